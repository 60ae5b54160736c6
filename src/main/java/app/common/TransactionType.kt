/*
 * Gives each transaction type its service code. Several types share one code, for example RECHARGE
 * and DATA_RECHARGE both carry "RC", so a code alone doesn't identify the type.
 */
package app.common

enum class TransactionType(val code: String) {
    CASH_OUT_SERVICE("CASHOUT"),
    P2P("P2P"),
    RECHARGE("RC"),
    ADD_MONEY("CBWREQ"),
    TRANSFER_TO_BANK("CWBREQ"),
    PAY_MERCHANT("MERCHPAY"),
    REQUEST_MONEY("REQUESTMONEY"),
    BILL_PAY("BILLPAY"),
    IMT_SYROLIO("RC"),
    DATA_RECHARGE("RC"),
    IMT_SENDMONEY("RC"),
    AGENCY_DEPOSIT("CWBREQ"),
    UNKNOWN("");

    companion object
}
