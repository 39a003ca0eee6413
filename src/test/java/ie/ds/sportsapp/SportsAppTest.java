/*
 * Drives SportsApp end to end through real option dialogs, each answered by a DialogAnswerer whose
 * queued replies must follow the exact order the dialogs open. Tests check the recorded messages,
 * the static athlete count or the athletes stored in each test's own team array.
 */
package ie.ds.sportsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ie.ds.abs.Athlete;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SportsAppTest {
    private final SportsApp app = new SportsApp();
    private final Athlete team[] = new Athlete[SportsApp.maxAthletes];
    private DialogAnswerer dialogs;

    @Before
    public void emptyTeam() {
        // The athlete count is static, so without this reset athletes from an earlier test would
        // carry over.
        SportsApp.numAthletes = 0;
    }

    @After
    public void stopAnswering() {
        // Stops the answerer's timer so it cannot answer dialogs opened by later tests.
        dialogs.stop();
    }

    private String lastShown() {
        return dialogs.shown.get(dialogs.shown.size() - 1);
    }

    private void registerTriathleteAndRunner() {
        // Mary answers yes and gives three distances; Tom answers no and gives one.
        dialogs = new DialogAnswerer("Mary", "Tri Club", "yes", "5", "2", "20", "Tom", "Harriers", "no", "10");
        app.registerAthlete(team);
        app.registerAthlete(team);
    }

    @Test
    public void registersUpToThreeAthletesThenWarns() {
        // Joe fails twice, first with the text ten and then with a cancelled distance, giving five
        // name prompts; after three registrations the next option 1 hits the limit and 5 exits.
        dialogs = new DialogAnswerer("1", "Joe", "Harriers", "no", "ten", "1", "Joe", "Harriers", "yes", null,
                "1", "Mary", "Tri Club", "yes", "5", "2", "20",
                "1", "Tom", "Harriers", "no", "10",
                "1", "Ann", "Harriers", "no", "12",
                "1", "5");
        SportsApp.main(new String[0]);
        assertEquals(3, SportsApp.numAthletes);
        assertEquals(3, Collections.frequency(dialogs.shown, "Athlete registered"));
        assertEquals(5, Collections.frequency(dialogs.shown, "Enter Player name: "));
        assertEquals(2, Collections.frequency(dialogs.shown, "Distance must be a number, athlete not registered"));
        assertTrue(dialogs.shown.contains("No More Athletes Can be Registered"));
    }

    @Test
    public void listsEachAthlete() {
        registerTriathleteAndRunner();
        app.listAthletes(team);
        int size = dialogs.shown.size();
        assertEquals("Mary of Tri Club\nSport(s): RUNNING, SWIMMING, and CYCLING\nTotal Distance: 0.0\n",
                dialogs.shown.get(size - 2));
        assertEquals("Tom of Harriers\nSport(s): RUNNING\nTotal Distance: 10.0\n", dialogs.shown.get(size - 1));
    }

    @Test
    public void calculatesTriathleteTotalFromAllThreeSports() {
        registerTriathleteAndRunner();
        app.calcTotalDistance(team);
        // A second call still leaves Mary at 5 + 2 + 20 = 27, so totals do not grow across calls.
        app.calcTotalDistance(team);
        assertEquals(27.0, team[0].getTotalDistance(), 0);
        assertEquals(10.0, team[1].getTotalDistance(), 0);
        assertEquals("All distance calculated for each athlete", lastShown());
    }

    @Test
    public void findsAthleteWithHighestTotal() {
        dialogs = new DialogAnswerer("Ann", "Harriers", "no", "10", "Tom", "Harriers", "no", "30",
                "Joe", "Harriers", "no", "20");
        for (int count = 0; count < 3; count++) {
            app.registerAthlete(team);
        }
        app.findAthlete(team);
        assertTrue(lastShown().startsWith("Tom of Harriers\n"));
    }

    @Test
    public void menuShowsAgainUntilCancelAndShowsNothingElseOnEmptyTeam() {
        dialogs = new DialogAnswerer("7", "x", "2", "3", "4", null);
        SportsApp.main(new String[0]);
        // Options 7, x (read as 0), 2, 3 and 4 each only redisplay the menu on an empty team, and
        // cancel ends it, giving six identical messages.
        assertEquals(Collections.nCopies(6, dialogs.shown.get(0)), dialogs.shown);
    }
}
