/*
 * Builds its use cases once at construction from the SDK in ReferralCodeSdkHolder, so the data
 * source, navigator and use cases all share the same SDK instance.
 */
package app.referral.ui

import app.error.MobiquityBaseViewModel
import app.referralcode.resources.ReferralCodeSDK
import i.a.referralcode.ui.ReferralCodeDataSource
import i.a.referralcode.ui.ReferralCodeNavigator
import i.a.referralcode.ui.ReferralCodeSdkHolder
import app.referralcode.ui.ReferralCodeUseCases

open class ReferralCodeViewModel : MobiquityBaseViewModel() {
  val useCases: ReferralCodeUseCases

  init {
    val sdk: ReferralCodeSDK = ReferralCodeSdkHolder.referralCodeSDK
    val dataSource = ReferralCodeDataSource(sdk)
    val navigator = ReferralCodeNavigator(sdk)
    useCases =
      ReferralCodeUseCases(dataSource, navigator, sdk)
  }
}
