package app.form;

import solnolor.app.subscriber.R;

/** The colour resources the app's code reaches through this class, by name from R. */
public final class FormColors {
    public static final int amount_edittext_label_color = R.color.amount_edittext_label_color;
}
