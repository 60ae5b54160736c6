package app.resources.strings;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class SolnolorCardLayoutIds {
    public static final int solnolor_master_card_fragment = R.layout.solnolor_master_card_fragment;
    public static final int set_card_fragment = R.layout.set_card_fragment;
}
