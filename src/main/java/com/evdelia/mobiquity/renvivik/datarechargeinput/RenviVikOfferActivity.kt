/*
 * Runs the offer screen of the renvivik recharge flow. onCreate tints the status bar from white,
 * asks for dark status bar icons, registers the activity with RenviVikManager and styles the
 * toolbar like the input screen. It then adds RenviVikOfferFragment to the renvivik container, the
 * same container id that RenviVikInputActivity uses. No view model is supplied, so the fragment
 * carries the screen.
 */
package com.evdelia.mobiquity.renvivik.datarechargeinput

import android.os.Bundle
import android.view.View
import app.renvivik.RenviVikManager
import app.core.modules.datarecharge.R
import app.renvivik.input.ActionCallback
import app.renvivik.input.BackClickListener
import app.renvivik.input.RenviVikOfferFragment
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class RenviVikOfferActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ActionCallback {


    /**
     * Created with the activity; getFragment and the add in onCreate both use this one instance.
     */
    private val offerFragment = RenviVikOfferFragment()
    /**
     * Keeps the default back handling, unlike the input screen, which finishes directly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun getLayoutId() = R.layout.data_recharge_offer_activity


    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = offerFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbarColor = resources.getColor(R.color.white)
        window.statusBarColor = ThemeManager.adjustBrightness(toolbarColor, 12)

        // Registers this activity with RenviVikManager as the target for offer actions.
        // onAction does nothing here.
        RenviVikManager.activityCallback = this@RenviVikOfferActivity
        val decorView = window.decorView
        // Assignment replaces any other system UI flags on the decor view.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        findViewById<CustomToolBar>(R.id.setofferOtherToolbar).setTitleText(resources.getString(R.string.renvivik_label_text))
        findViewById<CustomToolBar>(R.id.setofferOtherToolbar).setTextSize(ViewUtils.dimenToDp(R.dimen.dataforgotpin_toolbar_size).toFloat())
        findViewById<CustomToolBar>(R.id.setofferOtherToolbar).setTitleTextColor(resources.getColor(R.color.addbank_screen_title_color))
        findViewById<CustomToolBar>(R.id.setofferOtherToolbar).setCenterTitleVisible(true)
        findViewById<CustomToolBar>(R.id.setofferOtherToolbar).setToolbarIcon(resources.getDrawable(R.drawable.billpay_toolbar_backarrow))
        findViewById<CustomToolBar>(R.id.setofferOtherToolbar).setToobarColor(resources.getColor(R.color.addbank_toolbar_background))
        // A tap on the toolbar arrow goes to BackClickListener with this activity, rather than to
        // a direct onBackPressed call as on the input screen.
        findViewById<CustomToolBar>(R.id.setofferOtherToolbar).toolbarImageView.setOnClickListener(BackClickListener(this))

        AppUtils.addFragment(supportFragmentManager, offerFragment, R.id.framelayout_renvivik_fragmentContainer)
    }
    override fun onAction() {

    }
}
