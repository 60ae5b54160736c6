/*
 * Holds app-wide settings in one object: a table of URI schemes to intent actions, context paths
 * read from string resources, and mutable language, name and reversal-window values that other
 * code reads and overwrites. The resource paths are read when the object is first used, so CoreSDK
 * must already have a context.
 */
package app.common

import android.content.Intent
import core.sdk.CoreSDK
import solnolor.app.subscriber.R

object AppConfig {
    /**
     * Because it is a linked map, iteration follows insertion order, so "tel:" is checked first.
     */
    val schemeIntentActions = linkedMapOf(
            "tel:" to Intent.ACTION_DIAL,
            "mailto:" to Intent.ACTION_VIEW,
            "sms:" to Intent.ACTION_VIEW
    )

    var termsConditionContextPath: String =
            CoreSDK.getInstance().context.getString(R.string.termscondition_context_path)
    var benefitsContextPath: String =
            CoreSDK.getInstance().context.getString(R.string.benefits_context_path)
    var contactUsContextPathEn: String =
            CoreSDK.getInstance().context.getString(R.string.contactus_context_path_en)
    var contactUsContextPathSo: String =
            CoreSDK.getInstance().context.getString(R.string.contactus_context_path_so)
    var currentLanguageCode: String = ""
    var middleName: String = ""
    /** Days after a transfer during which its sender may still reverse it. */
    var reverseTransactionDays: Int = 7
}
