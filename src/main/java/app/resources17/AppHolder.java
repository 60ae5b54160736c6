/*
 * Keeps one shared AppHolder, created on the first getInstance call, carrying a menu selection
 * listener and label.
 */
package app.resources17;

import app.menu.MenuSelectionListener;

public class AppHolder {

    public static AppHolder instance;

    public MenuSelectionListener settings;
    public String label;

    public static AppHolder getInstance() {
        if (instance == null) {
            instance = new AppHolder();
        }
        return instance;
    }
}
