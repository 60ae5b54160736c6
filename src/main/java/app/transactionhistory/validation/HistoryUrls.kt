/*
 * Holds five API context paths read from string resources through CoreSDK's context. Kotlin
 * initializes all five together on the object's first access, so CoreSDK must already have a
 * context by then, and the values stay fixed for the rest of the process.
 */
package app.transactionhistory.validation

import core.sdk.CoreSDK
import app.sdk.modules.history.R

object HistoryUrls {

    val transactionHistoryPath: String =
        CoreSDK.getInstance().context.getString(R.string.transactionhistory_api_context_path)

    val orderHistoryPath: String =
        CoreSDK.getInstance().context.getString(R.string.orderhistory_api_context_path)

    val paymentHistoryPath: String =
        CoreSDK.getInstance().context.getString(R.string.paymenthistory_api_context_path)

    val paymentHistoryDetailPath: String =
        CoreSDK.getInstance().context.getString(R.string.paymenthistory_detail_api_context_path)

    val orderHistoryDetailPath: String =
        CoreSDK.getInstance().context.getString(R.string.orderhistory_detail_api_context_path)

}
