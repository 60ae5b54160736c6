/*
 * Shows an amount-entry fragment on a screen whose toolbar title depends on
 * CalreDexManager.transactionMode and on the session user's category code. onCreate first
 * registers the activity as the finish callback on CalreDexManager. It then tints the status bar
 * and adds the fragment to its container. After that it picks the title and styles the toolbar.
 * onInputDone closes the screen, and getFragment hands the base class the same fragment instance
 * that onCreate adds.
 */
package com.evdelia.mobiquity.agencybankingfma.paymerchantinputamount

import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankLayoutIds
import app.common.feature.agencybanking.AmountStore
import app.addbank2.CalreDexManager
import app.common.progress.ColorIds
import app.addbank2.StringResources
import app.ui.ids.ViewIds
import app.common.ui.BaseScreenViewModel
import app.inputamount.BackButtonListener
import app.inputamount.InputAmountCallback
import app.inputamount.InputAmountFragment
import app.progress.ViewUtils
import app.session.SessionContext
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.paymerchantinputamount_activity.*

@Suppress("DEPRECATION")
open class PaymerchantinputamountActivity : MobiquityBaseActivity<BaseScreenViewModel>(), InputAmountCallback{
    // Created once with the activity, and shared by getFragment and the addFragment call in
    // onCreate, so the base class and the container refer to the same object.
    private var inputAmountFragment : InputAmountFragment= InputAmountFragment()
    // Reached through InputAmountCallback, including via the registration on CalreDexManager; it
    // only finishes this activity.
    override fun onInputDone() {
        finish()
    }

    // Keeps the default back handling, while the toolbar back icon is routed through
    // BackButtonListener instead.
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun getFragment(): BaseFragment<*> {
        return inputAmountFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores this activity on CalreDexManager as the input-amount callback so onInputDone
        // can reach it. Each onCreate replaces the earlier registration.
        CalreDexManager.apply {
            paymerchantinputamountFinishActivityCallBack = this@PaymerchantinputamountActivity
        }
        // The status bar uses white passed through ThemeManager.adjustBrightness with 12, and the
        // light-status-bar flag asks for dark status icons on that light background.
        val color = (resources.getColor(ColorIds.white))
        window.statusBarColor = ThemeManager.adjustBrightness(color,12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(supportFragmentManager, inputAmountFragment, ViewIds.framelayout_inputamount_fragmentContainer)

        // Mode "D" gives the any-bank deposit title when the user's category code is "HMER" and
        // the agency deposit title otherwise. Mode "W" gives the withdrawal title. Any other mode
        // keeps whatever title the layout sets.
        if(CalreDexManager.transactionMode == "D"){
            val userinfo = SessionContext.getMoneyUserInfo()
            if(userinfo.categoryCode == "HMER"){
                inputamountNavigationbar.titleText = resources.getString(StringResources.deposit_any_bank_title_text)
            }
            else{
                inputamountNavigationbar.titleText = resources.getString(StringResources.agency_deposit_title_text)
            }
        }

        if(CalreDexManager.transactionMode == "W"){
            inputamountNavigationbar.titleText = resources.getString(StringResources.agency_withdrawal_title_text)
        }


        inputamountNavigationbar.setTextSize(ViewUtils.dimenToDp(AmountStore.billpay_title_size).toFloat())
        inputamountNavigationbar.setTitleTextColor(resources.getColor(ColorIds.inputamount_screen_titlecolor))
        inputamountNavigationbar.setCenterTitleVisible(true)
        // This drawable is loaded through CoreSDK's context resources rather than this activity's
        // resources, unlike the colors around it.
        inputamountNavigationbar.setToolbarIcon(CoreSDK.getInstance().context.resources.getDrawable(AddbankDrawableIds.inputamount_back_arrow))
        inputamountNavigationbar.setToobarColor(resources.getColor(ColorIds.inputamount_toolbar_background))
        inputamountNavigationbar.toolbarImageView.setOnClickListener(BackButtonListener(this))
    }

    // No view model is supplied, so the base class receives null here.
    override fun getViewModel(): BaseViewModel? = null

    override fun getLayoutId() = AddbankLayoutIds.paymerchantinputamount_activity
}
