/*
 * Hosts the postpaid detail fragment on a light status bar and resets the shared form when the
 * screen is destroyed. onCreate attaches the field's fragment to its container, and getFragment
 * returns that same instance.
 */
package com.evdelia.postpaidself.postpaidselfdetail

import android.os.Bundle
import android.view.View
import app.registration.details.ColorResources
import app.billpay.flow2.PostpaidIds
import app.billpay.flow2.PostpaidLayouts
import billpay.detail.PostpaidselfDetailFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import app.form.builder.FormBuilder
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class PostpaidselfdetailActivity : BaseCompactActivity<BaseViewModel>() {

    override fun getLayoutId(): Int {
        return PostpaidLayouts.postpaidselfdetail_activity
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> {
        return detailFragment
    }

    /**
     * Initialized at construction, before onCreate runs, so getFragment can return it even though
     * it is declared below.
     */
    private val detailFragment: PostpaidselfDetailFragment = PostpaidselfDetailFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = ThemeManager.adjustBrightness(resources.getColor(ColorResources.white), 12)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(supportFragmentManager, detailFragment, PostpaidIds.framelayout_billpayelectricdetail_fragmentContainer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets FormBuilder's form once the base teardown has finished.
        FormBuilder.resetForm()
    }
}
