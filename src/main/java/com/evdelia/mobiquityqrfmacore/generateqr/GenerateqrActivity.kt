/*
 * The activity copies IS_DYNAMIC_FLOW onto its fragment, adds the fragment to the container, then
 * titles the toolbar and hands the icon's click to GenerateqrBackListener. getFragment returns the
 * same instance that was added, and getViewModel offers none.
 */
package com.evdelia.mobiquityqrfmacore.generateqr

import android.os.Bundle
import app.eltevel.StringResources
import app.eltevel.ViewIds
import app.feature.base.viewmodel.ActivityViewModel
import app.generateqr.GenerateQrFragment
import app.generateqr.GenerateqrBackListener
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R

/**
 * Hosts GenerateQrFragment under a toolbar whose icon goes back. IS_DYNAMIC_FLOW tells whether the
 * fragment offers the dynamic QR button (the dynamic form passes false).
 */
class GenerateqrActivity : MobiquityBaseActivity<ActivityViewModel>() {

    private val generateQrFragment = GenerateQrFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fragment is added, so the flag is already in place when the fragment is
        // attached. A missing extra reads as true and shows the button, so only a caller that
        // passes false hides it.
        generateQrFragment.showDynamicQrButton = intent.getBooleanExtra("IS_DYNAMIC_FLOW", true)
        AppUtils.addFragment(supportFragmentManager, generateQrFragment, ViewIds.framelayout_generateqr_fragmentContainer)
        val toolbar = findViewById<CustomToolBar>(ViewIds.generateqrformNavigationbar)
        toolbar.setTitleText(resources.getString(StringResources.qrfmacore_qrcode_text))
        toolbar.setCenterTitleVisible(true)
        toolbar.toolbarImageView.setOnClickListener(GenerateqrBackListener(this))
    }

    override fun getFragment(): BaseFragment<*> {
        return generateQrFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.generateqr_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
