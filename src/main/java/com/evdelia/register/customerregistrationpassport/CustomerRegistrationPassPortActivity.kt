/*
 * Shows the passport fragment in this layout's container and hides the action bar. The base class
 * gets the fragment, layout and view model through the three overrides. Unlike the sibling
 * screens, onCreate adds the field's fragment on every call, including after recreation. Because
 * of this the screen always shows the instance that this activity object created and that
 * getFragment returns.
 */
package com.evdelia.register.customerregistrationpassport

import android.os.Bundle
import android.widget.FrameLayout
import app.registration.passport.PassportFragment
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class CustomerRegistrationPassPortActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * A new instance is made for each activity object; onCreate adds it and getFragment returns
     * it.
     */
    var passPortFragment : PassportFragment = PassportFragment()

    override fun getFragment(): BaseFragment<*> {
        return passPortFragment
    }


    override fun getLayoutId(): Int {
        return LayoutIds.customer_registration_pass_port_activity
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
            findViewById(ResourceIds.framelayout_customer_registration_pass_port_fragmentContainer)
        if (savedInstanceState != null) {
            // Drop the restored copy so the container holds only the fragment that getFragment returns.
            supportFragmentManager.findFragmentById(ResourceIds.framelayout_customer_registration_pass_port_fragmentContainer)
                ?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        }
        // This runs on both a fresh start and a recreation, after any restored copy has been
        // removed.
        AppUtils.addFragment(
            supportFragmentManager,
            passPortFragment,
            ResourceIds.framelayout_customer_registration_pass_port_fragmentContainer
        )
    }
}
