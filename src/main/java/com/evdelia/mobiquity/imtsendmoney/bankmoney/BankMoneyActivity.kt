/*
 * Shows the bank account details step of the IMT send money flow by hosting one
 * BankMoneyDetailsFragment under a centred, styled toolbar. onCreate stores this activity in
 * ImtSendMoneyManager's mobile money finish slot, adds the fragment and then configures the
 * toolbar. The toolbar switches to the bank account title only for the "Bank Account" payment
 * type. Code holding that slot can close the screen through onComplete, which calls finish.
 */
package com.evdelia.mobiquity.imtsendmoney.bankmoney

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.imt.pin.ImtSendMoneyManager
import com.evdelia.mobiquity.imtsendmoney.R
import app.imt.details.Completion
import app.sendmoney.bankselect.BackButtonListener
import app.sendmoney.bankselect.BankMoneyDetailsFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import kotlinx.android.synthetic.main.bankmoney_activity.*

/**
 * Activity hosting the bank account details screen of the IMT send money flow.
 */
class BankMoneyActivity :  MobiquityBaseActivity<MobiquityBaseViewModel>(), Completion {

    /**
     * Bank money details screen fragment object
     */
    private val fragment = BankMoneyDetailsFragment()


    // Completion callback that closes only this activity. onCreate stores the activity in
    // ImtSendMoneyManager, so code holding that reference can end the screen here.
    override fun onComplete() {

        finish()
    }


    override fun onBackPressed() {

        super.onBackPressed()

    }
    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bank flow shares the mobile money finish callback
        ImtSendMoneyManager.mobilemoneyFinishActivityCallBack =this

        // The status bar colour is derived from the white resource through ThemeManager. The
        // light-status-bar flag asks the system for dark status bar icons to suit a light bar.
        val white=resources.getColor(R.color.white)
        window.statusBarColor = ThemeManager.adjustBrightness(white, 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val frameLayout = findViewById<FrameLayout>(R.id.framelayout_imtdetails_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, fragment, R.id.framelayout_imtdetails_fragmentContainer)
        // This is an exact, case-sensitive match, so only a paymentType of "Bank Account" sets the
        // bank account title. Any other value sets no title text here.
        if (ImtSendMoneyManager.paymentType.equals("Bank Account")) {
            imtdetailsToolbar.setTitleText(resources.getString(R.string.imtsendmoney_bankaccount_text))
        }

        //set toolbar text size
        imtdetailsToolbar.setTextSize(ViewUtils.dimenToDp(R.dimen.imtsendmoney_title_size).toFloat())
        //set toolbar text color
        imtdetailsToolbar.setTitleTextColor(resources.getColor(R.color.imtsendmoney_screen_titlecolor))
        imtdetailsToolbar.setCenterTitleVisible(true)
        //set toolbar icon
        imtdetailsToolbar.setToolbarIcon(getResources().getDrawable(R.drawable.security_back_arrow))
        //set toolbar color
        imtdetailsToolbar.setToobarColor(resources.getColor(R.color.imtsendmoney_toolbarhome_background))
        // The toolbar image view acts as the back control. Its click goes to a BackButtonListener
        // built with this activity, not straight to onBackPressed.
        imtdetailsToolbar.toolbarImageView.setOnClickListener(BackButtonListener(this))



    }

    override fun getLayoutId(): Int {

        // The synthetic import above reads views from bankmoney_activity, so this layout and that
        // import must name the same file for imtdetailsToolbar to resolve.
        return R.layout.bankmoney_activity
    }

    // Returns the same instance added in onCreate.
    override fun getFragment(): BaseFragment<BaseViewModel> {
        return fragment
    }

    override fun getViewModel(): BaseViewModel? {

        // Not implemented return object
        return null
    }


}
