/*
 * Hosts one FetchFavouriteFragment: onCreate passes the instance in favouriteFragment to
 * AppUtils.addFragment with the fetch-favourite container id, and getFragment hands that same
 * instance to the base activity. It supplies its layout id and no view model.
 */
package com.evdelia.mobiquityfavouritesdk.fetchfavourite

import android.os.Bundle

import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity

import app.error.MobiquityBaseViewModel
import app.favourite.operation.ZalreRioViewIds
import app.norverex.LayoutIds
import app.favourite.ui.FetchFavouriteFragment
import app.ui.util.AppUtils
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

class FetchfavouriteActivity: MobiquityBaseActivity<MobiquityBaseViewModel>() {
    /**
     * Reassigning this after onCreate would make getFragment return a fragment that was never
     * added.
     */
    var favouriteFragment = FetchFavouriteFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(
            supportFragmentManager,
            favouriteFragment,
            ZalreRioViewIds.framelayout_fetchfavourite_fragmentContainer
        )
    }

    override fun getFragment(): BaseFragment<*> {
        return favouriteFragment
    }

    override fun getLayoutId()= LayoutIds.fetchfavourite_activity

    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
