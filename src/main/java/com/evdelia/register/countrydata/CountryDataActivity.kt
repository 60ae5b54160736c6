/*
 * Hosts a SelfRegistrationFragment in the country data container of a BaseCompactActivity.
 * onCreate adds the fragment only on a fresh start, and getFragment asks the fragment manager what
 * that container holds, so callers get the live fragment both before and after recreation.
 */
package com.evdelia.register.countrydata

import android.os.Bundle
import android.widget.FrameLayout

import com.evdelia.coresdk.base.BaseCompactActivity

import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import app.selfregistration.SelfRegistrationFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.ui.util.AppUtils

class CountryDataActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * Created along with the activity object and added in onCreate; after recreation getFragment
     * returns the restored instance instead.
     */
    private val countryDataFragment = SelfRegistrationFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = findViewById<FrameLayout>(ResourceIds.framelayout_country_data_fragmentContainer)
        // On recreation the fragment manager restores the earlier fragment itself, so adding here
        // again would stack a second copy in the container.
        if (savedInstanceState == null) {
            AppUtils.addFragment(supportFragmentManager,countryDataFragment, ResourceIds.framelayout_country_data_fragmentContainer)
        }
    }

    override fun getFragment(): BaseFragment<*>? {
        // If the container holds a fragment that is not a BaseFragment, this also falls back to
        // the field's instance.
        return supportFragmentManager.findFragmentById(ResourceIds.framelayout_country_data_fragmentContainer) as? BaseFragment<*>
            ?: countryDataFragment
    }

    public override fun getLayoutId(): Int {
        return LayoutIds.country_data_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
