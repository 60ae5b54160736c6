package app.core.pinmanagementrma;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class ChangepinrmaLayoutIds {
    public static final int changepinrma_activity = R.layout.changepinrma_activity;
    public static final int setnewpinrma_activity = R.layout.setnewpinrma_activity;
}
