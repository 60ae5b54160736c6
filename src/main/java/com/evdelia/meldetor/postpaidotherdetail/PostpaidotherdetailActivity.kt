/*
 * Shows the postpaid detail screen by adding a MeldetorDetailFragment to its container. It sets a
 * light status bar tinted from white, and it supplies no view model. When the activity is
 * destroyed, it calls FormBuilder.resetForm after the base teardown. That call goes to FormBuilder
 * itself rather than to an instance, so the state it clears lives outside this activity.
 */
package com.evdelia.meldetor.postpaidotherdetail

import android.os.Bundle
import android.view.View
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.transactionfilter.ColorRes
import billpay.payment.IdRes
import app.transactionfilter.LayoutRes
import app.meldetor.detail.MeldetorDetailFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import app.form.builder.FormBuilder
import app.ui.util.AppUtils

internal open class PostpaidotherdetailActivity : BaseCompactActivity<BaseViewModel>() {

    private val meldeTorDetailFragment = MeldetorDetailFragment()

    override fun getLayoutId(): Int {
        return LayoutRes.postpaidotherdetail_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return meldeTorDetailFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView: View = this.window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.systemUiVisibility = uiOptions
        val color = this.resources.getColor(ColorRes.white)
        this.window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        AppUtils.addFragment(supportFragmentManager, meldeTorDetailFragment, IdRes.framelayout_billpayelectricdetail_fragmentContainer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, including configuration changes, so form state does not
        // outlive this activity instance.
        FormBuilder.resetForm()
    }

}
