package app.core.modules.vcnservicesfma;

import solnolor.app.subscriber.R;

/** The dimension resources the code reaches through this class, by name from R. */
public final class VcnDimenRes {
    public static final int vcn_title_size = R.dimen.vcn_title_size;
}
