package app.selvatra;

import solnolor.app.subscriber.R;

/** The layouts the C2C operation screens reach through this class, by name from R. */
public final class SelvatraLayouts {
    public static final int pendingtransaction_activity = R.layout.pendingtransaction_activity;
    public static final int pendingtransaction_fragment = R.layout.pendingtransaction_fragment;
    public static final int selvatra_activity = R.layout.selvatra_activity;
    public static final int selvatra_fragment = R.layout.selvatra_fragment;
}
