/*
 * An activity whose screen is one fragment, placed in the show_error_activity layout's container;
 * it hands the base class that layout, the fragment held in its field, and no view model.
 */
package com.evdelia.dbxperrorstatesdk.showerror

import android.os.Bundle
import app.shared.ui.fragment.ext.addFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import i.a.showerror.ViewIds
import i.a.showerror.ui.ShowErrorFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R

/**
 * Full-screen error: hosts ShowErrorFragment, which reads its texts and callback from
 * ShowErrorConfig.
 */
class ShowErrorActivity : BaseCompactActivity<BaseViewModel>() {
    private val fragment = ShowErrorFragment()

    override fun getLayoutId(): Int = R.layout.show_error_activity

    override fun getFragment(): BaseFragment<*>? = fragment

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity already gets its fragment back from the fragment manager, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(supportFragmentManager, fragment, ViewIds.framelayout_show_error_fragmentContainer)
        }
    }
}
