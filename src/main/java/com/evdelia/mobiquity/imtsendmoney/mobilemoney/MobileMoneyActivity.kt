/*
 * Shows the mobile money details step of the IMT send money flow by hosting one ImtDetailsFragment
 * under a toolbar titled with the mobile money text. onCreate writes this activity into
 * ImtSendMoneyManager's mobile money finish slot. BankMoneyActivity writes the same slot, so
 * whichever of the two was created last is the one reachable there. The status bar is restyled
 * light, and the toolbar's image view is wired to a BackClickListener.
 */
package com.evdelia.mobiquity.imtsendmoney.mobilemoney

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.imt.pin.ImtSendMoneyManager
import app.imt.details.ImtDetailsFragment
import app.imt.details.BackClickListener
import app.imt.details.Completion
import com.evdelia.mobiquity.imtsendmoney.R
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import kotlinx.android.synthetic.main.mobile_money_activity.*

/**
 * Activity hosting the mobile money details screen of the IMT send money flow.
 */
class MobileMoneyActivity :  MobiquityBaseActivity<MobiquityBaseViewModel>(), Completion {

    /**
     * Mobile Money Details screen fragment object
     */
    private val fragment = ImtDetailsFragment()


    // Completion callback. Finishing here does not clear the shared slot set in onCreate.
    override fun onComplete() {

        finish()
    }


    override fun onBackPressed() {

        super.onBackPressed()

    }

    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This overwrites any earlier holder of the slot, including a BankMoneyActivity registered
        // before it.
        ImtSendMoneyManager.mobilemoneyFinishActivityCallBack =this


        val white=resources.getColor(R.color.white)
        window.statusBarColor = ThemeManager.adjustBrightness(white, 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val frameLayout = findViewById<FrameLayout>(R.id.framelayout_imtdetails_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, fragment, R.id.framelayout_imtdetails_fragmentContainer)

        // Unlike the bank screen, this title is set unconditionally, whatever paymentType holds.
        imtdetailsToolbar.setTitleText(resources.getString(R.string.imtsendmoney_mobilemoney_text))


        //set toolbar text size
        imtdetailsToolbar.setTextSize(ViewUtils.dimenToDp(R.dimen.imtsendmoney_title_size).toFloat())
        //set toolbar text color
        imtdetailsToolbar.setTitleTextColor(resources.getColor(R.color.imtsendmoney_screen_titlecolor))
        imtdetailsToolbar.setCenterTitleVisible(true)
        //set toolbar icon
        imtdetailsToolbar.setToolbarIcon(getResources().getDrawable(R.drawable.security_back_arrow))
        //set toolbar color
        imtdetailsToolbar.setToobarColor(resources.getColor(R.color.imtsendmoney_toolbarhome_background))
        imtdetailsToolbar.toolbarImageView.setOnClickListener(
            BackClickListener(this)
        )
    }

    override fun getLayoutId(): Int {

        // This layout must match the mobile_money_activity synthetic import, which supplies
        // imtdetailsToolbar.
        return R.layout.mobile_money_activity
    }

    // Same instance as added in onCreate.
    override fun getFragment(): BaseFragment<BaseViewModel> {
        return fragment
    }

    override fun getViewModel(): BaseViewModel? {

        // Not implemented return object
        return null
    }

}
