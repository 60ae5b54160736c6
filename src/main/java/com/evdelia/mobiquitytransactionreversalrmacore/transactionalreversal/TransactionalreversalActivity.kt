/*
 * Hosts the transaction-reversal screen. onCreate adds one ReversalFragment to the layout's
 * container and does nothing else, setting up no toolbar, status bar or shared state.
 */
package com.evdelia.mobiquitytransactionreversalrmacore.transactionalreversal

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.mobile.transactionreversal.R
import i.a.transactionreversal.ui.ReversalFragment
import app.common.ui.BaseScreenViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

class TransactionalreversalActivity : MobiquityBaseActivity<BaseScreenViewModel>() {
  /**
   * Built in init, so the instance returned by getFragment is the one added in onCreate.
   * getViewModel returns null, so the base class receives no view model from this activity.
   */
  lateinit var fragment: ReversalFragment

  init {
    fragment = ReversalFragment()
  }

  override fun getLayoutId(): Int = R.layout.transactionalreversal_activity

  override fun getViewModel(): BaseViewModel? = null

  override fun getFragment(): BaseFragment<*> = fragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.addFragment(
        this.supportFragmentManager,
        fragment,
        R.id.framelayout_transactionalreversal_fragmentContainer
    )
  }

}
