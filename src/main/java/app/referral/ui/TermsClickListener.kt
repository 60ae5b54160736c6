/*
 * Click listener that configures ValvaLia with the privacy-policy address from ReferralCodeConfig
 * and a localized terms title, then launches it from the fragment's context.
 */
package app.referral.ui

import android.view.View
import app.referral.ReferralCodeConfig
import app.referral.R
import app.valvalia.ValvaLia
import app.valvalia.ValvaLiaDependency

class TermsClickListener(private val fragment: ReferralCodeFragment) : View.OnClickListener {
  override fun onClick(v: View) {
    val context = fragment.requireContext()
    val builder =
      ValvaLiaDependency().apply { domain = ReferralCodeConfig.privacyPolicyUrl }
        .apply { title = context.resources.getString(R.string.referralcode_terms_text) }
    ValvaLia.configure(builder)
    ValvaLia.launch(context)
  }
}
