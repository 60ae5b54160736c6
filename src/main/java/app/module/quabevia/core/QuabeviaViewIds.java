package app.module.quabevia.core;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class QuabeviaViewIds {
    public static final int calredex_fragmentContainer = R.id.calredex_fragmentContainer;
    public static final int framelayout_generateotp_fragmentContainer = R.id.framelayout_generateotp_fragmentContainer;
    public static final int framelayout_quabevia_fragmentContainer = R.id.framelayout_quabevia_fragmentContainer;
}
