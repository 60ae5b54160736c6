/*
 * Shows the nationality validation fragment inside a MobiquityBaseActivity with the action bar
 * hidden. The base class gets the fragment, layout and view model through the overrides. onCreate
 * adds the field's fragment on every call, whether or not there is saved state, so the fragment it
 * adds is the same instance getFragment returns.
 */
package com.evdelia.register.validatenationality

import android.os.Bundle
import android.widget.FrameLayout
import app.error.MobiquityBaseViewModel
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import app.ui.util.AppUtils
import app.validation.nationality.NationalityFragment
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class ValidateNationalityActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * A new instance is made for each activity object and is the only fragment this class adds.
     */
    var validateNationalityFragment : NationalityFragment = NationalityFragment()

    override fun getFragment(): BaseFragment<*> {
        return validateNationalityFragment
    }


    override fun getLayoutId(): Int {
        return LayoutIds.validate_nationality_activity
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
            findViewById(ResourceIds.framelayout_validate_nationality_fragmentContainer)
        // This runs on a fresh start and again after recreation, because savedInstanceState is not
        // checked.
        AppUtils.addFragment(
            supportFragmentManager,
            validateNationalityFragment,
            ResourceIds.framelayout_validate_nationality_fragmentContainer
        )
    }
}
