/*
 * Shows the entry screen of the IMT send money flow: one SendMoneyHomeFragment hosted under a
 * centred, styled navigation bar. onCreate stores the activity in ImtSendMoneyManager's home
 * finish slot before adding the fragment, so holders of that slot can close the screen through
 * onComplete. Unlike the details screens, the title here is fixed and the status bar is not
 * restyled.
 */
package com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome

import android.os.Bundle
import android.widget.FrameLayout
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.imt.pin.ImtSendMoneyManager
import app.bankselect.BackPressClickListener
import app.bankselect.SendMoneyHomeFragment
import app.bankselect.SendMoneyHomeMarker
import com.evdelia.mobiquity.imtsendmoney.R
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import kotlinx.android.synthetic.main.imtsend_money_home_activity.*

/**
 * Home screen Activity for the IMT send money flow.
 */
class IMTSendMoneyHomeActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), SendMoneyHomeMarker {

    /**
     * Send money home screen fragment object
     */
    private val fragment =  SendMoneyHomeFragment()

    override fun onBackPressed() {

            super.onBackPressed()
    }

    // Called through SendMoneyHomeMarker, this only finishes the activity.
    override fun onComplete() {
        finish()
    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The last writer wins: a later IMTSendMoneyHomeActivity replaces this reference. Nothing
        // in this class resets it, including when the activity finishes.
        ImtSendMoneyManager.imthomeFinishActivityCallBack = this

        val frameLayout = findViewById<FrameLayout>(R.id.framelayout_imthome_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            fragment,
            R.id.framelayout_imthome_fragmentContainer
        )

        imthomeNavigationbar.setTitleText(resources.getString(R.string.imtsendmoney_title_text))
        //set toolbar text size
        imthomeNavigationbar.setTextSize(ViewUtils.dimenToDp(R.dimen.imtsendmoney_title_size).toFloat())
        //set toolbar text color
        imthomeNavigationbar.setTitleTextColor(resources.getColor(R.color.imtsendmoney_screen_titlecolor))
        imthomeNavigationbar.setCenterTitleVisible(true)
        //set toolbar icon
        imthomeNavigationbar.setToolbarIcon(resources.getDrawable(R.drawable.security_back_arrow))
        //set toolbar color
        imthomeNavigationbar.setToobarColor(resources.getColor(R.color.imtsendmoney_toolbarhome_background))
        // Back navigation from the toolbar image goes through a BackPressClickListener that holds
        // this activity.
        imthomeNavigationbar.toolbarImageView.setOnClickListener(BackPressClickListener(this))

    }

    override fun getLayoutId(): Int {

        // This must stay in step with the imtsend_money_home_activity synthetic import, which
        // supplies imthomeNavigationbar.
        return R.layout.imtsend_money_home_activity
    }

    // Returns the same instance passed to addFragment in onCreate.
    override fun getFragment(): BaseFragment<BaseViewModel> {
        return fragment
    }

    override fun getViewModel(): BaseViewModel? {

        // Not implemented return object
        return null
    }


}
