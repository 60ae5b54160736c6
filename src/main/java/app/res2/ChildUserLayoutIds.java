/*
 * Re-exports ten layout ids from the app's R class under the same names. They cover the childuser,
 * selfuserinfo, uniqueinfo, updateprofilepic, updateuserinfo, userinformacore and usersearch
 * screens.
 */
package app.res2;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class ChildUserLayoutIds {
    /**
     * Activity and fragment layouts are separate ids: childuser_activity and childuser_fragment
     * differ by one word but name different files.
     */
    public static final int childuser_activity = R.layout.childuser_activity;
    public static final int childuser_fragment = R.layout.childuser_fragment;
    public static final int selfuserinfo_activity = R.layout.selfuserinfo_activity;
    public static final int uniqueinfo_activity = R.layout.uniqueinfo_activity;
    public static final int updateprofilepic_activity = R.layout.updateprofilepic_activity;
    public static final int updateprofilepic_fragment = R.layout.updateprofilepic_fragment;
    public static final int updateuserinfo_activity = R.layout.updateuserinfo_activity;
    public static final int updateuserinfo_fragment = R.layout.updateuserinfo_fragment;
    public static final int userinformacore_activity = R.layout.userinformacore_activity;
    public static final int usersearch_activity = R.layout.usersearch_activity;
}
