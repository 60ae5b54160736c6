package app.registry;

import solnolor.app.subscriber.R;

/** The layouts of the club list, by name from R. */
public final class ClubLayouts {
    public static final int clublist_activity = R.layout.clublist_activity;
    public static final int clublist_layout = R.layout.clublist_layout;
}
