/*
 * Hosts the bank list fragment, tints the status bar, and registers itself in
 * CalreDexManager.allbankCallBack so other code can close it through onRetry. A back press
 * finishes the screen and then, if a step handler is set in CalreDexManager.bankingDependency,
 * tells it the flow was closed.
 */
package com.evdelia.mobiquity.agencybankingfma.allbank

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import quabevia.allbank.BankListFragment
import quabevia.allbank.RetryListener
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankResourceIds
import app.addbank2.CalreDexManager
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.common.progress.ColorIds

/**
 * Registers itself with CalreDexManager in onCreate; onRetry closes this screen.
 */
open class AllbankActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), RetryListener {

    private var allbankFragment:  BankListFragment = BankListFragment()

    override fun getFragment(): BaseFragment<*> {
        return allbankFragment
    }

    public override fun getLayoutId(): Int {
        return AddbankLayoutIds.allbank_activity
    }

    public override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onRetry() {

        finish()
    }

    override fun onBackPressed() {

       // finish only schedules the close, so onClose still runs on this live instance; when there
       // is no step handler, the call is skipped.
       finish()
        CalreDexManager.bankingDependency.stepHandler?.onClose()


    }

    /**
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23; it gives dark status icons on the
     * light bar.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets CalreDexManager reach this instance so onRetry can finish it.
        CalreDexManager.allbankCallBack = this
        val color: Int = this.getResources().getColor(ColorIds.white)
        this.getWindow().setStatusBarColor(
            ThemeManager.adjustBrightness(
                color,
                12
            )
        )
        this.getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // Adds the same instance that getFragment returns.
        AppUtils.addFragment(
            supportFragmentManager,
            allbankFragment,
            AddbankResourceIds.framelayout_allbank_fragmentContainer
        )
    }
}
