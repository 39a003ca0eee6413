/*
 * Menu app built on Swing dialogs that registers up to three athletes, lists them, totals their
 * distances and shows the one with the largest total. The team array and the static counter
 * numAthletes are shared by every method: slots 0 to numAthletes-1 are filled, in registration
 * order. main guards each action with isFull or isEmpty, so the other methods assume there is room
 * or at least one athlete.
 */
package ie.ds.sportsapp;

import ie.ds.abs.Athlete;
import ie.ds.impl.Runner;
import ie.ds.impl.TriathlonAthlete;
import ie.ds.utils.Utilities;

import javax.swing.JOptionPane;

public class SportsApp {

    /**
     * Shared across all SportsApp instances; it is both the next free array index and the
     * registered count.
     */
    static int numAthletes = 0;
    static int maxAthletes = 3;

    /**
     * Ignores the array and compares only the static count against maxAthletes.
     */
    public boolean isFull(Athlete team[]) {
        if (numAthletes == maxAthletes) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isEmpty(Athlete team[]) {
        if (numAthletes == 0) {
            return true;
        } else {
            return false;
        }
    }

    public void registerAthlete(Athlete team[]) {

        String playerName = JOptionPane.showInputDialog("Enter Player name: ");
        String playerClub = JOptionPane.showInputDialog("Enter Player Club: ");

        // Only YES picks a triathlete; NO, cancel or closing the dialog all fall through to the
        // runner branch.
        int result = JOptionPane.showConfirmDialog(null, "Is this a Triathlete? (Choose no if its a runner");

        if (result == JOptionPane.YES_OPTION) {
            // A non-numeric entry throws NumberFormatException, and a cancelled prompt returns
            // null, which Double.parseDouble rejects with NullPointerException; either way nothing
            // is stored, numAthletes is unchanged and main reports the error.
            double run = Double.parseDouble(JOptionPane.showInputDialog("Enter the run distance: "));
            double swim = Double.parseDouble(JOptionPane.showInputDialog("Enter the swim distance: "));
            double cycle = Double.parseDouble(JOptionPane.showInputDialog("Enter the cycle distance: "));
            team[numAthletes] = new TriathlonAthlete(swim, cycle, run);
            team[numAthletes].setAthleteInfo(playerName, playerClub);

        } else {
            double run = Double.parseDouble(JOptionPane.showInputDialog("Enter the run distance: "));
            team[numAthletes] = new Runner(run);
            team[numAthletes].setAthleteInfo(playerName, playerClub);
        }

        // Incremented only after the slot is filled, so a failed registration leaves no gap in the
        // array.
        numAthletes++;
        JOptionPane.showMessageDialog(null, "Athlete registered");
    }

    public void listAthletes(Athlete team[]) {
        for (int count = 0; count < numAthletes; count++) {
            JOptionPane.showMessageDialog(null, team[count].toString());
        }
    }

    public void calcTotalDistance(Athlete team[]) {
        for (int count = 0; count < numAthletes; count++) {
            // Any athlete that is not a Runner is cast to TriathlonAthlete, so these are the only
            // two types this loop handles.
            if (team[count] instanceof Runner) {
                Runner athlete = (Runner) team[count];
                athlete.run();
            } else {
                TriathlonAthlete athlete = (TriathlonAthlete) team[count];
                // The reset makes repeating this menu option give the same total; for example legs
                // of 1.5, 40 and 10 give 51.5 every time rather than 103 on the second pass.
                athlete.setTotalDistance(0);
                athlete.run();
                athlete.swim();
                athlete.cycle();
            }
        }
        JOptionPane.showMessageDialog(null, "All distance calculated for each athlete");
    }

    public void findAthlete(Athlete team[]) {
        Athlete highestAthlete = null;
        for (int count = 0; count < numAthletes; count++) {
            // The first athlete seeds the search, and the strict comparison below keeps the
            // earlier athlete on a tie. Triathletes report zero until option 3 has run.
            if (highestAthlete == null) {
                highestAthlete = team[count];
            }else if (team[count].getTotalDistance() > highestAthlete.getTotalDistance()) {
                highestAthlete = team[count];
            }
        }
        JOptionPane.showMessageDialog(null, highestAthlete.toString());
    }

    public static void main(String[] args) {
        int option;
        SportsApp myApp = new SportsApp();
        Athlete team[] = new Athlete[maxAthletes];

        // Loops until the menu returns 5; any value outside 1 to 4 does nothing, and options 2 to
        // 4 skip silently when no athlete is registered.
        do {
            option = new Utilities().showMenu();

            switch (option) {
                case 1:
                    if (myApp.isFull(team) == false) {
                        try {
                            myApp.registerAthlete(team);
                        } catch (NumberFormatException | NullPointerException e) {
                            JOptionPane.showMessageDialog(null, "Distance must be a number, athlete not registered",
                                    "Sports App Data Error", JOptionPane.WARNING_MESSAGE);
                        }
                    } else {
                        JOptionPane.showMessageDialog(null, "No More Athletes Can be Registered", "Sports App Data Error",
                                JOptionPane.WARNING_MESSAGE);
                    }
                    break;

                case 2:
                    if (myApp.isEmpty(team) == false) {
                        myApp.listAthletes(team);
                    }
                    break;

                case 3:
                    if (myApp.isEmpty(team) == false) {
                        myApp.calcTotalDistance(team);
                    }
                    break;

                case 4:
                    if (myApp.isEmpty(team) == false) {
                        myApp.findAthlete(team);
                    }
                    break;

                default:
                    break;
            }
        } while (option != 5);
    }
}
