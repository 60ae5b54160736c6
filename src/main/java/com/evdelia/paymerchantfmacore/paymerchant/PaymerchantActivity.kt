/*
 * Sets up the pay merchant start screen. It adds the merchant fragment and a QR scanner fragment
 * to their two containers, then styles the navigation bar. It also wires the bar's back icon and
 * menu events to handlers built around this activity. getFragment reports the merchant fragment to
 * the base activity, and getViewModel returns null.
 */
package com.evdelia.paymerchantfmacore.paymerchant

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.favourite.callbacks.BackClickListener
import app.favourite.callbacks.PaymerchantActionHandler
import app.favourite.callbacks.PaymerchantFragment
import app.paymerchant.LayoutIds
import app.paymerchant.MerchantColors
import app.paymerchant.MerchantDimens
import app.paymerchant.MerchantDrawables
import app.paymerchant.StringResources
import app.progress.ViewUtils
import app.scanqr.presenter.ScanqrFragment
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import kotlinx.android.synthetic.main.paymerchant_activity.*
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R
import util.format.ThemeManager

/**
 * Pay merchant's first screen: favourites, recents, the number search and the QR scanner, with the
 * manage favourites action in the toolbar menu.
 */
class PaymerchantActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private val paymerchantFragment = PaymerchantFragment()

    /**
     * Returns the field instance that onCreate adds to the container.
     */
    override fun getFragment(): BaseFragment<*> = paymerchantFragment

    override fun getLayoutId(): Int = R.layout.paymerchant_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar takes the white colour passed through ThemeManager.adjustBrightness with
        // 12. The light-status-bar flag makes its icons dark so they stay visible on that light
        // background.
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(MerchantColors.white), 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(supportFragmentManager, paymerchantFragment, R.id.framelayout_paymerchant_fragmentContainer)
        // The scanner fragment gets its own container and is not kept in a field, so getFragment
        // never returns it.
        AppUtils.addFragment(supportFragmentManager, ScanqrFragment(), R.id.framelayout_scanqr_fragmentContainer)

        paymerchantNavigationbar.setTitleText(resources.getString(StringResources.paymerchant_title_text))
        paymerchantNavigationbar.setTextSize(ViewUtils.dimenToDp(MerchantDimens.paymerchant_title_size).toFloat())
        paymerchantNavigationbar.setTitleTextColor(resources.getColor(MerchantColors.inputamount_screen_titlecolor))
        paymerchantNavigationbar.setCenterTitleVisible(true)
        paymerchantNavigationbar.setToolbarIcon(resources.getDrawable(MerchantDrawables.inputamount_back_arrow))
        paymerchantNavigationbar.setToobarColor(resources.getColor(MerchantColors.inputamount_toolbar_background))
        // BackClickListener and PaymerchantActionHandler both receive this activity, so back taps
        // and menu events act on this screen.
        paymerchantNavigationbar.toolbarImageView.setOnClickListener(BackClickListener(this))
        paymerchantNavigationbar.setMenus(LayoutIds.paymerchant_menu_view)
        paymerchantNavigationbar.setEventListener(PaymerchantActionHandler(this))
    }
}
