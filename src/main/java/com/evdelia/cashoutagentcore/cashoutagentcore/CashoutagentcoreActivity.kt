/*
 * Hosts the cash-out-to-agent start screen: onCreate registers the activity on IxreZaManager,
 * places IxreZaFragment and ScanqrFragment in their two containers, and gives the toolbar its
 * title, back listener, menu and menu listener. The favourites sheet is shown by IxreZaManager,
 * with this activity passed in, when onManageFavoriteClick runs.
 */
package com.evdelia.cashoutagentcore.cashoutagentcore

import android.os.Bundle
import app.cashout.agent.IxreZaManager
import app.cashout.agent.IxreZaMenuResourceIds
import app.cashout.agent.ManageFavoriteCallback
import app.cashout.agent.StringIds
import app.cashout.agent.ViewIds
import app.core.cashoutagent.R
import app.error.MobiquityBaseViewModel
import app.ixreza.presenter.BackButtonListener
import app.ixreza.presenter.FavouritesMenuListener
import app.ixreza.presenter.IxreZaFragment
import app.scanqr.presenter.ScanqrFragment
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * First screen of cash out to agent: favourite and recent agents, the number input and the QR
 * scanner; its menu opens the manage-favourites sheet.
 */
class CashoutagentcoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ManageFavoriteCallback {
    /**
     * Built once per activity instance; getFragment returns this same object and onCreate adds it
     * to the container, so both refer to one fragment.
     */
    private val ixreZaFragment = IxreZaFragment()

    override fun getLayoutId(): Int = R.layout.cashoutagentcore_activity

    override fun getFragment(): BaseFragment<*> = ixreZaFragment

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The property is reached without an instance, so each new instance of this screen
        // replaces the entry the previous one left.
        IxreZaManager.viewCallback = this
        AppUtils.addFragment(supportFragmentManager, ixreZaFragment, ViewIds.framelayout_ixreza_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, ScanqrFragment(), ViewIds.framelayout_scanqr_fragmentContainer)
        val toolBar = findViewById<CustomToolBar>(ViewIds.ixrezaNavigationbar)
        toolBar.setTitleText(resources.getString(StringIds.ixreza_withdraw_cash))
        toolBar.setCenterTitleVisible(true)
        toolBar.toolbarImageView.setOnClickListener(BackButtonListener(this))
        toolBar.setMenus(IxreZaMenuResourceIds.ixreza_menu_view)
        toolBar.setEventListener(FavouritesMenuListener(this))
    }

    override fun onManageFavoriteClick() {
        IxreZaManager.showManageFavouriteSheet(this)
    }
}
