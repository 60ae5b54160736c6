/*
 * Each constant copies the layout id of the same name from R.
 */
package app.ixvomex;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class AppLayouts {
    /**
     * Names mirror R exactly, so renaming a layout resource means renaming its constant here or
     * the class stops compiling.
     */
    public static final int pendingdetails_activity = R.layout.pendingdetails_activity;
    public static final int pendingdetails_fragment = R.layout.pendingdetails_fragment;
    public static final int pendingdetailtax_list = R.layout.pendingdetailtax_list;
    public static final int pendingtransaction_activity = R.layout.pendingtransaction_activity;
    public static final int pendingtransaction_date_header_view = R.layout.pendingtransaction_date_header_view;
    public static final int pendingtransaction_fragment = R.layout.pendingtransaction_fragment;
    public static final int transactionhistorypending_list = R.layout.transactionhistorypending_list;
}
