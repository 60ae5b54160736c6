package app.core.modules.vcnservicesfma;

import solnolor.app.subscriber.R;

/** The drawable resources the code reaches through this class, by name from R. */
public final class VcnDrawableResources {
    public static final int security_back_arrow = R.drawable.security_back_arrow;
}
