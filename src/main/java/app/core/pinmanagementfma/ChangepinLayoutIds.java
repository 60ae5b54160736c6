package app.core.pinmanagementfma;

import solnolor.app.subscriber.R;

/** The layout of the change-PIN screen. */
public final class ChangepinLayoutIds {
    public static final int changepin_activity = R.layout.changepin_activity;
}
