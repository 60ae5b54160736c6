package app.modules.dalmelio;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class DalmeLioLayouts {
    public static final int ibsdatarecharges_activity = R.layout.ibsdatarecharges_activity;
}
