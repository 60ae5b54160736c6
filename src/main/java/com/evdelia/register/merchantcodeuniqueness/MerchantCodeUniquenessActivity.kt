/*
 * Shows the merchant code fragment in this layout's container and, unlike its siblings, leaves the
 * action bar as the theme sets it. The base class gets the fragment, layout and view model through
 * the overrides. On a fresh start onCreate adds the field's fragment. After recreation it points
 * the field at the restored fragment, so getFragment and the screen refer to the same instance.
 */
package com.evdelia.register.merchantcodeuniqueness

import android.os.Bundle
import android.widget.FrameLayout
import app.registration.merchantcode.MerchantCodeFragment
import app.norverex.LayoutIds
import app.resources.strings2.ResourceIds
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class MerchantCodeUniquenessActivity : BaseCompactActivity<BaseViewModel>() {

    /**
     * onCreate may swap this for the instance that the fragment manager restored.
     */
    var merchantCodeFragment = MerchantCodeFragment()

    override fun getFragment(): BaseFragment<*> {
        return merchantCodeFragment
    }


    override fun getLayoutId(): Int {
        return LayoutIds.merchant_code_uniqueness_activity
    }

    /**
     * Null means no view model is handed to the base class.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout: FrameLayout = findViewById(ResourceIds.framelayout_merchant_code_uniqueness_fragmentContainer)
        // Adding only when there is no saved state keeps one fragment in the container, because
        // the manager restores the existing one itself.
        if (savedInstanceState == null) {
            AppUtils.addFragment(supportFragmentManager, merchantCodeFragment, ResourceIds.framelayout_merchant_code_uniqueness_fragmentContainer)
        } else {
            (supportFragmentManager.findFragmentById(ResourceIds.framelayout_merchant_code_uniqueness_fragmentContainer) as? MerchantCodeFragment)?.let { merchantCodeFragment = it }
        }
    }

}
