/*
 * Hosts AddMoneyFragment below a toolbar titled from addmoney_page_tile. onCreate sets the status
 * bar colour and the light-icon flag, then sets paymentMethodsToolbar's colour, title, text size,
 * centred title and back icon, and wires the icon to BackClickListener. Only after that does it
 * add the fragment to addmoney_fragmentContainer. getFragment returns that same fragment instance
 * to the base class.
 */
package com.evdelia.banktowalletcore.addmoney

import android.os.Bundle
import android.view.View
import app.core.addmoney.AddMoneyColors
import app.core.addmoney.AddMoneyDimens
import app.core.addmoney.AddMoneyDrawables
import app.core.addmoney.AddMoneyIds
import app.core.addmoney.AddMoneyLayouts
import app.core.addmoney.AddMoneyStrings
import addmoney.ui.AddMoneyFragment
import addmoney.ui.BackClickListener
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import kotlinx.android.synthetic.main.addmoney_activity.*
import app.ui.util.AppUtils

open class AddmoneyActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Built with the activity, so getFragment has a non-null fragment even before it is attached.
     */
    var addMoneyFragment = AddMoneyFragment()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //changing statusbbar color
        var statusBarColor = ThemeManager.adjustBrightness(resources.getColor(AddMoneyColors.white), 12)
        window.statusBarColor = statusBarColor

        val decorView = window.decorView
        // light status bar with dark icons
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        paymentMethodsToolbar
            .setToobarColor(resources.getColor(AddMoneyColors.white))
        paymentMethodsToolbar.setTitleText(resources.getString(AddMoneyStrings.addmoney_page_tile))
        paymentMethodsToolbar.setTitleTextColor(resources.getColor(
            AddMoneyColors.selectbank_toolbar_color))
        paymentMethodsToolbar.setTextSize(
            ViewUtils.dimenToDp(AddMoneyDimens.addmoney_toolbar_size).toFloat())
        paymentMethodsToolbar.setCenterTitleVisible(true)

        // The back-arrow drawable passes through ViewUtils.flipForRtl before it is set as the
        // toolbar icon.
        paymentMethodsToolbar.setToolbarIcon(
            ViewUtils.flipForRtl(
                resources.getDrawable(AddMoneyDrawables.addbank_toolbar_backarrow)))
        paymentMethodsToolbar.toolbarImageView.setOnClickListener(
            BackClickListener(this))

        // Unlike MiniStatementActivity, this attaches the fragment only after the toolbar is fully
        // configured.
        AppUtils.addFragment(supportFragmentManager, addMoneyFragment, AddMoneyIds.addmoney_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*>? {
        return addMoneyFragment
    }

    override fun getLayoutId(): Int {
        return AddMoneyLayouts.addmoney_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }


}
