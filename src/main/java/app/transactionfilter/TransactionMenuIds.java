package app.transactionfilter;

/**
 * Holds a static ID constant for each menu resource
 */
public final class TransactionMenuIds {

    /**
     * These values must match the IDs of the packaged menu resources of the same names.
     */
    public static final int transaction_menus = 2131623948;

    public static final int transaction_navigation = 2131623949;

    public static final int transactionstatement_menus = 2131623950;
}
