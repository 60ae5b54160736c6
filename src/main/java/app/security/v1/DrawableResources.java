/*
 * Mirrors drawable ids of the generated R class as int constants under the same names, kept in
 * name order; a drawable renamed or removed under res/drawable stops this class from compiling.
 */
package app.security.v1;

import solnolor.app.subscriber.R;

/** The drawable resources the app's code reaches through this class, by name from R. */
public final class DrawableResources {
    public static final int setsecurity_button_background = R.drawable.setsecurity_button_background;
    public static final int update_edittext_default = R.drawable.update_edittext_default;
    /**
     * The name keeps the drawable's spelling exactly, since the R field it reads is generated from
     * that resource name.
     */
    public static final int updatesecuirty_back_arrow = R.drawable.updatesecuirty_back_arrow;
    public static final int updatesecurity_dialog_ok_background = R.drawable.updatesecurity_dialog_ok_background;
    public static final int updatesecurity_edittext_error = R.drawable.updatesecurity_edittext_error;
    public static final int updatesecurity_edittext_success = R.drawable.updatesecurity_edittext_success;
    public static final int updatesecurity_error_icon = R.drawable.updatesecurity_error_icon;
}
