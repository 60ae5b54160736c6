/*
 * Shows ContactSupportFragment in its own activity with a tinted status bar and dark status-bar
 * icons. onCreate lets the base class run first. It then sets the window colours and adds the same
 * fragment instance that getFragment returns to the base class, so both refer to one object. A
 * back press is handled by the base class before the registry settings are checked.
 */
package com.evdelia.forgotpincore.contactsupport

import android.os.Bundle
import android.view.View
import app.error.MobiquityBaseViewModel
import app.resource.ids.AppRegistry
import app.common.progress.ColorIds
import app.norverex.LayoutIds
import app.resource.ids.SecurityQuestionIds
import weltanex.ui.ContactSupportFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.shared.ui.fragment.ext.addFragment
import java.util.Objects

open class ContactsupportActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    override fun getFragment(): BaseFragment<*> {
        return contactSupportFragment
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId() = LayoutIds.contactsupport_activity
    @JvmField
    var contactSupportFragment: ContactSupportFragment = ContactSupportFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = resources.getColor(ColorIds.white)
        // White is passed through ThemeManager.adjustBrightness with 12 before it becomes the
        // status bar colour.
        @Suppress("DEPRECATION")
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)

        // set status text dark
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        addFragment(supportFragmentManager, contactSupportFragment, SecurityQuestionIds.contactsupport_fragmentContainer)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // throws if the registry's settings are missing
        Objects.requireNonNull(AppRegistry.settings)
    }
}
