package app.core.setnewpin;

import solnolor.app.subscriber.R;

/** The view ids the set-new-PIN screen reaches through this class, by name from R. */
public final class SetnewpinIds {
    public static final int setnewpin_fragmentContainer = R.id.setnewpin_fragmentContainer;
}
