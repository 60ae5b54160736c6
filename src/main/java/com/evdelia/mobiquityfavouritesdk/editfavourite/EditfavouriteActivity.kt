/*
 * Hosts the edit-favourite screen. onCreate places one EditfavouriteFragment into the layout's
 * editfavourite_fragmentContainer. The overrides give the base activity that same fragment, the
 * editfavourite_activity layout and no view model.
 */
package com.evdelia.mobiquityfavouritesdk.editfavourite

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.favourite.operation.ZalreRioViewIds
import app.norverex.LayoutIds
import favourite.editfavourite.ui.EditfavouriteFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

import app.ui.util.AppUtils

class EditfavouriteActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    @JvmField
    var editFavouriteFragment = EditfavouriteFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only after super.onCreate, which Android requires every activity to call.
        AppUtils.addFragment(supportFragmentManager, editFavouriteFragment, ZalreRioViewIds.editfavourite_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*> {
        return editFavouriteFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.editfavourite_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
