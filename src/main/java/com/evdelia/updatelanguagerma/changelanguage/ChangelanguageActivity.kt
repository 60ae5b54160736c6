/*
 * Hosts the change-language screen with no view model. One ChangeLanguageFragment, created along
 * with the activity, is returned from getFragment and added by onCreate into the changelanguage
 * container after super.onCreate.
 */
package com.evdelia.updatelanguagerma.changelanguage

import android.os.Bundle
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.security.v1.LayoutResources
import app.ui.ids.ViewIds
import i.a.changelanguage.ui.ChangeLanguageFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.shared.ui.fragment.ext.addFragment

class ChangelanguageActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    private val fragment=ChangeLanguageFragment()

    override fun getViewModel(): BaseViewModel?=null

    override fun getLayoutId(): Int = LayoutResources.changelanguage_activity

    /**
     * Declared as a plain androidx Fragment, not the BaseFragment type the other activities here
     * return.
     */
    override fun getFragment(): androidx.fragment.app.Fragment? {
        return fragment        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFragment(supportFragmentManager, fragment, ViewIds.framelayout_changelanguage_fragmentContainer)
    }
}
