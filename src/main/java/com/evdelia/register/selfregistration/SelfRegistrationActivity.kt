/*
 * Shows the self-registration fragment in this layout's container and hides the action bar. The
 * base class gets the fragment, layout and view model through the overrides. onCreate adds the
 * fragment only on a fresh start. After recreation it points the field at the fragment the manager
 * restored, so getFragment keeps returning the attached instance.
 */
package com.evdelia.register.selfregistration

import android.os.Bundle
import android.widget.FrameLayout
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import i.a.q2.selfregistration.SelfRegistrationFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class SelfRegistrationActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * Replaced in onCreate by the restored fragment when the activity is recreated.
     */
    var selfRegistrationFragment = SelfRegistrationFragment()

    override fun getFragment(): BaseFragment<*> {
        return selfRegistrationFragment
    }


    override fun getLayoutId(): Int {
        return LayoutIds.self_registration_activity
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
            findViewById(ResourceIds.framelayout_self_registration_fragmentContainer)
        // Skipping the add when there is saved state avoids a second copy on top of the one the
        // manager restores.
        if (savedInstanceState == null) {
            AppUtils.addFragment(
                supportFragmentManager,
                selfRegistrationFragment,
                ResourceIds.framelayout_self_registration_fragmentContainer
            )
        } else {
            (supportFragmentManager.findFragmentById(ResourceIds.framelayout_self_registration_fragmentContainer)
                    as? SelfRegistrationFragment)?.let { selfRegistrationFragment = it }
        }
    }
}
