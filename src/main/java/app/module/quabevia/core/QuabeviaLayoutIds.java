package app.module.quabevia.core;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class QuabeviaLayoutIds {
    public static final int generateotp_activity = R.layout.generateotp_activity;
}
