/*
 * Hosts the send-money input step. It adds a SendMoneyInputFragment to its container, styles the
 * toolbar, and registers itself in SendMoneyManager as the RefreshCallback that can close it.
 * Whoever holds that callback can end the screen through onRefresh. A back press also clears the
 * self-transfer flag and the stored recipient and agent names in the shared SendMoneyManager
 * state. onDestroy, by contrast, only withdraws the registration.
 */
package com.evdelia.mobiquitysendmoneycore.sendmoneyinput

import android.os.Bundle
import android.view.View

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

import app.mobile.sendmoney.R
import app.sendmoney.SendMoneyManager
import app.sendmoney.input.BackClickListener
import app.sendmoney.input.RefreshCallback
import app.sendmoney.input.SendMoneyInputFragment
import app.common.ui.BaseScreenViewModel
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.ui.util.AppUtils

class SendmoneyinputActivity : MobiquityBaseActivity<BaseScreenViewModel>(),
  RefreshCallback {
  lateinit var fragment: SendMoneyInputFragment

  init {
    fragment = SendMoneyInputFragment()
  }

  override fun getLayoutId(): Int = R.layout.sendmoneyinput_activity

  override fun getViewModel(): BaseViewModel? = null

  override fun getFragment(): BaseFragment<*> = fragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registration happens on every create, so a later instance overwrites an earlier one. This is
    // why onDestroy checks identity before clearing.
    SendMoneyManager.sendmoneyinputFinishActivityCallBack = this
    val statusbarcolor = resources.getColor(R.color.white)
    // Uses the same status-bar treatment as the other send-money core screens: the white resource
    // adjusted with 12, plus dark status icons.
    window.statusBarColor = ThemeManager.adjustBrightness(statusbarcolor, 12)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    AppUtils.addFragment(
        supportFragmentManager,
        fragment,
        R.id.framelayout_sendmoneyinput_fragmentContainer
    )
    findViewById<CustomToolBar>(R.id.sendmoneyInputNavigationbar).setTitleText(resources.getString(
        R.string.sendmoney_title_text))
    findViewById<CustomToolBar>(R.id.sendmoneyInputNavigationbar).setTextSize(ViewUtils.dimenToDp(R.dimen.sendmoney_title_size).toFloat())
    findViewById<CustomToolBar>(R.id.sendmoneyInputNavigationbar).setTitleTextColor(resources.getColor(R.color
        .sendmoney_screen_titlecolor))
    findViewById<CustomToolBar>(R.id.sendmoneyInputNavigationbar).setCenterTitleVisible(true)
    findViewById<CustomToolBar>(R.id.sendmoneyInputNavigationbar).setToolbarIcon(
        resources.getDrawable(R.drawable.sendmoney_back_icon))
    findViewById<CustomToolBar>(R.id.sendmoneyInputNavigationbar).setToobarColor(resources.getColor(R.color
        .sendmoney_toolbar_background))
    // The back icon is handled by a BackClickListener given this activity. Unlike the send-money
    // core screen, no menu or menu listener is set here.
    findViewById<CustomToolBar>(R.id.sendmoneyInputNavigationbar).toolbarImageView.setOnClickListener(BackClickListener(this))
  }

  override fun onBackPressed() {
    // The shared fields are reset only after the default back handling. Closing through onRefresh
    // leaves them as they are.
    super.onBackPressed()
    SendMoneyManager.isSelfTransfer = false
    SendMoneyManager.agentLastName = ""
    SendMoneyManager.recipientLastName = ""
    SendMoneyManager.recipientFirstName = ""
  }

  /**
   * Ends the screen without touching any SendMoneyManager field.
   */
  override fun onRefresh() {
    finish()
  }

  override fun onDestroy() {
    // The identity check means that if a newer instance has already registered, its entry is kept.
    // Only this instance's own registration is cleared, and that happens before the base teardown
    // runs.
    if (SendMoneyManager.sendmoneyinputFinishActivityCallBack === this) {
      SendMoneyManager.sendmoneyinputFinishActivityCallBack = null
    }
    super.onDestroy()
  }

}
