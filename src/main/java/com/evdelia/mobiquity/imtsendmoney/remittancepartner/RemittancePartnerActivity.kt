/*
 * Hosts the remittance partner screen: on creation it adds its one RemittancePartnerFragment to
 * the container, colours the status bar and styles the custom toolbar, and hands toolbar icon
 * clicks to BackButtonClickListener. While alive it is stored in ImtSendMoneyManager as the
 * remittance finish callback, so other code can close it through onAction. onDestroy removes that
 * registration only if it still points at this instance.
 */
package com.evdelia.mobiquity.imtsendmoney.remittancepartner

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar

import app.imt.pin.ImtSendMoneyManager
import app.common.progress.ColorIds
import app.ui.DimenRes
import app.imt.pin.DrawableResources
import app.imt.pin.ViewIds
import app.norverex.LayoutIds
import app.imt.pin.StringResources
import app.imt.remittance.BackButtonClickListener
import app.imt.remittance.ActionCallback
import app.imt.remittance.RemittancePartnerFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class RemittancePartnerActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ActionCallback {

    /**
     * Created with the activity; getFragment returns this same instance and onCreate adds it to
     * the container, so both refer to one fragment.
     */
    private var fragment = RemittancePartnerFragment()

    override fun getLayoutId(): Int {
        return LayoutIds.remittance_partner_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    /**
     * ActionCallback hook: code holding this activity as the manager's finish callback calls this
     * to close the screen.
     */
    override fun onAction() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes this instance the shared finish callback; an instance created later replaces it,
        // which is why onDestroy checks identity before clearing.
        ImtSendMoneyManager.remittanceFinishActivityCallBack = this
        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorIds.white), 12)
        // Assigning this replaces every other system UI flag on the decor view; the light flag
        // asks for dark status bar icons over the light colour set above.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val frameLayout = findViewById<FrameLayout>(ViewIds.framelayout_imtremittance_partner_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            fragment,
            ViewIds.framelayout_imtremittance_partner_fragmentContainer
        )

        findViewById<CustomToolBar>(ViewIds.imtrmtpartnerToolbar).titleText =
            resources.getString(StringResources.imtsendmoney_remittance_text)

        findViewById<CustomToolBar>(ViewIds.imtrmtpartnerToolbar).setTextSize(
            ViewUtils.dimenToDp(DimenRes.imtsendmoney_title_size).toFloat()
        )
        findViewById<CustomToolBar>(ViewIds.imtrmtpartnerToolbar).setTitleTextColor(
            resources.getColor(ColorIds.imtsendmoney_screen_titlecolor)
        )
        findViewById<CustomToolBar>(ViewIds.imtrmtpartnerToolbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(ViewIds.imtrmtpartnerToolbar).setToolbarIcon(resources.getDrawable(DrawableResources.security_back_arrow))
        findViewById<CustomToolBar>(ViewIds.imtrmtpartnerToolbar).setToobarColor(
            resources.getColor(ColorIds.imtsendmoney_toolbarhome_background)
        )
        findViewById<CustomToolBar>(ViewIds.imtrmtpartnerToolbar).toolbarImageView.setOnClickListener(
            BackButtonClickListener(
                this
            )
        )


    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Identity check: the shared callback is cleared only if no newer instance has replaced
        // it, so destroying an old screen does not disconnect the live one.
        if (ImtSendMoneyManager.remittanceFinishActivityCallBack === this) {
            ImtSendMoneyManager.remittanceFinishActivityCallBack = null
        }
        super.onDestroy()
    }
}
