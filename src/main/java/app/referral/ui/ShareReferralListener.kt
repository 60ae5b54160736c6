/*
 * Click listener that builds a plain-text share message from the cached referral code, the referee
 * amount and the app store address, then opens the system send flow.
 */
package app.referral.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import app.cache.MoneyPlatformDataManager
import app.referral.R
import core.sdk.CoreSDK

class ShareReferralListener(private val fragment: ReferralCodeFragment) : View.OnClickListener {
  override fun onClick(v: View) {
    val activity = fragment.requireActivity()
    // The template placeholders are filled in order: code, referee amount, store address.
    var sharingTextData = java.lang.String.format(
      CoreSDK.getInstance().context.resources.getString(R.string.referralcode_share_data),
      MoneyPlatformDataManager.getMobiquityReferralCodeDetails().getReferralCode(),
      MoneyPlatformDataManager.getMobiquityReferralCodeDetails().getRefereeAmount(),
      MoneyPlatformDataManager.getMobiquityAppUpdateDetails().storeUrl
    )
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, sharingTextData)
    shareIntent.type = "text/plain"
    // If no app handles ACTION_SEND, the exception is caught and the click does nothing.
    try {
      activity.startActivity(shareIntent)
    } catch (e: ActivityNotFoundException) {
    }
  }
}
