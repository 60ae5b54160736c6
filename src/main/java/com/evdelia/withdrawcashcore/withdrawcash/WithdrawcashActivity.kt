/*
 * Registers itself as the holder's manage-favourite callback, adds the agent fragment and an
 * InputAmountFragment to two containers, and sets up the toolbar and both tab views. Views are
 * found through a cache keyed by id, and onDestroy clears the callback only while it still refers
 * to this activity.
 */
package com.evdelia.withdrawcashcore.withdrawcash

import android.os.Bundle
import android.view.View
import app.cashout.agent.IxreZaManager
import app.cashout.agent.IxreZaMenuResourceIds
import app.error.MobiquityBaseViewModel
import app.feature.withdrawcash.WithdrawcashIds
import app.ixreza.presenter.IxreZaFragment
import app.multicurrency.ui.MultiCurrencyHelper
import app.pelnelix.CashoutManager
import app.ui.util.AppUtils
import app.withdrawcash.morebottom.ManageFavoriteCallback
import app.withdrawcash.morebottom.ManageFavoriteHolder
import app.withdrawcash.morebottom.listener.BackClickListener
import app.withdrawcash.morebottom.listener.MoreOptionSelectListener
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import pelnelix.inputamount.InputAmountFragment
import pelnelix.inputamount.SdkHolder
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R
import unnamed.WithdrawTabClickListener

/**
 * Withdraw cash: the agent and ATM options as two tabs, each holding its amount flow; the
 * toolbar's more menu opens the favourites sheet.
 */
class WithdrawcashActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ManageFavoriteCallback {

    private val agentFragment = IxreZaFragment()

    /**
     * Lives with the activity, so cached views are not reused across instances.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun getLayoutId(): Int = R.layout.withdrawcash_activity

    override fun getFragment(): BaseFragment<*> = agentFragment

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ManageFavoriteHolder.manageFavoriteViewCallback = this
        AppUtils.addFragment(supportFragmentManager, agentFragment, WithdrawcashIds.framelayout_withdrawcash_fragmentContainer)
        // Both shared values are set before InputAmountFragment is added below; each new screen
        // replaces the wallet with a fresh default one.
        SdkHolder.sdk = CashoutManager
        CashoutManager.userWallet = MultiCurrencyHelper.createDefaultWallet()
        AppUtils.addFragment(supportFragmentManager, InputAmountFragment(), WithdrawcashIds.framelayout_cashoutatm_fragmentContainer)
        // The cast throws if the lookup returns null or a view of another type.
        val toolbar = findViewCached(WithdrawcashIds.withdrawcashNavigationbar) as CustomToolBar
        toolbar.setTitleText(resources.getString(R.string.ixreza_withdraw_cash))
        toolbar.setCenterTitleVisible(true)
        toolbar.toolbarImageView.setOnClickListener(BackClickListener(this))
        toolbar.setMenus(IxreZaMenuResourceIds.ixreza_menu_view)
        toolbar.setEventListener(MoreOptionSelectListener(this))
        // Index 0 goes with the agent tab and 1 with the ATM tab; a safe call skips a tab view
        // that is not found.
        findViewCached(WithdrawcashIds.withdrawcashlayoutAgent)?.setOnClickListener(WithdrawTabClickListener(0, this))
        findViewCached(WithdrawcashIds.withdrawcashlayoutAtm)?.setOnClickListener(WithdrawTabClickListener(1, this))
    }

    override fun onDestroy() {
        if (ManageFavoriteHolder.manageFavoriteViewCallback === this) {
            ManageFavoriteHolder.manageFavoriteViewCallback = null
        }
        super.onDestroy()
    }

    /**
     * getOrPut treats a stored null as absent, so an id with no view is looked up again on each
     * call.
     */
    fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    override fun onManageFavoriteClick() {
        IxreZaManager.showManageFavouriteSheet(this)
    }
}
