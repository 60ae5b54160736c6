package app.addressdetails.bean

/**
 * The flow the address screen serves: bank flows show the business heading, SELF and CUSTOM
 * screens get no map location.
 */
enum class ModuleType {
    SELF, CUSTOM, BANK, CASHOUT_BANK, CASHIN_BANK, INVOICE, QUICKPAY_BANK, MONEY_TRANSFER_BANK, WALLET_TO_BANK
}
