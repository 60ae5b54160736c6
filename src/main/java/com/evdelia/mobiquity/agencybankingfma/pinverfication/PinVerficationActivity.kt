/*
 * Shows a PinVerificationFragment under a navigation bar with a blank centered title. The bar
 * draws no shadow and takes its color from the theme's primary color. getFragment returns the same
 * fragment instance that onCreate adds to the container, and the toolbar back icon is handled by
 * BackClickListener.
 */
package com.evdelia.mobiquity.agencybankingfma.pinverfication

import android.graphics.Color
import android.os.Bundle
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.addbank2.AddbankLayoutIds
import app.addbank2.AddbankDrawableIds
import app.common.feature.agencybanking.AmountStore
import app.common.progress.ColorIds
import app.ui.ids.ViewIds
import app.common.ui.BaseScreenViewModel
import app.verifyotp2.BackClickListener
import app.verifyotp2.PinVerificationFragment
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.pin_verfification_activity.*

open class PinVerficationActivity : MobiquityBaseActivity<BaseScreenViewModel>() {
    // This public field is the one instance both getFragment and the addFragment call in onCreate
    // use, so replacing it after onCreate would make them disagree.
    var pinFragment : PinVerificationFragment = PinVerificationFragment()
    override fun getViewModel(): BaseViewModel? {
        return  null
    }

    // The layout must contain the container and verifypin_navigationbar views that onCreate uses.
    override fun getLayoutId(): Int = AddbankLayoutIds.pin_verfification_activity

    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun getFragment(): BaseFragment<*>{
        return pinFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentContainer = findViewById<FrameLayout>(ViewIds.framelayout_pin_verfification_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, pinFragment, ViewIds.framelayout_pin_verfification_fragmentContainer)
        verifypin_navigationbar.titleText = ""
        verifypin_navigationbar.setTextSize(ViewUtils.dimenToDp(AmountStore.verifypin_screen_toolbartitle).toFloat())
        verifypin_navigationbar.setTitleTextColor(resources.getColor(ColorIds.transactionconfirmation_screen_titlecolor))
        verifypin_navigationbar.setCenterTitleVisible(true)
        // Elevation is zeroed on both the navigation bar and its inner toolbar, because either one
        // could otherwise draw a shadow under the bar.
        verifypin_navigationbar.setElevation(0f)
        verifypin_navigationbar.toolbar.setElevation(0f)
        verifypin_navigationbar.setToolbarIcon(resources.getDrawable(AddbankDrawableIds.verifypin_back_arrow))
        // Color.parseColor throws IllegalArgumentException if the theme's primary color string is
        // not a parsable color such as "#RRGGBB", so onCreate would fail here.
        verifypin_navigationbar.setToobarColor(Color.parseColor(ThemeManager.getThemeData().getPrimaryColor()))
        verifypin_navigationbar.toolbarImageView.setOnClickListener(BackClickListener(this))
    }
}
