package com.evdelia.mobiquityaddbankaccountcore.allbank

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils
import app.addbank.AddbankManager
import mobiquity.sdk.addbank.R
import app.allbank.ui.BankListFragment
import app.allbank.ui.CloseListener
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

class AllbankActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), CloseListener {


    /**
     * Called when the bank list reports it is closed; the activity just finishes.
     */
    override fun onClosed() {
            finish()
    }

    /**
     * Does not call super.onBackPressed. finish() only schedules the close, so the back listener
     * is still notified here.
     */
    override fun onBackPressed() {
        finish()
        // If no back listener is registered, the notification is skipped.
        AddbankManager.getAddbankDependency().walletCallBack?.onBack();
    }

    private var allbankFragment: BankListFragment = BankListFragment()

    /**
     * [p] This method returns the BaseFragment
     */
    override fun getFragment(): BaseFragment<*> {
        return allbankFragment
    }

    /**
     * [onCreate] Registers this activity as the all bank callback, colours the status bar
     * and adds the bank list fragment.
     * @param savedInstanceState Previously saved state, passed on to the base activity.
     */
    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored statically in AddbankManager before the bank list fragment is handed over.
        AddbankManager.allbankCallBack = this

             val color = resources.getColor(R.color.white)
           val coloAdjust = ThemeManager.adjustBrightness(color, 12)
           window.statusBarColor = coloAdjust


       // The flag below overwrites all other systemUiVisibility flags.
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(
            supportFragmentManager,
            allbankFragment,
            R.id.framelayout_allbank_fragmentContainer
        )

    }

    /**
     * [q] This method returns the layout id of the container file.
     */
    override fun getLayoutId(): Int {
        return R.layout.allbank_activity
    }

    /**
     * Drops the static all bank callback when it still points at this activity.
     */
    override fun onDestroy() {
        if (AddbankManager.allbankCallBack === this) {
            AddbankManager.allbankCallBack = null
        }
        super.onDestroy()
    }

    /**
     * [r] This method returns no ViewModel.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
