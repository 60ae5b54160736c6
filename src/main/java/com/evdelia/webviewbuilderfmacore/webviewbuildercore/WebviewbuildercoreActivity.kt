/*
 * Adds one WebviewErrorFragment to its container, sets up the toolbar with the title from
 * ValvaLia.dependency and a back arrow wired to WebviewBackClickListener, then passes itself to
 * the optional ready callback.
 */
package com.evdelia.webviewbuilderfmacore.webviewbuildercore

import android.os.Bundle
import app.error.MobiquityBaseViewModel
import app.ui.util.AppUtils
import app.valvalia.R
import app.valvalia.ValvaLia
import app.valvalia.ui.WebviewBackClickListener
import app.valvalia.ui.WebviewErrorFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

/**
 * Hosts the web view screen that ValvaLia.launch opens, titled with the configured title.
 */
class WebviewbuildercoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * Created with the activity and returned by getFragment, so the container and the base class
     * use this one instance.
     */
    private val fragment = WebviewErrorFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, fragment, R.id.webviewbuildercore_fragmentContainer)
        val toolbar = findViewById<CustomToolBar>(R.id.webviewNavigationbar)
        toolbar.setTitleText(ValvaLia.dependency.title)
        toolbar.setCenterTitleVisible(true)
        toolbar.setToolbarIcon(resources.getDrawable(R.drawable.valvalia_back_arrow))
        toolbar.toolbarImageView.setOnClickListener(WebviewBackClickListener(this))
        // Last step, so the callback sees the fragment and toolbar already set up; when no
        // callback is set the safe call skips it.
        ValvaLia.dependency.onActivityReady?.invoke(this)
    }

    override fun getLayoutId(): Int = R.layout.webviewbuildercore_activity

    override fun getFragment(): BaseFragment<*> = fragment

    override fun getViewModel(): BaseViewModel? = null
}
