package ie.ds.sportsapp;

import java.awt.Window;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

/** Answers each real JOptionPane dialog in turn (typed text, null to cancel, "yes"/"no", OK) and records its message. */
class DialogAnswerer {
    final List<String> shown = new CopyOnWriteArrayList<>();
    private final Queue<String> answers;
    /**
     * The constructing thread is the one expected to block inside each modal dialog.
     */
    private final Thread caller = Thread.currentThread();
    /**
     * A Swing Timer fires on the event thread, every 100 ms.
     */
    private final Timer timer = new Timer(100, event -> answerOpenDialog());
    private JOptionPane seen;

    DialogAnswerer(String... answers) {
        this.answers = new LinkedList<>(Arrays.asList(answers));
        timer.start();
    }

    // a dialog is answered once it has shown for a tick and its caller waits in it
    private void answerOpenDialog() {
        for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing()) {
                // This assumes every showing dialog holds a JOptionPane first; any other dialog
                // makes this cast fail.
                JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                // The same pane must be seen on two ticks with the caller waiting, so it is fully
                // up before being answered.
                if (pane == seen && caller.getState() == Thread.State.WAITING) {
                    answer(pane);
                }
                seen = pane;
            }
        }
    }

    private void answer(JOptionPane pane) {
        shown.add(String.valueOf(pane.getMessage()));
        if (pane.getWantsInput()) {
            // A null answer, or an empty queue, makes showInputDialog return null as if cancelled.
            pane.setInputValue(answers.poll());
            pane.setValue(JOptionPane.OK_OPTION);
        } else if (pane.getOptionType() == JOptionPane.YES_NO_CANCEL_OPTION) {
            // Any answer other than "yes" counts as no.
            pane.setValue("yes".equals(answers.poll()) ? JOptionPane.YES_OPTION : JOptionPane.NO_OPTION);
        } else {
            pane.setValue(JOptionPane.OK_OPTION);
        }
    }

    void stop() {
        timer.stop();
    }
}
