/*
 * Shows the national ID fragment in the single container of this activity's layout and hides the
 * action bar. The base class gets the fragment, layout and view model through getFragment,
 * getLayoutId and getViewModel. On a fresh start onCreate adds the fragment. After recreation it
 * instead points the field at the fragment the manager restored, so getFragment returns the
 * instance that is actually on screen.
 */
package com.evdelia.register.customerregistrationnationalid

import android.os.Bundle
import android.widget.FrameLayout
import app.registration.nationalid.NationalIdFragment
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class CustomerRegistrationNationalIDActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * On recreation onCreate replaces this with the restored instance, so the object built here is
     * then never attached.
     */
    var nationalIdFragment: NationalIdFragment = NationalIdFragment()

    override fun getFragment(): BaseFragment<*> {
        return nationalIdFragment
    }


    override fun getLayoutId(): Int {
        return LayoutIds.customer_registration_national_id_activity
    }

    /**
     * Null means this screen hands no view model to the base class.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.hide()
        val frameLayout: FrameLayout =
            findViewById(ResourceIds.framelayout_customer_registration_national_id_fragmentContainer)
        // After recreation the fragment manager has already put the fragment back into the
        // container, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            AppUtils.addFragment(
                supportFragmentManager,
                nationalIdFragment,
                ResourceIds.framelayout_customer_registration_national_id_fragmentContainer
            )
        } else {
            (supportFragmentManager.findFragmentById(
                ResourceIds.framelayout_customer_registration_national_id_fragmentContainer
            ) as? NationalIdFragment)?.let { nationalIdFragment = it }
        }
    }
}
