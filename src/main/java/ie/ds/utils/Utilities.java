/*
 * Shows the main menu in an input dialog and returns the chosen option number, mapping a cancelled
 * dialog to 5 (exit) and any non-numeric reply to 0.
 */
package ie.ds.utils;

import javax.swing.JOptionPane;

public class Utilities {

    public int showMenu() {
        String menu = "1. Register athlete\n"
                + "2. List athletes\n"
                + "3. Calculate total distance\n"
                + "4. Find athlete\n"
                + "5. Exit\n"
                + "Enter option: ";
        String option = JOptionPane.showInputDialog(menu);
        if (option == null) {
            return 5;
        }
        try {
            return Integer.parseInt(option);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
