/*
 * Holds the request paths for the bank-account calls, each read once from string resources through
 * the core SDK's context, plus a mutable success code.
 */
package i.a.a1.endpoints

import core.sdk.SdkConfig
import core.sdk.CoreSDK
import app.norverex.AddbankStrings

/**
 * All paths are read when the object is first accessed, so CoreSDK must already hold a context by
 * then, and later resource changes are not picked up.
 */
object EndpointConfig {

    val addBankPath = CoreSDK.getInstance().context.getString(AddbankStrings.addbank_context_path)
    val addInstrumentPath =
        CoreSDK.getInstance().context.getString(AddbankStrings.addinstrument_context_path)
    val validateOtpPath =
        CoreSDK.getInstance().context.getString(AddbankStrings.validateotp_context_path)
    val fetchOtpPath =
        CoreSDK.getInstance().context.getString(AddbankStrings.fetchotp_context_path)

    val fetchAccountNumberPath =
        CoreSDK.getInstance().context.getString(AddbankStrings.fetchaccountnumber_context_path)
    val valleVanPath = CoreSDK.getInstance().context.getString(AddbankStrings.vallevan_context_path)
    val quateTraPath = CoreSDK.getInstance().context.getString(AddbankStrings.quatetra_context_path)

    val bankMiniPath = CoreSDK.getInstance().context.getString(AddbankStrings.bankmini_context_path)
    val balanceEnquiryPath =
        CoreSDK.getInstance().context.getString(AddbankStrings.dalvezo_context_path)
    val removeBankPath = CoreSDK.getInstance().context.getString(AddbankStrings.removebank_context_path)

    val openAccountPath = CoreSDK.getInstance().context.getString(AddbankStrings.open_newaccount_context_path)

    /**
     * A var, so any caller can change the value every later reader sees.
     */
    var successCode = "200"
}
