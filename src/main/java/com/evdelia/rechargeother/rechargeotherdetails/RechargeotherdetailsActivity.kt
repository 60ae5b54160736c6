/*
 * Hosts a RechargeOtherDetailsFragment and closes itself when RechargeOtherManager calls back
 * through RetryListener. onCreate tints the status bar, registers the activity as
 * RechargeOtherManager.refreshListener and then adds the fragment to its container. onRetry
 * finishes the activity. onDestroy clears the shared listener only while it still points at this
 * instance. The base class reaches the same fragment instance through getFragment.
 */
package com.evdelia.rechargeother.rechargeotherdetails

import android.os.Bundle
import android.view.View
import com.evdelia.coresdk.base.BaseCompactActivity
import app.form.builder.FormBuilder
import app.modules.payment.PaymentColors
import app.modules.payment.PaymentIds
import app.modules.payment.PaymentLayouts
import app.payment.RechargeOtherManager
import app.recharge.confirm.RechargeOtherDetailsFragment
import app.recharge.favourite.RetryListener
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class RechargeotherdetailsActivity : BaseCompactActivity<BaseViewModel>(), RetryListener {
    /**
     * This one instance is both added in onCreate and returned by getFragment, so the base class
     * and the container share the same fragment.
     */
    var rechargeOtherFragment : RechargeOtherDetailsFragment = RechargeOtherDetailsFragment()

    /**
     * The shared FormBuilder form is reset on back and again in onDestroy, after the base
     * handling runs each time.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        FormBuilder.resetForm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mainColor = resources.getColor(PaymentColors.white)

        // The white colour is passed through ThemeManager.adjustBrightness with 12 before it is
        // used as the status bar colour.
        window.statusBarColor = ThemeManager.adjustBrightness(mainColor, 12)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)// dark status bar icons
        // The listener is held by the shared manager, so it outlives this activity unless
        // onDestroy clears it.
        RechargeOtherManager.refreshListener=this
        AppUtils.addFragment(this.supportFragmentManager,
            rechargeOtherFragment,PaymentIds.framelayout_billpayelectricdetail_fragmentContainer)

    }

    override fun onDestroy() {
        super.onDestroy()
        // An identity check, so a newer activity that has already registered itself keeps its
        // registration when this one is destroyed.
        if (RechargeOtherManager.refreshListener === this) {
            RechargeOtherManager.refreshListener = null
        }
        FormBuilder.resetForm()
    }

    override fun getFragment(): BaseFragment<*> {
        return rechargeOtherFragment
    }

    override fun getLayoutId(): Int {
        return PaymentLayouts.rechargeotherdetails_activity
    }

    /**
     * Returns null, so this screen supplies no view model of its own.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Finishing leads to onDestroy, which unregisters the listener and resets the form.
     */
    override fun onRetry() {
        finish()
    }

}
