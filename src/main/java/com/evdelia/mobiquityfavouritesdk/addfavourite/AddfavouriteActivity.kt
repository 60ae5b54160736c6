/*
 * Screen that puts one AddFavouriteFragment into its container when created, and gives the base
 * activity its layout, that same fragment and no view model.
 */
package com.evdelia.mobiquityfavouritesdk.addfavourite

import android.os.Bundle
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.modules.favourite.R
import app.favourite.operation.addfavourite.AddFavouriteFragment
import app.error.MobiquityBaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

open class AddfavouriteActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * This single instance is both added in onCreate and returned by getFragment.
     */
    var fragment = AddFavouriteFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the layout holding the container is already in place.
        AppUtils.addFragment(supportFragmentManager, fragment, R.id.framelayout_addfavourite_fragmentContainer)

        }

    override fun getFragment(): BaseFragment<*> {
        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.addfavourite_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }


}
