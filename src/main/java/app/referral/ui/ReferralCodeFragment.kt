/*
 * Shows the user's referral code and reward amounts, with share and terms actions. On activity
 * creation it fills the texts from the cached referral details and styles the share button. It
 * then subscribes to the view model's success, result, error and loading streams, doing the work
 * on the io scheduler and delivering on the main thread. Each subscription is added to the base
 * class's disposables. Only when no code is cached does it ask the use cases to generate one; the
 * success consumer then stores and shows it, while both error consumers clear it.
 */
package app.referral.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.referral.R
import app.ui.util.AppUtils
import com.evdelia.uisdk.button.RoundButton
import com.evdelia.uisdk.textviews.TextViewSubTitleRegularNormal
import com.evdelia.uisdk.textviews.TextViewTitleRegularMedium
import core.sdk.CoreSDK
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import util.format.FontCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class ReferralCodeFragment : MobiquityBaseFragment() {
  /**
   * The same instance is returned by getViewModel and createViewModel, so the base class and the
   * subscriptions below share one set of use cases.
   */
  var referralCodeViewModel = ReferralCodeViewModel()

  /**
   * Null until ReferralCodeErrorConsumer shows a referral error dialog.
   */
  var errorDialog: MessageDialog? = null
  /**
   * Assigned at the end of onActivityCreated and passed by ReferralCodeErrorConsumer into each
   * MessageDialog it builds.
   */
  var dialogListener: DialogCallback? = null

  override fun getLayoutId(): Int {
    return R.layout.referralcodecore_fragment
  }

  override fun getViewModel(): MobiquityBaseViewModel {
    return referralCodeViewModel
  }

  override fun createViewModel(): BaseViewModel? {
    return referralCodeViewModel
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // The cached code can be empty here; ReferralCodeSuccessConsumer overwrites this field once
    // generation succeeds.
    val referralCodeDetails = MoneyPlatformDataManager.getMobiquityReferralCodeDetails()
    val referralCode = referralCodeDetails.getReferralCode()
    requireView().findViewById<TextViewTitleRegularMedium>(R.id.referralCodeValue).text =
      referralCode

    // The single placeholder in the title template is filled with the referer amount.
    requireView().findViewById<TextViewTitleRegularMedium>(R.id.inviteAndEarnTitle).text =
      java.lang.String.format(
        CoreSDK.getInstance().context.resources.getString(R.string.referral_title_text),
        MoneyPlatformDataManager.getMobiquityReferralCodeDetails().getRefererAmount()
      )
    // Placeholders are filled in order: referer amount first, then referee amount.
    requireView().findViewById<TextViewSubTitleRegularNormal>(R.id.inviteAndEarnDetails).text =
      java.lang.String.format(
        CoreSDK.getInstance().context.resources.getString(R.string.referral_detail_text_initial),
        MoneyPlatformDataManager.getMobiquityReferralCodeDetails().getRefererAmount(),
        MoneyPlatformDataManager.getMobiquityReferralCodeDetails().getRefereeAmount()
      )
    // Text direction follows the app language, not the text content, so amounts in the templates
    // keep the layout's reading order.
    if (ViewUtils.isRtlLanguage()) {
      requireView().findViewById<TextViewSubTitleRegularNormal>(R.id.inviteAndEarnDetails)
        .setTextDirection(View.TEXT_DIRECTION_RTL)
      requireView().findViewById<TextViewTitleRegularMedium>(R.id.inviteAndEarnTitle)
        .setTextDirection(View.TEXT_DIRECTION_RTL)
    } else {
      requireView().findViewById<TextViewSubTitleRegularNormal>(R.id.inviteAndEarnDetails)
        .setTextDirection(View.TEXT_DIRECTION_LTR)
      requireView().findViewById<TextViewTitleRegularMedium>(R.id.inviteAndEarnTitle)
        .setTextDirection(View.TEXT_DIRECTION_LTR)
    }

    requireView().findViewById<TextViewTitleRegularMedium>(R.id.termAndConditionText)
      .setOnClickListener(TermsClickListener(this))
    requireView().findViewById<RoundButton>(R.id.referralCodeShareButton)
      .text = resources.getString(R.string.referralcode_button_text)
    requireView().findViewById<RoundButton>(R.id.referralCodeShareButton)
      .setTextColor(resources.getColor(R.color.white))
    // The background is tinted with the theme's primary color, and Color.parseColor throws
    // IllegalArgumentException if that string is not a valid color.
    requireView().findViewById<RoundButton>(R.id.referralCodeShareButton).background =
      AppUtils.getInitialsBackground(
        R.drawable.referralcode_button_background,
        Color.parseColor(ThemeManager.getColorDataModel().getPrimaryColor())
      )
    requireView().findViewById<RoundButton>(R.id.referralCodeShareButton)
      .setTypeface(FontCache.loadTypeface(AppUtils.mediumFontFile, context))
    requireView().findViewById<RoundButton>(R.id.referralCodeShareButton)
      .setOnClickListener(ShareReferralListener(this))

    // Each stream goes to a consumer that casts its items to one expected type: sourceFlow to
    // success, resultFlow to referral error, errorFlow to base error, isLoading to Boolean.
    disposables.add(
      referralCodeViewModel.useCases.sourceFlow
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ReferralCodeSuccessConsumer(this))
    )
    disposables.add(
      referralCodeViewModel.useCases.resultFlow
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ReferralCodeErrorConsumer(this))
    )
    disposables.add(
      referralCodeViewModel.useCases.errorFlow
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ErrorModelConsumer(this))
    )
    disposables.add(
      referralCodeViewModel.useCases.isLoading
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(LoaderVisibilityConsumer(this))
    )
    // The cache is read again here rather than reusing referralCode; a null or empty value starts
    // generation.
    val referralCodeDetailsFromLocal = MoneyPlatformDataManager.getMobiquityReferralCodeDetails().getReferralCode()
    if (referralCodeDetailsFromLocal.isNullOrEmpty()) {
      referralCodeViewModel.useCases.generateReferralCode()
    }
    // ReferralCodeErrorConsumer reads this when it builds its dialog, so confirming that dialog
    // finishes the activity.
    dialogListener = DialogActionListener(this)
  }
}
