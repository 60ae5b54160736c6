/*
 * Hosts VerifyOtpFragment under the add-bank toolbar and registers itself in
 * AddbankManager.addbankverifyotpCallBack as the OtpResendListener. The system back button is
 * swallowed, so the screen closes through onResend or through whatever the toolbar's
 * BackDialogClickListener does. onCreate also builds otpCallback, a DialogCallback whose cancel
 * path reopens the add-bank screen; otpHelper starts as null. onDestroy clears the manager field
 * only while it still points to this activity.
 */
package com.evdelia.mobiquityaddbankaccountcore.addbankotp

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.addbank.AddbankManager
import app.common.progress.ColorIds
import app.common.progress.DimenIds
import app.addbank.DrawableIds
import app.norverex.LayoutIds
import app.addbank.StringIds
import app.addbank.ViewIds
import app.addedit.DialogCallback
import app.addedit.MessageDialog
import app.verifyotp.BackDialogClickListener
import app.verifyotp.OtpResendListener
import app.verifyotp.VerifyOtpFragment
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.verifybankotpfma_activity.*
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class VerifyBankOtpActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), OtpResendListener {

    /**
     * Reached through AddbankManager.addbankverifyotpCallBack, so a resend request closes this
     * screen.
     */
    override fun onResend() {
        finish()
    }

    /**
     * Empty override without super: the system back key neither finishes the activity nor pops the
     * fragment.
     */
    override fun onBackPressed() {

    }

    /**
     * Starts as null, so anything reading it must handle a missing dialog.
     */
    var otpHelper: MessageDialog? = null

    /**
     * lateinit: reading it before onCreate reaches its assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otpCallback: DialogCallback

    override fun getViewModel(): BaseViewModel? = null

    private val verifyBankOtpFragment: VerifyOtpFragment =
        VerifyOtpFragment()

    override fun getLayoutId(): Int {
        return LayoutIds.verifybankotpfma_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first; a newer VerifyBankOtpActivity overwrites the field, and onDestroy's
        // identity check respects that.
        AddbankManager.addbankverifyotpCallBack = this
        val color = resources.getColor(ColorIds.white)
        // Same white-derived status bar tint as the add-bank OTP screen.
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView: View = getWindow().getDecorView()
        // ** Makes status bar text & icons dark **
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        val frameLayout = findViewById<FrameLayout>(ViewIds.framelayout_otp_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            verifyBankOtpFragment,
            ViewIds.framelayout_otp_fragmentContainer
        )
        // On cancel, the user returns to the add-bank screen through the application context,
        // which outlives this activity; confirm does nothing.
        otpCallback = object : DialogCallback {
           override fun onCancel() {
                AddbankManager.openAddbankScreen(applicationContext)
            }

            override fun onConfirm() {

            }
        }
        otp_toolbar.setTitleText(resources.getString(StringIds.addbank_title_text))
        otp_toolbar.setTextSize(ViewUtils.dimenToDp(DimenIds.addbank_title_size)
            .toFloat())
        otp_toolbar.setTitleTextColor(resources.getColor(ColorIds.addbank_screen_title_color))
        otp_toolbar.setCenterTitleVisible(true)
        otp_toolbar.setToolbarIcon(resources.getDrawable(DrawableIds.addbank_back_icon))
        otp_toolbar.setToobarColor(resources.getColor(ColorIds.addbank_toolbar_background))
        // With system back disabled, this toolbar arrow, handled by BackDialogClickListener with
        // this activity, is the back control still active.
        otp_toolbar.toolbarImageView.setOnClickListener(BackDialogClickListener(this))
    }

    override fun onDestroy() {
        // Clear the field only if this instance still owns it, so a newer verify screen stays
        // registered.
        if (AddbankManager.addbankverifyotpCallBack === this) {
            AddbankManager.addbankverifyotpCallBack = null
        }
        super.onDestroy()
    }

    override fun getFragment(): BaseFragment<*> {
        return verifyBankOtpFragment
    }
}
