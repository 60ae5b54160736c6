package com.evdelia.consumerpinmanagementfmacore.changepin

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.core.pinmanagementfma.ChangepinLayoutIds
import app.resources9.ChangepinResourceIds
import app.resources9.ChangepinSession
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resources9.DrawableIds
import app.main.forgotpin.StringIds
import app.changepin.view.ActionClickListener
import app.changepin.view.BackClickListener
import app.core.pinmanagementfma.changepin.ChangePinFragment
import app.masking.PinChangeMode
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

internal class ChangepinActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

  /**
   * One instance per activity; getFragment returns it and onCreate adds it, so both always refer
   * to the same fragment.
   */
  private val changepinFragment = ChangePinFragment()

  override fun getLayoutId() = ChangepinLayoutIds.changepin_activity

  override fun getFragment() = changepinFragment

  override fun getViewModel(): BaseViewModel? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The status bar takes the white resource colour adjusted by 12 percent through ThemeManager,
    // not white itself.
    this.window.statusBarColor =
        ThemeManager.adjustBrightness(
            color = this.resources.getColor(ColorIds.white),
            percent = 12
        )

    // This requests dark status-bar icons for the light bar; plain assignment replaces any other
    // system UI flags set earlier.
    this.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    // The title follows the session's PIN change mode; RESET_PIN_SELF and FORCE_CHANGE_PIN share
    // one title string.
    when (ChangepinSession.state.mode) {
      PinChangeMode.RESET_PIN_SET_PIN    ->
        findViewById<CustomToolBar>(ChangepinResourceIds.changepinNavigationbar)
            .setTitleText(
                getString(StringIds.changepin_loginflow_toolbar_text)
            )
      PinChangeMode.RESET_PIN_SELF       ->
        findViewById<CustomToolBar>(ChangepinResourceIds.changepinNavigationbar)
            .setTitleText(
                getString(StringIds.changepin_loginflow_title_text)
            )
      PinChangeMode.FORCE_CHANGE_PIN     ->
        findViewById<CustomToolBar>(ChangepinResourceIds.changepinNavigationbar)
            .setTitleText(
                getString(StringIds.changepin_loginflow_title_text)
            )
      // other modes keep the toolbar's default title
      else                               -> Unit
    }

    // This styling applies in every mode, after any mode-specific title has been set.
    findViewById<CustomToolBar>(
        ChangepinResourceIds.changepinNavigationbar
    ).apply {
      setTextSize(ViewUtils.dimenToDp(DimenIds.pinmanagmentfmacore_title_size).toFloat())
      setTitleTextColor(resources.getColor(ColorIds.pinmanagementfma_screen_titlecolor))
      setCenterTitleVisible(true)
      setToolbarIcon(resources.getDrawable(DrawableIds.dorneren_back_arrow))
      setToobarColor(resources.getColor(ColorIds.pinmanagementfma_toolbar_background))
      getToolbarImageView().setOnClickListener(
          BackClickListener(
              this@ChangepinActivity
          )
      )

      // Only CHANGE_PIN_SELF gets the information icon and its click listener; other modes never
      // set it.
      if (ChangepinSession.state.mode == PinChangeMode.CHANGE_PIN_SELF) {
        setToolbarInformationIcon(resources.getDrawable(DrawableIds.vellero_information_icon))
        getToolbarInformationIcon().setOnClickListener(
            ActionClickListener(
                this@ChangepinActivity
            )
        )
      }
    }

    // The fragment is attached after the toolbar is configured.
    AppUtils.addFragment(
        activity = supportFragmentManager,
        fragment = changepinFragment,
        frameId = ChangepinResourceIds.framelayout_changepin_fragmentContainer
    )
  }
}
