package app.core.setnewpin;

import solnolor.app.subscriber.R;

/** The layouts the set-new-PIN screen reaches through this class, by name from R. */
public final class SetnewpinLayouts {
    public static final int setnewpin_activity = R.layout.setnewpin_activity;
}
