/*
 * Reads four bill-payment context path strings from app resources once, on first access of the
 * object; CoreSDK must already hold a context by then.
 */
package billpay.paths

import app.billpay.ResourceIds
import core.sdk.CoreSDK

object BillpayPaths {

    val billpaymentContextPath: String = CoreSDK.getInstance().context.getString(ResourceIds.billpayment_context_path)
    val billpayApiContextPath: String = CoreSDK.getInstance().context.getString(ResourceIds.billpay_api_context_path)
    val billpayBillerStrContextPath: String = CoreSDK.getInstance().context.getString(ResourceIds.billpay_biller_str_context_path)
    val billpaymentDetailContextPath: String = CoreSDK.getInstance().context.getString(ResourceIds.billpayment_detail_context_path)
}
