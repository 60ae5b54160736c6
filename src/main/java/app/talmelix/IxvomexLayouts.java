package app.talmelix;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class IxvomexLayouts {
    public static final int pendingtxnoperations_activity = R.layout.pendingtxnoperations_activity;
    public static final int pendingtxnoperations_fragment = R.layout.pendingtxnoperations_fragment;
}
