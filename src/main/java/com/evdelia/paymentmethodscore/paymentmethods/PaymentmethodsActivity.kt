package com.evdelia.paymentmethodscore.paymentmethods

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.favorite.tooltip.toggle.ActivityHolder
import app.favorite.tooltip.toggle.TooltipToggleListener
import app.norverex.LayoutIds
import app.paymentmethods.PaymentMethodsUtils
import app.paymentmethods.ViewIds
import app.paymentmethods.adapter.PaymentMethodsFragment
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Hosts PaymentMethodsFragment: the user's linked bank accounts and cards, then the default
 * payment methods.
 */
class PaymentmethodsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    private val paymentMethodsFragment = PaymentMethodsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The add rows open their flows from this list, which an added bank or card finishes and lists again.
        PaymentMethodsUtils.paymentmethodscoreDependency.resultCallback = TooltipToggleListener(ActivityHolder(this))
        AppUtils.addFragment(supportFragmentManager, paymentMethodsFragment, ViewIds.paymentmethods_fragmentContainer)
    }

    override fun getLayoutId(): Int = LayoutIds.paymentmethods_activity

    override fun getFragment(): BaseFragment<*>? = paymentMethodsFragment

    /**
     * Always null; the fragment holds the view model.
     */
    override fun getViewModel(): BaseViewModel? = null
}
