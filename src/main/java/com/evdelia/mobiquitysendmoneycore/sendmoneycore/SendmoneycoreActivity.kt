/*
 * Hosts the send-money screen. On creation it tints the status bar and adds a SendMoneyFragment
 * and a ScanqrFragment to two separate containers in its layout. It then styles the navigation
 * toolbar. Toolbar clicks go to a BackClickListener on the back icon and to a
 * FavouriteMenuListener for the menu, and both receive this activity.
 */
package com.evdelia.mobiquitysendmoneycore.sendmoneycore

import android.os.Bundle
import android.view.View

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

import app.mobile.sendmoney.R
import app.sendmoney.favourites.BackClickListener
import app.sendmoney.favourites.FavouriteMenuListener
import app.sendmoney.favourites.SendMoneyFragment
import app.common.ui.BaseScreenViewModel
import app.progress.ViewUtils
import app.scanqr.presenter.ScanqrFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.ui.util.AppUtils

class SendmoneycoreActivity : MobiquityBaseActivity<BaseScreenViewModel>() {
    /**
     * Assigned in init, so it holds an instance from construction onward. getFragment hands the
     * base class the same object that onCreate adds.
     */
    lateinit var fragment: SendMoneyFragment

    init {
        fragment = SendMoneyFragment()
    }

    override fun getLayoutId(): Int = R.layout.sendmoneycore_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The white resource is passed with 12 to ThemeManager.adjustBrightness. Assigning the
        // light-status-bar flag asks for dark status icons. Because it is a plain assignment
        // rather than an or, it also replaces any other systemUiVisibility flags.
        val statusbarcolor = resources.getColor(R.color.white)
        window.statusBarColor = ThemeManager.adjustBrightness(statusbarcolor, 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(
            supportFragmentManager,
            fragment,
            R.id.framelayout_sendmoney_fragmentContainer
        )
        // The scan-QR fragment is kept in no field, so after this call it can be reached only
        // through the fragment manager.
        val scanqrFragment: ScanqrFragment = ScanqrFragment()
        AppUtils.addFragment(
            supportFragmentManager,
            scanqrFragment,
            R.id.framelayout_scanqr_fragmentContainer
        )

        // Every toolbar call looks the same view up again by id. All of them act on the single
        // CustomToolBar in this layout.
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).setTitleText(resources.getString(
            R.string.sendmoney_title_text))
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).setTextSize(ViewUtils.dimenToDp(R.dimen.sendmoney_title_size).toFloat())
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).setTitleTextColor(resources.getColor(R.color
            .sendmoney_screen_titlecolor))
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).setToolbarIcon(
                resources.getDrawable(R.drawable.sendmoney_back_icon))
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).setToobarColor(resources.getColor(R.color
            .sendmoney_toolbar_background))
        // Only the toolbar's image view gets the click listener, not the whole toolbar.
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).toolbarImageView.setOnClickListener(BackClickListener(this))
        // The menu is set before the event listener that receives its item events is attached.
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).setMenus(R.menu.sendmoney_menu_view)
        findViewById<CustomToolBar>(R.id.sendmoneyNavigationbar).setEventListener(FavouriteMenuListener(this))
    }

}
