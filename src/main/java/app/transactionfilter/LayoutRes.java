/*
 * Re-exports layout ids from solnolor.app.subscriber.R as constants of one class, so code can name
 * these layouts without importing that R; each field holds the value of the R field with its own
 * name.
 */
package app.transactionfilter;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class LayoutRes {
    /**
     * Fields are kept in ASCII order of their names, with underscore before letters, as in
     * upload_document_camera_view before uploaddocument_type_view; a new layout goes in that
     * place.
     */
    public static final int account_activity = R.layout.account_activity;
    public static final int activity_date_picker = R.layout.activity_date_picker;
    public static final int agent_locator_fma_activity = R.layout.agent_locator_fma_activity;
    public static final int calendar_item_grid_options = R.layout.calendar_item_grid_options;
    public static final int cash_pickup_home_activity = R.layout.cash_pickup_home_activity;
    public static final int cashoutagentanimation_fragment = R.layout.cashoutagentanimation_fragment;
    public static final int cashoutagentinputmobile_detailitem = R.layout.cashoutagentinputmobile_detailitem;
    public static final int cashoutagentinputmobile_fragment = R.layout.cashoutagentinputmobile_fragment;
    public static final int document_upload_item = R.layout.document_upload_item;
    public static final int document_view_activity = R.layout.document_view_activity;
    /**
     * A name must match the R field exactly, since the value is read straight from it; renaming a
     * layout file renames its R field and stops this line from compiling.
     */
    public static final int floatinglabel_edittext_layout_with_prefix = R.layout.floatinglabel_edittext_layout_with_prefix;
    public static final int list_item_grid_options = R.layout.list_item_grid_options;
    public static final int meldetor_activity = R.layout.meldetor_activity;
    public static final int mobiquityuilibrary_material_dialog = R.layout.mobiquityuilibrary_material_dialog;
    public static final int pin_edittext_layout = R.layout.pin_edittext_layout;
    public static final int postpaidotherdetail_activity = R.layout.postpaidotherdetail_activity;
    /**
     * Activity and fragment layouts of one screen, as postpaidotherdetail here, are two separate
     * ids and need two constants.
     */
    public static final int postpaidotherdetail_fragment = R.layout.postpaidotherdetail_fragment;
    public static final int postpaidotherlist_layout = R.layout.postpaidotherlist_layout;
    public static final int rechargeselfdetails_activity = R.layout.rechargeselfdetails_activity;
    public static final int rechargeselfdetails_fragment = R.layout.rechargeselfdetails_fragment;
    public static final int rechargeselflist_layout = R.layout.rechargeselflist_layout;
    public static final int selectmaplocation_activity = R.layout.selectmaplocation_activity;
    public static final int sendmoneyinput_fragment = R.layout.sendmoneyinput_fragment;
    public static final int torterex_activity = R.layout.torterex_activity;
    public static final int torterex_fragment = R.layout.torterex_fragment;
    public static final int transactiondetails_fragment = R.layout.transactiondetails_fragment;
    public static final int transactionfilter_fragment = R.layout.transactionfilter_fragment;
    public static final int transactionhistory_fragment = R.layout.transactionhistory_fragment;
    public static final int transactionstatements_fragment = R.layout.transactionstatements_fragment;
    /**
     * Deleting a layout file breaks this class at compile time even if no code reads the constant,
     * so its field goes too.
     */
    public static final int upload_document_camera_view = R.layout.upload_document_camera_view;
    public static final int uploaddocument_type_view = R.layout.uploaddocument_type_view;
    /**
     * Spelled as its layout file is named, because the field name must equal the R field name.
     */
    public static final int uploadnationlity_list_item = R.layout.uploadnationlity_list_item;
    public static final int walletdetailtax_list = R.layout.walletdetailtax_list;
    public static final int wallethistorydetail_fragment = R.layout.wallethistorydetail_fragment;
}
