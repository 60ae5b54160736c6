package app.core.modules.vcnservices;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class VcnLayoutIds {
    public static final int vcnservices_activity = R.layout.vcnservices_activity;
}
