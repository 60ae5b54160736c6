/*
 * Hosts the PIN change screen: onCreate colours the status bar, titles and styles the navigation
 * toolbar from PinChangeModule.config.flowType, then puts changepinFragment into the fragment
 * container. The same fragment instance is returned by getFragment and added in onCreate, and
 * getViewModel returns null. The flow type is read twice, once for the title and once for the
 * information icon, so both follow the config as it stands when onCreate runs.
 */
package com.evdelia.consumerpinmanagementfmacore.changepin

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.core.pinmanagementfma.ChangepinLayoutIds
import app.resources9.ChangepinResourceIds
import app.resources9.PinChangeModule
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.resources9.DrawableIds
import app.main.forgotpin.StringIds
import app.changepin.view.ActionClickListener
import app.changepin.view.BackClickListener
import app.changepin.view.ChangePinFragment
import app.masking.PinChangeMode
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class ChangepinActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

  val changepinFragment = ChangePinFragment()

  override fun getLayoutId() = ChangepinLayoutIds.changepin_activity

  override fun getFragment() = changepinFragment

  override fun getViewModel(): BaseViewModel? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    this.window.statusBarColor =
        ThemeManager.adjustBrightness(this.resources.getColor(ColorIds.white), 12)

    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks the system for dark status bar icons, so they stay
    // readable on the light colour set just above; assigning it replaces any other visibility
    // flags.
    this.window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

    // The title follows the session's PIN change mode.
    when (PinChangeModule.config.flowType) {
      PinChangeMode.CHANGE_PIN_RESET     ->
        findViewById<CustomToolBar>(ChangepinResourceIds.changepinNavigationbar)
            .setTitleText(
                getString(StringIds.changepin_loginflow_toolbar_text)
            )
      PinChangeMode.CHANGE_PIN_EXPIRY    ->
        findViewById<CustomToolBar>(ChangepinResourceIds.changepinNavigationbar)
            .setTitleText(
                getString(StringIds.changepin_loginflow_title_text)
            )
      // other modes keep the toolbar's default title
      else                               -> Unit
    }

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

      // Only CHANGE_PIN_SELF gets the information icon and its ActionClickListener; in the reset
      // and expiry modes the icon is never set and has no listener.
      if (PinChangeModule.config.flowType == PinChangeMode.CHANGE_PIN_SELF) {
        setToolbarInformationIcon(resources.getDrawable(DrawableIds.vellero_information_icon))
        getToolbarInformationIcon().setOnClickListener(
            ActionClickListener(
                this@ChangepinActivity
            )
        )
      }
    }

    // On recreation the fragment manager restores the fragment that was in the container. Removing
    // it with commitNow, which runs at once, empties the container before the new
    // changepinFragment instance is added, so two copies do not stack.
    supportFragmentManager.findFragmentById(ChangepinResourceIds.framelayout_changepin_fragmentContainer)
        ?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
    AppUtils.addFragment(
        supportFragmentManager,
        changepinFragment,
        ChangepinResourceIds.framelayout_changepin_fragmentContainer
    )
  }
}
