/*
 * Shows the pay merchant number entry screen: it adds MerchantInputFragment to its container and
 * styles the navigation bar, whose back icon runs onBackPressed. In onCreate it registers itself
 * in PaymerchantFlow.paymerchantinputFinishActivityCallBack, so other screens can call refresh,
 * which finishes it. onDestroy clears that slot only if it still holds this instance.
 */
package com.evdelia.paymerchantfmacore.paymerchantinput

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.favourite.search.MerchantInputFragment
import app.merchant.amount.Refreshable
import app.paymerchant.MerchantColors
import app.paymerchant.MerchantDimens
import app.paymerchant.MerchantDrawables
import app.paymerchant.PaymerchantFlow
import app.paymerchant.StringResources
import app.progress.ViewUtils
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import kotlinx.android.synthetic.main.paymerchantinput_activity.*
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R
import util.format.ThemeManager

/**
 * Pay merchant's number or merchant code entry, with the recent payees below it. A new payment
 * started from the status screen closes it (refresh).
 */
class PaymerchantinputActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), Refreshable {

    private val merchantInputFragment = MerchantInputFragment()

    override fun getFragment(): BaseFragment<*> = merchantInputFragment

    override fun getLayoutId(): Int = R.layout.paymerchantinput_activity

    override fun getViewModel(): BaseViewModel? = null

    /**
     * Closes the screen instead of reloading it, so a caller using Refreshable through the flow
     * slot ends this step of the flow.
     */
    override fun refresh() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first in onCreate. A newer instance overwrites the slot, so only the latest
        // input screen is reachable through it.
        PaymerchantFlow.paymerchantinputFinishActivityCallBack = this
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(MerchantColors.white), 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(supportFragmentManager, merchantInputFragment, R.id.framelayout_paymerchantinput_fragmentContainer)

        paymerchantInputNavigationbar.setTitleText(resources.getString(StringResources.paymerchant_title_text))
        paymerchantInputNavigationbar.setTextSize(ViewUtils.dimenToDp(MerchantDimens.paymerchant_title_size).toFloat())
        paymerchantInputNavigationbar.setTitleTextColor(resources.getColor(MerchantColors.inputamount_screen_titlecolor))
        paymerchantInputNavigationbar.setCenterTitleVisible(true)
        paymerchantInputNavigationbar.setToolbarIcon(resources.getDrawable(MerchantDrawables.inputamount_back_arrow))
        paymerchantInputNavigationbar.setToobarColor(resources.getColor(MerchantColors.inputamount_toolbar_background))
        paymerchantInputNavigationbar.toolbarImageView.setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        // The identity check stops a destroyed older instance from clearing a newer one's
        // registration, for example when a second input screen has already replaced it. Clearing
        // also drops the static reference, so the finished activity is not held alive by it.
        if (PaymerchantFlow.paymerchantinputFinishActivityCallBack === this) {
            PaymerchantFlow.paymerchantinputFinishActivityCallBack = null
        }
        super.onDestroy()
    }
}
