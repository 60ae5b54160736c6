/*
 * Re-exports thirteen layout ids from the app's R class as int constants under the same names.
 * Code can then inflate the business details, language, login, personal details, register, set-PIN
 * and web view layouts through this class. Each field equals its R counterpart.
 */
package app.registration.details;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class BusinessLayouts {
    /**
     * If a layout file is removed or renamed, its R field goes with it, so this line stops
     * compiling and the break shows here rather than at the first inflation.
     */
    public static final int businessdetails_fragment = R.layout.businessdetails_fragment;
    public static final int businessdetails_list_item = R.layout.businessdetails_list_item;
    public static final int businessdetails_parentitem_list = R.layout.businessdetails_parentitem_list;
    public static final int businessdetails_search_view = R.layout.businessdetails_search_view;
    public static final int language_bottomsheet_view = R.layout.language_bottomsheet_view;
    public static final int language_list_view = R.layout.language_list_view;
    public static final int logindetails_fragment = R.layout.logindetails_fragment;
    public static final int personaldetails_fragment = R.layout.personaldetails_fragment;
    public static final int register_activity = R.layout.register_activity;
    public static final int setpin_activity = R.layout.setpin_activity;
    public static final int setpin_fragment = R.layout.setpin_fragment;
    public static final int webview_privacy_policy_activity = R.layout.webview_privacy_policy_activity;
    public static final int webview_terms_conditions_activity = R.layout.webview_terms_conditions_activity;
}
