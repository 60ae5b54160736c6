/*
 * Hosts the update-language screen: one UpdateLanguageFragment is created with the activity,
 * returned by getFragment and added to the container in onCreate. The same onCreate also styles
 * the status bar and the navigation bar. There is no view model. The system back press goes to a
 * callback held in UpdateLanguageRegistry, and the toolbar back icon goes to BackButtonListener.
 */
package com.evdelia.updatelanguagefma.updatelanguage

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.ui.resources.DrawableResources
import app.security.v1.LayoutResources
import app.ui.resources.StringResources
import app.ui.resources.UpdateLanguageRegistry
import app.ui.ids.ViewIds
import app.updatelanguage.ui.BackButtonListener
import app.updatelanguage.ui.UpdateLanguageFragment
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.shared.ui.fragment.ext.addFragment
import kotlinx.android.synthetic.main.updatelanguage_activity.*

class UpdatelanguageActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    // Created once per activity instance, so getFragment and onCreate refer to the same object.
    private val fragment=UpdateLanguageFragment()

    override fun getViewModel(): BaseViewModel?=null

    override fun getLayoutId(): Int = LayoutResources.updatelanguage_activity

    override fun getFragment(): BaseFragment<*>? {
        return fragment        }

    // super.onBackPressed is not called, so back does only what the registered callback does; when
    // onFragmentActivityReady is null, the safe call skips it and the press has no effect.
    override fun onBackPressed() {
      UpdateLanguageRegistry.updatelanguageDependency.onFragmentActivityReady?.invoke(this)
    }

    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, set below, needs API 23.
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The status bar colour is white passed through ThemeManager.adjustBrightness with a
        // coefficient of 12.
        val baseColor: Int = resources.getColor(ColorResources.white)
        val coefficient = 12
        val newColor = ThemeManager.adjustBrightness(baseColor, coefficient)
        window.statusBarColor= newColor

        // Make sure system bar icons are black
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        addFragment(supportFragmentManager, fragment, ViewIds.framelayout_updatelanguage_fragmentContainer)
        // The title string is read through CoreSDK's context resources, not this activity's own
        // resources.
        updatelanguageNavigationbar.setTitleText(CoreSDK.getInstance().context.resources.getString(StringResources.updatelanguage_title_text))
        updatelanguageNavigationbar.setTextSize(ViewUtils.dimenToDp(DimenResources.cashinregistered_title_size).toFloat())
        updatelanguageNavigationbar.setTitleTextColor(
                resources.getColor(ColorResources.cashinregistered_screen_titlecolor))
        updatelanguageNavigationbar.setCenterTitleVisible(true)
        updatelanguageNavigationbar.setToolbarIcon(
                resources.getDrawable(DrawableResources.updatelanguage_back_arrow))
        updatelanguageNavigationbar.setToobarColor(
                resources.getColor(ColorResources.cashinregistered_toolbar_background))


        updatelanguageNavigationbar.getToolbarImageView().setOnClickListener(BackButtonListener(this))
    }
}
