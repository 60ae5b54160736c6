package app.billpay.api

import app.imt.syrolio.StringRes
import core.sdk.SdkConfig
import core.sdk.CoreSDK

/**
 * <p> This Class Contains all the ContextPaths used for the billpayment package
 * </p>
 */

object BillPaymentPaths {
     /**
      * Resolved once, on first access to this object, so SdkConfig must already hold a context by
      * then.
      */
     val electricityApiContextPath = CoreSDK.getInstance().context.getString(StringRes.billpayment_electricity_api_context_path)
     val billDetailsContextPath = CoreSDK.getInstance().context.getString(StringRes.billdetails_context_path)
    val billPayFeesContextPath =CoreSDK.getInstance().context.getString(StringRes.billpay_getfees_contextpath_label)
}
