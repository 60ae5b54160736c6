/*
 * Click listener that makes any click act like a Back press on the wrapped activity.
 */
package app.referral.ui

import android.view.View
import com.evdelia.mobiquityreferralcodecore.referralcodecore.ReferralcodecoreActivity

class BackClickListener(private val activity: ReferralcodecoreActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    activity.onBackPressed()
  }
}
