package app.lib.home;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class IdResources {
    public static final int framelayout_home_fragmentContainer = R.id.framelayout_home_fragmentContainer;
}
