/*
 * Mirrors layout ids of the generated R class as int constants with the same names, kept in name
 * order, and callers such as UpdateSecurityFragment name their layouts through this class rather
 * than R. Each value is only copied, so it equals its R field, and a layout renamed or removed
 * under res/layout breaks compilation here first.
 */
package app.security.v1;

import solnolor.app.subscriber.R;

/** The layout resources the app's code reaches through this class, by name from R. */
public final class LayoutResources {
    /**
     * Field names copy the layout names verbatim, odd spellings included, because each right-hand
     * side must match a generated R field.
     */
    public static final int accountdetails_detailitem = R.layout.accountdetails_detailitem;
    public static final int accountdetails_fragment = R.layout.accountdetails_fragment;
    public static final int accountdetails_kyc_button = R.layout.accountdetails_kyc_button;
    public static final int accountdetails_kyc_options = R.layout.accountdetails_kyc_options;
    public static final int accountdetails_kyc_title = R.layout.accountdetails_kyc_title;
    public static final int accountdetails_titleitem = R.layout.accountdetails_titleitem;
    public static final int banklist_activity = R.layout.banklist_activity;
    public static final int banklist_fragment = R.layout.banklist_fragment;
    public static final int brinonor_activity = R.layout.brinonor_activity;
    public static final int changelanguage_activity = R.layout.changelanguage_activity;
    public static final int currencyconversion_activity = R.layout.currencyconversion_activity;
    public static final int home_activity = R.layout.home_activity;
    public static final int ibsimtdatasendmoney_activity = R.layout.ibsimtdatasendmoney_activity;
    public static final int imt_payment_activity = R.layout.imt_payment_activity;
    public static final int ixreza_more_bottom_dialog = R.layout.ixreza_more_bottom_dialog;
    public static final int partner_list_activity = R.layout.partner_list_activity;
    public static final int partner_list_fragment = R.layout.partner_list_fragment;
    public static final int refundtransactionfma_fragment = R.layout.refundtransactionfma_fragment;
    public static final int scanqr_activity = R.layout.scanqr_activity;
    public static final int security_activity = R.layout.security_activity;
    public static final int serviceprovider_activity = R.layout.serviceprovider_activity;
    public static final int serviceprovider_fragment = R.layout.serviceprovider_fragment;
    public static final int setsecurity_activity = R.layout.setsecurity_activity;
    public static final int setsecurity_fragment = R.layout.setsecurity_fragment;
    public static final int setsecurity_qa_view = R.layout.setsecurity_qa_view;
    public static final int updatelanguage_activity = R.layout.updatelanguage_activity;
    public static final int updatesecurity_activity = R.layout.updatesecurity_activity;
    /**
     * UpdateSecurityFragment inflates this layout with no parent as the content of its
     * question-picker bottom sheet, and looks up choosequestionRecyclerView and
     * choosequestion_title_image in it, so both ids must exist in this layout.
     */
    public static final int updatesecurity_choosequestion_sheet = R.layout.updatesecurity_choosequestion_sheet;
    /**
     * Returned by UpdateSecurityFragment.getLayoutId; that fragment finds its heading, list and
     * save button ids in the view built from this layout.
     */
    public static final int updatesecurity_fragment = R.layout.updatesecurity_fragment;
    public static final int updatesecurity_qa_view = R.layout.updatesecurity_qa_view;
    public static final int updatesecurity_questions_view = R.layout.updatesecurity_questions_view;
}
