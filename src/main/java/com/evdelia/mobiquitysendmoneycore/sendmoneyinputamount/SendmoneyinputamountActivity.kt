/*
 * Hosts the amount-entry step of sending money. It adds an InputAmountFragment to its container,
 * styles the toolbar with the input-amount colours and back arrow, and registers itself in
 * SendMoneyManager as a ResultCallback. The shared state is cleaned in two places. A back press
 * clears only the unregistered-transfer flag. onDestroy drops the registration and blanks the
 * amount and stored names however the screen closes.
 */
package com.evdelia.mobiquitysendmoneycore.sendmoneyinputamount

import android.os.Bundle
import android.view.View

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

import app.mobile.sendmoney.R
import app.sendmoney.SendMoneyManager
import app.sendmoney.inputamount.BackClickListener
import app.sendmoney.inputamount.InputAmountFragment
import app.sendmoney.inputamount.ResultCallback
import app.common.ui.BaseScreenViewModel
import app.progress.ViewUtils
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.ui.util.AppUtils

class SendmoneyinputamountActivity : MobiquityBaseActivity<BaseScreenViewModel>(), ResultCallback {
    lateinit var fragment: InputAmountFragment

    init {
        fragment = InputAmountFragment()
    }

    override fun getLayoutId(): Int = R.layout.sendmoneyinputamount_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A later instance overwrites this reference. onDestroy compares identity so it clears
        // only this instance's own registration.
        SendMoneyManager.sendmoneyinputamountFinishActivityCallBack = this
        val statusbarcolor = resources.getColor(R.color.white)
        window.statusBarColor = ThemeManager.adjustBrightness(statusbarcolor, 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(
            supportFragmentManager,
            fragment,
            R.id.framelayout_inputamount_fragmentContainer
        )
        findViewById<CustomToolBar>(R.id.inputamountNavigationbar).setTitleText(resources.getString(
            R.string.sendmoney_title_text))
        findViewById<CustomToolBar>(R.id.inputamountNavigationbar).setTextSize(ViewUtils.dimenToDp(R.dimen.sendmoney_title_size).toFloat())
        findViewById<CustomToolBar>(R.id.inputamountNavigationbar).setTitleTextColor(resources.getColor(R.color
            .inputamount_screen_titlecolor))
        findViewById<CustomToolBar>(R.id.inputamountNavigationbar).setCenterTitleVisible(true)
        // The back arrow is loaded from the CoreSDK instance's context resources, while every
        // other toolbar value comes from this activity's own resources.
        findViewById<CustomToolBar>(R.id.inputamountNavigationbar).setToolbarIcon(
                CoreSDK.getInstance().context.resources.getDrawable(
                    R
                    .drawable.inputamount_back_arrow))
        findViewById<CustomToolBar>(R.id.inputamountNavigationbar).setToobarColor(resources.getColor(R.color
            .inputamount_toolbar_background))
        findViewById<CustomToolBar>(R.id.inputamountNavigationbar).toolbarImageView.setOnClickListener(BackClickListener(this))
    }

    /**
     * Finishing here leads to onDestroy, which blanks the amount and names. isUnregisteredTransfer
     * keeps its value, because only onBackPressed resets it.
     */
    override fun onDone() {
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        SendMoneyManager.isUnregisteredTransfer = false
    }

    override fun onDestroy() {
        // Unlike the input screen, this one runs the base teardown first and its own cleanup
        // afterwards.
        super.onDestroy()
        if (SendMoneyManager.sendmoneyinputamountFinishActivityCallBack === this) {
            SendMoneyManager.sendmoneyinputamountFinishActivityCallBack = null
        }
        // Cleared values are set to empty strings, not null. This runs on every destroy, whether
        // the screen was closed by back, by onDone or otherwise.
        SendMoneyManager.amount = ""
        SendMoneyManager.agentLastName = ""
        SendMoneyManager.recipientLastName = ""
        SendMoneyManager.recipientFirstName = ""
    }
}
