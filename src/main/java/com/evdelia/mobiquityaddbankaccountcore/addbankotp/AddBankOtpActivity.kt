/*
 * Hosts AddBankOtpFragment behind the add-bank navigation bar and acts as the OtpFinishListener
 * stored in AddbankManager.addbankotpCallBack. onCreate registers the instance first, then sets a
 * light status bar with dark icons, adds the fragment and styles the toolbar. onFinish, reached
 * through that manager field, closes the screen. onDestroy clears the field only when it still
 * refers to this activity.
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
import app.verifyotp.AddBankOtpFragment
import app.verifyotp.BackPressClickListener
import app.verifyotp.OtpFinishListener
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import app.ui.util.AppUtils
import kotlinx.android.synthetic.main.addbankotp_activity.*
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class AddBankOtpActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), OtpFinishListener {

    /**
     * OtpFinishListener hook; finishing this activity is its only effect.
     */
    override fun onFinish() {
      finish()
    }

    override fun getViewModel(): BaseViewModel? = null

    private val addBankOtpFragment: AddBankOtpFragment =
        AddBankOtpFragment()

    override fun getLayoutId(): Int {
        return LayoutIds.addbankotp_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered at the top of onCreate; a later AddBankOtpActivity overwrites it, which is
        // why onDestroy compares identity before clearing.
        AddbankManager.addbankotpCallBack = this
        val color = resources.getColor(ColorIds.white)
        // The status bar tint is derived from the white resource through
        // ThemeManager.adjustBrightness instead of using white directly.
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        // setSystemUiVisibility replaces the whole flag mask, so the light-status-bar flag becomes
        // the only system UI flag set on the decor view.
        val decorView: View = getWindow().getDecorView()
        // ** Makes status bar text & icons dark **
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        val frameLayout = findViewById<FrameLayout>(ViewIds.framelayout_addbankotp_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            addBankOtpFragment,
            ViewIds.framelayout_addbankotp_fragmentContainer
        )
        addbankOtpNavigationbar.setTitleText(resources.getString(StringIds.addbank_title_text))
        addbankOtpNavigationbar.setTextSize(ViewUtils.dimenToDp(DimenIds.addbank_title_size)
            .toFloat())
        addbankOtpNavigationbar.setTitleTextColor(resources.getColor(ColorIds.addbank_screen_title_color))
        addbankOtpNavigationbar.setCenterTitleVisible(true)
        addbankOtpNavigationbar.setToolbarIcon(
            resources.getDrawable(DrawableIds.addbank_back_icon))
        addbankOtpNavigationbar.setToobarColor(resources.getColor(ColorIds.addbank_toolbar_background))
        // The toolbar arrow is handed to BackPressClickListener with this activity rather than
        // relying on the system back key.
        addbankOtpNavigationbar.toolbarImageView.setOnClickListener(BackPressClickListener(this))
    }

    override fun onDestroy() {
        // Clear the manager field only if no newer OTP screen has replaced this one.
        if (AddbankManager.addbankotpCallBack === this) {
            AddbankManager.addbankotpCallBack = null
        }
        super.onDestroy()
    }

    override fun getFragment(): BaseFragment<*> {
        return addBankOtpFragment
    }

}
