package i.a.a1.endpoints

import core.sdk.SdkConfig
import app.norverex.AddbankStrings

/**
 * All paths are read once, when the object is first touched, so SdkConfig's context must be set by
 * then and later resource changes are not picked up.
 */
object EndpointConfig {

    val addBankPath = SdkConfig.getInstance().context.getString(AddbankStrings.addbank_context_path)
    val addInstrumentPath =
        SdkConfig.getInstance().context.getString(AddbankStrings.addinstrument_context_path)
    val validateOtpPath =
        SdkConfig.getInstance().context.getString(AddbankStrings.validateotp_context_path)
    val fetchOtpPath =
        SdkConfig.getInstance().context.getString(AddbankStrings.fetchotp_context_path)

    val fetchAccountNumberPath =
        SdkConfig.getInstance().context.getString(AddbankStrings.fetchaccountnumber_context_path)
    val valleVanPath = SdkConfig.getInstance().context.getString(AddbankStrings.vallevan_context_path)
    val quateTraPath = SdkConfig.getInstance().context.getString(AddbankStrings.quatetra_context_path)

    val bankMiniPath = SdkConfig.getInstance().context.getString(AddbankStrings.bankmini_context_path)
    val balanceEnquiryPath =
        SdkConfig.getInstance().context.getString(AddbankStrings.dalvezo_context_path)
    val removeBankPath = SdkConfig.getInstance().context.getString(AddbankStrings.removebank_context_path)

    val openAccountPath = SdkConfig.getInstance().context.getString(AddbankStrings.open_newaccount_context_path)

    /**
     * Mutable, so any code can change it for every later reader.
     */
    var successCode = "200"
}
