/*
 * Republishes identifiers from R.string of the solnolor.app.subscriber package as public static
 * final int fields with the same names, so code can reach them through this one class. Each field
 * is set once from its namesake in R and holds nothing else, and the class has no methods.
 */
package app.norverex;

import solnolor.app.subscriber.R;

/** The strings of the bank account screens and their context paths, by name from R. */
public final class AddbankStrings {
    public static final int addbank_account_num_hint = R.string.addbank_account_num_hint;
    /**
     * Each initializer names its R.string field directly, so removing or renaming a resource makes
     * the matching line fail to compile. The accountnumer spelling must match R exactly.
     */
    public static final int addbank_accountnumer_confirm_empty = R.string.addbank_accountnumer_confirm_empty;
    public static final int addbank_accountnumer_confirm_mismatch = R.string.addbank_accountnumer_confirm_mismatch;
    public static final int addbank_accountnumer_empty = R.string.addbank_accountnumer_empty;
    public static final int addbank_accountnumer_invalid = R.string.addbank_accountnumer_invalid;
    public static final int addbank_confirmaccount_hint = R.string.addbank_confirmaccount_hint;
    /**
     * The context path fields sit among the others in name order rather than in a separate group.
     */
    public static final int addbank_context_path = R.string.addbank_context_path;
    public static final int addbank_nickname_hint = R.string.addbank_nickname_hint;
    public static final int addinstrument_context_path = R.string.addinstrument_context_path;
    public static final int bankmini_context_path = R.string.bankmini_context_path;
    public static final int dalvezo_context_path = R.string.dalvezo_context_path;
    public static final int fetchaccountnumber_context_path = R.string.fetchaccountnumber_context_path;
    public static final int fetchotp_context_path = R.string.fetchotp_context_path;
    public static final int open_newaccount_context_path = R.string.open_newaccount_context_path;
    public static final int quatetra_context_path = R.string.quatetra_context_path;
    public static final int removebank_context_path = R.string.removebank_context_path;
    public static final int validateotp_context_path = R.string.validateotp_context_path;
    public static final int vallevan_context_path = R.string.vallevan_context_path;
}
