/*
 * Hosts the wallet balance screen as an activity without a view model, showing a
 * WalletBalanceFragment in its frame container. On create it reuses a fragment the manager already
 * holds in that container, as after recreation. Otherwise it adds its own instance, so
 * walletBalancePresenter and getFragment always point at the displayed fragment.
 */
package com.evdelia.atmcashoutqnb.walletbalance

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.coresdk.base.BaseCompactActivity

import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.strings4.ViewIds
import app.norverex.LayoutIds
import app.wallet.balance.WalletBalanceFragment
import app.ui.util.AppUtils

class WalletbalanceActivity : BaseCompactActivity<BaseViewModel>() {
    /**
     * Created with the activity, or replaced in onCreate by the restored instance, so the
     * fragment in the container is the same one getFragment returns.
     */
    var walletBalancePresenter: WalletBalanceFragment = WalletBalanceFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = findViewById<FrameLayout>(ViewIds.framelayout_walletbalance_fragmentContainer)
        // The safe cast yields null when the container is empty or holds a different fragment
        // type, and either case falls to the add branch.
        val restored = supportFragmentManager.findFragmentById(ViewIds.framelayout_walletbalance_fragmentContainer) as? WalletBalanceFragment
        if (restored != null) {
            walletBalancePresenter = restored
        } else {
            AppUtils.addFragment(supportFragmentManager, walletBalancePresenter, ViewIds.framelayout_walletbalance_fragmentContainer)
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getFragment(): BaseFragment<*> {
        return walletBalancePresenter
    }

    override fun getLayoutId(): Int {
        return LayoutIds.walletbalance_activity
    }
}
