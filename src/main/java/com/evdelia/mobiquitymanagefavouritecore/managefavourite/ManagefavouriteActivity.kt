/*
 * The activity adds its one ManageFavouriteFragment to the layout's container, then sets the
 * toolbar's title, colour and back icon. The fragment field is created together with the activity,
 * so getFragment hands the base class the same instance that was added. After the system back
 * handling has run, the navigator stored on ManageFavouriteLauncher's dependency is told to
 * refresh.
 */
package com.evdelia.mobiquitymanagefavouritecore.managefavourite

import android.os.Bundle
import app.common.ui.BaseScreenViewModel
import app.favourite.manage.ManageFavouriteLauncher
import app.favourite.manage.ManagefavouriteColors
import app.favourite.manage.ManagefavouriteDrawables
import app.favourite.manage.ManagefavouriteIds
import app.favourite.manage.ManagefavouriteStrings
import app.favourite.manage.ui.BackClickListener
import app.favourite.manage.ui.ManageFavouriteFragment
import app.ui.util.AppUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import solnolor.app.subscriber.R

/**
 * Hosts the favourites list that ManageFavouriteLauncher opens. Leaving it hands control back to
 * the caller through the dependency's navigator.
 */
class ManagefavouriteActivity : MobiquityBaseActivity<BaseScreenViewModel>() {
    val fragment = ManageFavouriteFragment()

    override fun getLayoutId(): Int = R.layout.managefavourite_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun getFragment(): BaseFragment<*> = fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.addFragment(supportFragmentManager, fragment, ManagefavouriteIds.framelayout_managefavourite_fragmentContainer)
        val toolbar = findViewById<CustomToolBar>(ManagefavouriteIds.managefavouriteNavigationbar)
        toolbar.setTitleText(resources.getString(ManagefavouriteStrings.managefavourite_title_label))
        toolbar.setCenterTitleVisible(true)
        toolbar.setTitleTextColor(resources.getColor(ManagefavouriteColors.white))
        toolbar.setToolbarIcon(resources.getDrawable(ManagefavouriteDrawables.managefavourite_back_icon))
        // The toolbar icon's click goes to BackClickListener, which is given this activity to act
        // on, rather than straight to onBackPressed.
        toolbar.toolbarImageView.setOnClickListener(BackClickListener(this))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, so the refresh is asked for once this screen's own back
        // handling is done. It reads whatever dependency ManageFavouriteLauncher holds at that
        // moment.
        ManageFavouriteLauncher.managefavouriteDependency.navigator.onRefresh()
    }
}
