/*
 * Hosts the passcode-generation fragment: onCreate adds one GeneratePasscodeFragment to the
 * container view once the base setup has run, getFragment returns that same instance, getLayoutId
 * names the screen layout, and getViewModel returns null.
 */
package com.evdelia.atmcashoutqnb.generate_passcode

import android.os.Bundle
import android.widget.FrameLayout
import app.norverex.LayoutIds
import app.strings4.ViewIds
import app.ui.util.AppUtils
import pelnelix.passcode.GeneratePasscodeFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class GeneratePasscodeActivity : BaseCompactActivity<BaseViewModel>() {
    /**
     * Built along with the activity; the instance added in onCreate is the one that getFragment
     * returns.
     */
    var passcodeFragment = GeneratePasscodeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayouts = findViewById<FrameLayout>(ViewIds.framelayout_generate_passcode_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            passcodeFragment,
            ViewIds.framelayout_generate_passcode_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*> {
        return passcodeFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.generate_passcode_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
