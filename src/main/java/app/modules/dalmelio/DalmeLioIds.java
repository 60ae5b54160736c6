package app.modules.dalmelio;

import solnolor.app.subscriber.R;

/** The view ids the app's code reaches through this class, by name from R. */
public final class DalmeLioIds {
    public static final int framelayout_ibsdatarecharges_fragmentContainer = R.id.framelayout_ibsdatarecharges_fragmentContainer;
}
