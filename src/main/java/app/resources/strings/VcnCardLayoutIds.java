package app.resources.strings;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class VcnCardLayoutIds {
    public static final int about_master_card_activity = R.layout.about_master_card_activity;
    public static final int about_master_card_fragment = R.layout.about_master_card_fragment;
    public static final int create_card_fragment = R.layout.create_card_fragment;
    public static final int question_activity = R.layout.question_activity;
    public static final int question_fragment = R.layout.question_fragment;
}
