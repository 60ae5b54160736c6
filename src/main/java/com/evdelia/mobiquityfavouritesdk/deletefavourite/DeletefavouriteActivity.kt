/*
 * Hosts the delete-favourite screen. On creation it adds one DeleteFavouriteFragment to the
 * container in its layout. It also gives the base activity that same fragment, its layout id and a
 * null view model.
 */
package com.evdelia.mobiquityfavouritesdk.deletefavourite

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.favourite.operation.ZalreRioViewIds
import app.norverex.LayoutIds
import favourite.ui.DeleteFavouriteFragment
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel

import app.ui.util.AppUtils

class DeletefavouriteActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    @JvmField
    var deleteFavouriteFragment = DeleteFavouriteFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires super.onCreate, and it runs before the fragment is added.
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, deleteFavouriteFragment, ZalreRioViewIds.framelayout_deletefavourite_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*> {
        return deleteFavouriteFragment
    }

    override fun getLayoutId(): Int {
        return LayoutIds.deletefavourite_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
