/*
 * Hosts the document upload fragment in its container view and reports it to the base activity
 * through getFragment; the activity has no view model.
 */
package com.evdelia.mobiquityuploadkyccore.uploaddocument

import android.os.Bundle
import app.garvira.document2.UploadDocumentFragment
import app.strings2.ViewIds
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import solnolor.app.subscriber.R
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class UploaddocumentActivity : BaseCompactActivity<BaseViewModel>() {

    var uploadDocumentFragment = UploadDocumentFragment()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the activity is recreated, the fragment manager has already restored the earlier
        // fragment, so that instance is reused instead of a second one being added over it.
        val restored = if (savedInstanceState != null) {
            supportFragmentManager.findFragmentById(ViewIds.framelayout_uploaddocument_fragmentContainer) as? UploadDocumentFragment
        } else null
        if (restored != null) {
            uploadDocumentFragment = restored
        } else {
            // On a first start the fragment created with the field is added, so getFragment and
            // the screen refer to the same object.
            AppUtils.addFragment(supportFragmentManager, uploadDocumentFragment, ViewIds.framelayout_uploaddocument_fragmentContainer)
        }
    }

    override fun getFragment(): BaseFragment<*> {
        return uploadDocumentFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.uploaddocument_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
