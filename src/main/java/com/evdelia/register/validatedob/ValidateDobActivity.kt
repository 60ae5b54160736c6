/*
 * Shows the date-of-birth validation fragment inside a MobiquityBaseActivity with the action bar
 * hidden. The base class gets the fragment, layout and view model through the overrides. onCreate
 * adds the field's fragment on every call without looking at savedInstanceState, so the fragment
 * it adds is always the one getFragment returns.
 */
package com.evdelia.register.validatedob

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import app.ui.util.AppUtils
import app.validation.dob.ValidateDobFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ValidateDobActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * A new instance is made for each activity object; onCreate adds it and getFragment returns
     * it.
     */
    var validateDobFragment = ValidateDobFragment()

    override fun getFragment(): BaseFragment<*> {
        return validateDobFragment
    }


    override fun getLayoutId(): Int {
        return LayoutIds.validate_dob_activity
    }

    /**
     * No view model is handed to the base class.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.hide()
        val frameLayout: FrameLayout =
            findViewById(ResourceIds.framelayout_validate_dob_fragmentContainer)
        AppUtils.addFragment(
            supportFragmentManager,
            validateDobFragment,
            ResourceIds.framelayout_validate_dob_fragmentContainer
        )
    }
}
