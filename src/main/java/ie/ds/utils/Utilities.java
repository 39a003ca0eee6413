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
        return Integer.parseInt(JOptionPane.showInputDialog(menu));
    }
}
