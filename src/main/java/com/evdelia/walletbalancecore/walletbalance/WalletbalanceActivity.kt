/*
 * Shows a WalletBalanceFragment in the walletbalance layout under a tinted status bar. onCreate
 * sets the status bar colour and the light-status-bar flag before adding the fragment. getFragment
 * returns the fragment, and no view model is supplied.
 */
package com.evdelia.walletbalancecore.walletbalance

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import app.walletbalance.ui.WalletBalanceFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.core.walletbalance.WalletbalanceColorIds
import app.core.walletbalance.WalletbalanceLayoutIds
import app.core.walletbalance.WalletbalanceViewIds

class WalletbalanceActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    var walletBalanceFragment: WalletBalanceFragment = WalletBalanceFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The background colour and 12 go to ThemeManager.adjustBrightness. Its result, not the
        // raw colour, becomes the status bar colour.
        var color = resources.getColor(WalletbalanceColorIds.walletBalance_background_colour);
        window.setStatusBarColor(ThemeManager.adjustBrightness(color, 12));
        var decor = getWindow().getDecorView();
        // setSystemUiVisibility replaces the decor view's whole flag set with this one flag, which
        // asks for status bar icons suited to a light background.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The add runs on every onCreate, including after recreation, with no check of
        // savedInstanceState or the container's current fragment.
        AppUtils.addFragment(
            supportFragmentManager,
            walletBalanceFragment,
            WalletbalanceViewIds.walletbalance_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*> {
        return walletBalanceFragment
    }

    override fun getLayoutId(): Int {
        return WalletbalanceLayoutIds.walletbalance_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
