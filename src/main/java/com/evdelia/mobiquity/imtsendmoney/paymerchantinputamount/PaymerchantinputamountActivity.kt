/*
 * Shows the amount entry step of the send money flow, hosting one MerchantInputAmountFragment
 * under a navigation bar whose title follows ImtSendMoneyManager.paymentType. onCreate registers
 * this activity in the manager's input amount finish slot. onDestroy clears that slot only if it
 * still points at this instance, so the slot is released when the screen that filled it is
 * destroyed. Completion arrives through CompletionCallback.onComplete, which finishes the
 * activity. The class is open, so subclasses inherit this registration and clean-up.
 */
package com.evdelia.mobiquity.imtsendmoney.paymerchantinputamount

import android.os.Bundle
import android.view.View
import app.ui.util.AppUtils
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.imt.pin.ImtSendMoneyManager
import app.billpay.merchant.inputamount.BackClickListener
import app.billpay.merchant.inputamount.CompletionCallback
import app.billpay.merchant.inputamount.MerchantInputAmountFragment
import com.evdelia.mobiquity.imtsendmoney.R
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import kotlinx.android.synthetic.main.paymerchantinputamount_activity.*

/**
 * It is PayMerchantInputAmount screen Activity for PayMerchant flow.
 */
open class PaymerchantinputamountActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), CompletionCallback {

    /**
     * PaymerchantinputamountFragment object
     */
    private val fragment =  MerchantInputAmountFragment()

    override fun onComplete() {

        finish()

    }
    override fun onBackPressed() {

        super.onBackPressed()
    }

    override  fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Registration happens right after super.onCreate, before the fragment is added. onDestroy
        // undoes this registration.
        ImtSendMoneyManager.paymerchantinputamountFinishActivityCallBack = this


        val white=resources.getColor(R.color.white)
        window.statusBarColor = ThemeManager.adjustBrightness(white, 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(
            supportFragmentManager,
            fragment,
            R.id.framelayout_inputamount_fragmentContainer
        )

        // The three checks are separate ifs, but they compare against distinct exact strings, so
        // at most one title is set. For example, "Remittance partner" matches only the third
        // check. Any other value sets no title here.
        if (ImtSendMoneyManager.paymentType.equals("Mobile number")) {
            inputamountNavigationbar.setTitleText(resources.getString(R.string.imtsendmoney_mobilemoney_text))
        }

        if (ImtSendMoneyManager.paymentType.equals("Bank Account")) {
            inputamountNavigationbar.setTitleText(resources.getString(R.string.imtsendmoney_bankaccount_text))
        }

        if (ImtSendMoneyManager.paymentType.equals("Remittance partner")) {
            inputamountNavigationbar.setTitleText(resources.getString(R.string.imtsendmoney_remittance_text))
        }

        //set toolbar text size
        inputamountNavigationbar.setTextSize(ViewUtils.dimenToDp(R.dimen.billpay_title_size).toFloat())
        //set toolbar text color
        inputamountNavigationbar.setTitleTextColor(resources.getColor(R.color.inputamount_screen_titlecolor))
        inputamountNavigationbar.setCenterTitleVisible(true)
        // The back-arrow drawable is loaded through the CoreSDK context's resources, unlike the
        // other toolbar resources, which come from this activity.
        inputamountNavigationbar.setToolbarIcon(CoreSDK.getInstance().context.resources.getDrawable(
            R.drawable.inputamount_back_arrow
        ))
        //set toolbar color
        inputamountNavigationbar.setToobarColor(resources.getColor(R.color.inputamount_toolbar_background))
        inputamountNavigationbar.toolbarImageView.setOnClickListener(
            BackClickListener(this)
        )

    }

    override fun onDestroy() {
        // This is an identity check (===). If A is created, then B is created, then A is
        // destroyed, the slot keeps B instead of being nulled.
        if (ImtSendMoneyManager.paymerchantinputamountFinishActivityCallBack === this) {
            ImtSendMoneyManager.paymerchantinputamountFinishActivityCallBack = null
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int {

        // This layout must match the paymerchantinputamount_activity synthetic import, which
        // supplies inputamountNavigationbar.
        return R.layout.paymerchantinputamount_activity
    }

    override fun getFragment(): BaseFragment<BaseViewModel> {
        return fragment
    }

    // No view model is supplied, and the nullable return type leaves callers to cope with null.
    override fun getViewModel(): BaseViewModel? {

        // Not implemented return object
        return null
    }

}
