/*
 * When created, the activity adds its DynamicQrFragment to the layout container, sets the toolbar
 * title, and hands the icon's click to DynamicFormBackListener with this activity. The fragment is
 * created together with the activity, so getFragment returns the very instance that was added.
 * getViewModel offers none.
 */
package com.evdelia.mobiquityqrfmacore.dynamicqrform

import android.os.Bundle
import app.eltevel.StringResources
import app.eltevel.ViewIds
import app.eltevel.dynamicform.DynamicFormBackListener
import app.eltevel.dynamicform.DynamicQrFragment
import app.feature.base.viewmodel.ActivityViewModel
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R

/**
 * Hosts DynamicQrFragment under a toolbar whose icon goes back.
 */
class DynamicqrformActivity : MobiquityBaseActivity<ActivityViewModel>() {

    private val dynamicQrFragment = DynamicQrFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, dynamicQrFragment, ViewIds.framelayout_dynamicqrform_fragmentContainer)
        val toolbar = findViewById<CustomToolBar>(ViewIds.dynamicqrformNavigationbar)
        toolbar.setTitleText(resources.getString(StringResources.qrfmacore_toolbar_text))
        toolbar.setCenterTitleVisible(true)
        // Only the toolbar icon is wired here, and the system back key keeps the base class
        // behaviour because onBackPressed is not overridden.
        toolbar.toolbarImageView.setOnClickListener(DynamicFormBackListener(this))
    }

    override fun getFragment(): BaseFragment<*> {
        return dynamicQrFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.dynamicqrform_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
