package app.core.modules.vcnservicesfma;

import solnolor.app.subscriber.R;

/** The colour resources the code reaches through this class, by name from R. */
public final class VcnColorIds {
    public static final int vcn_screen_titlecolor = R.color.vcn_screen_titlecolor;
    public static final int vcn_toolbarhome_background = R.color.vcn_toolbarhome_background;
}
