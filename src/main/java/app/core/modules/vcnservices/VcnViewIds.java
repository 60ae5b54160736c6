package app.core.modules.vcnservices;

import solnolor.app.subscriber.R;

/** The view id resources the app's code reaches through this class, by name from R. */
public final class VcnViewIds {
    public static final int framelayout_vcnservices_fragmentContainer = R.id.framelayout_vcnservices_fragmentContainer;
}
