/*
 * Displays DownloadDocumentFragment on a BaseCompactActivity typed to the plain BaseViewModel,
 * unlike the sibling screens that extend MobiquityBaseActivity. onCreate adds the fragment
 * instance made with the activity, and getFragment returns that same instance.
 */
package com.evdelia.mobiquityuploadkycsdk.downloaddocument

import android.os.Bundle
import com.evdelia.coresdk.base.BaseCompactActivity
import com.evdelia.mobiquityuploadkycsdk.R
import app.kyc.upload.ui.DownloadDocumentFragment
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class DownloaddocumentActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * A single instance per activity, shared by onCreate and getFragment.
     */
    val downloadDocumentFragment = DownloadDocumentFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, downloadDocumentFragment, R.id.framelayout_downloaddocument_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*> {
        return downloadDocumentFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.downloaddocument_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
