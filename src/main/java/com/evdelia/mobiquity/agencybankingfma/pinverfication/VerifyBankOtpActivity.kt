/*
 * Shows a VerifyOtpFragment under a toolbar titled with the agency withdrawal text, with a light
 * status bar. The hardware back key does nothing on this screen, and the toolbar back icon goes
 * through VerifyBankOtpClickListener. onCreate also builds a DialogCallback and keeps it in the
 * public backCallback field. Its cancel action opens the add-bank flow through CalreDexManager,
 * and its confirm action does nothing.
 */
package com.evdelia.mobiquity.agencybankingfma.pinverfication

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.addbank2.AddbankDrawableIds
import app.addbank2.AddbankLayoutIds
import app.common.feature.agencybanking.AmountStore
import app.addbank2.CalreDexManager
import app.common.progress.ColorIds
import app.addbank2.StringResources
import app.ui.ids.ViewIds
import app.verifyotp2.VerifyBankOtpClickListener
import app.verifyotp2.VerifyOtpFragment
import app.common.ui.BaseScreenViewModel
import app.progress.ViewUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.verifybankotpfma_activity.*

class VerifyBankOtpActivity : MobiquityBaseActivity<BaseScreenViewModel>() {
    // getFragment returns this same instance, which onCreate adds to the otp container.
    var otpFragment: VerifyOtpFragment = VerifyOtpFragment()
    // Stays null until onCreate assigns it, so code reading it before then gets null.
    var backCallback : DialogCallback? = null
    // Starts null and is never assigned within this class.
    var bankOtpCache : MessageDialog? =null

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getLayoutId(): Int  = AddbankLayoutIds.verifybankotpfma_activity

    override fun getFragment(): BaseFragment<*> = otpFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is white adjusted by 12 through ThemeManager, and the light-status-bar
        // flag keeps its icons dark.
        val color = (resources.getColor(ColorIds.white))
        window.statusBarColor = ThemeManager.adjustBrightness(color,12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val fragmentContainer = findViewById<FrameLayout>(ViewIds.framelayout_otp_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager,otpFragment, ViewIds.framelayout_otp_fragmentContainer)
        backCallback = object : DialogCallback{
            override fun onCancel() {
                // applicationContext is passed rather than the activity, so the add-bank flow is
                // started from the application's context.
                CalreDexManager.openAddBank(applicationContext)
            }

            // Confirming leaves the user on this screen, since nothing happens.
            override fun onConfirm() {
            }

        }
        // The title is always the withdrawal text, regardless of CalreDexManager.transactionMode.
        otp_toolbar.titleText = resources.getString(StringResources.agency_withdrawal_title_text)
        otp_toolbar.setTextSize(ViewUtils.dimenToDp(AmountStore.billpay_title_size).toFloat())
        otp_toolbar.setTitleTextColor(resources.getColor(ColorIds.billpay_screen_titlecolor))
        otp_toolbar.setCenterTitleVisible(true)
        otp_toolbar.setToolbarIcon(resources.getDrawable(AddbankDrawableIds.addbank_back_icon))
        otp_toolbar.setToobarColor(resources.getColor(ColorIds.addbank_toolbar_background))
        otp_toolbar.toolbarImageView.setOnClickListener(VerifyBankOtpClickListener(this))
    }
}
