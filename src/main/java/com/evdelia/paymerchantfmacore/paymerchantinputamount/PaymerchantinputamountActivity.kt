/*
 * Shows the pay-merchant amount entry screen by hosting one AmountInputFragment under a styled
 * navigation bar. The fragment is built at construction, returned by getFragment and attached in
 * onCreate, so all three use the same instance. onCreate also stores this activity in shared
 * PaymerchantFlow state. Calling refresh() closes the screen, and a system back press clears the
 * flow's remarks.
 */
package com.evdelia.paymerchantfmacore.paymerchantinputamount

import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.paymerchant.MerchantColors
import app.paymerchant.MerchantDimens
import app.paymerchant.MerchantDrawables
import app.paymerchant.AmountInputIds
import app.paymerchant.MerchantLayouts
import app.paymerchant.PaymerchantFlow
import app.paymerchant.StringResources
import app.merchant.amount.AmountInputFragment
import app.merchant.amount.BackButtonClickListener
import app.merchant.amount.Refreshable
import core.sdk.CoreSDK
import util.format.ThemeManager
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import kotlinx.android.synthetic.main.paymerchantinputamount_activity.*

class PaymerchantinputamountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), Refreshable {


    // Assigned in init, so it is always set before any method reads it.
    lateinit var inputAmountFragment: AmountInputFragment

    init {
        inputAmountFragment = AmountInputFragment()
    }


    override fun getFragment(): BaseFragment<*> {
        return inputAmountFragment
    }

    override fun getLayoutId(): Int =
        MerchantLayouts.paymerchantinputamount_activity

    override fun getViewModel(): BaseViewModel? = null

    // As the Refreshable hook, this finishes the activity instead of reloading anything.
    override fun refresh() {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after super, so the shared remarks are reset even when the back press ends the
        // activity.
        PaymerchantFlow.remarks = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared flow state keeps a reference to this activity, which lets other code reach this
        // screen.
        PaymerchantFlow.paymerchantinputamountFinishActivityCallBack = this
        window.statusBarColor =
            ThemeManager.adjustBrightness(resources.getColor(MerchantColors.white), 12)
        val decorView = window.decorView
        // Plain assignment replaces any other system UI flags with just the light-status-bar flag.
        // That flag draws dark status bar icons over the light color set above.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(
            supportFragmentManager,
            inputAmountFragment,
            AmountInputIds.framelayout_inputamount_fragmentContainer
        )

        // The navigation bar is a synthetic view lookup, so it needs the content view, which this
        // class leaves to the base onCreate.
        inputamountNavigationbar.setTitleText(resources.getString(StringResources.paymerchant_title_text))

        inputamountNavigationbar.setTextSize(
            ViewUtils.dimenToDp(
                MerchantDimens.paymerchant_title_size
            ).toFloat()
        )

        inputamountNavigationbar.setTitleTextColor(
            resources.getColor(MerchantColors.inputamount_screen_titlecolor)
        )

        inputamountNavigationbar.setCenterTitleVisible(true)

        // The back arrow is loaded through CoreSDK's context resources, not through this
        // activity's resources.
        inputamountNavigationbar.setToolbarIcon(
            CoreSDK.getInstance().context.resources.getDrawable(
                MerchantDrawables.inputamount_back_arrow
            )
        )

        inputamountNavigationbar.setToobarColor(
            resources.getColor(
                MerchantColors.inputamount_toolbar_background
            )
        )

        inputamountNavigationbar.toolbarImageView.setOnClickListener(
            BackButtonClickListener(
                this
            )
        )

    }
}
