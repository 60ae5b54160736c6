/*
 * Hosts the home screen. It sets up the hamburger menu SDK, a bottom navigation bar, a themed
 * toolbar and status bar, then adds one home fragment to its container. onCreate sets the menu
 * SDK's file name and selection delegate before calling super.onCreate; the synthetic view
 * references used afterwards come from the home_activity layout returned by getLayoutId. Drawer
 * menu selections close the drawer, bottom-navigation taps go through NavigationListener, and
 * onResume refreshes the drawer profile view from the current user data.
 */
package com.evdelia.mobiquityconsumerhomecore.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.error.MobiquityBaseViewModel
import app.home.DrawerOpenClickListener
import app.home.HomeFragment
import app.menu3.MenuCodeCallback
import app.menu3.MenuCodeForwarder
import app.money.transactionfee.ErrorHandler
import app.registration.details.ColorResources
import core.sdk.progress.DimenResources
import app.resources11.DrawableIds
import app.resources11.HomeToolbarId
import app.lib.home.IdResources
import app.security.v1.LayoutResources
import app.resources11.StringResources
import app.resources7.PlatformDataManager
import app.progress.ViewUtils
import app.ui.util.AppUtils
import core.sdk.CoreSDK
import util.format.ThemeManager
import app.sdk.menu.HamburgerMenuSDK
import app.transactionfilter.TransactionMenuIds
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import kotlinx.android.synthetic.main.home_activity.*

class HomeActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {
    // Created along with the activity; this same instance is added to the fragment container and
    // returned from getFragment.
    private var homeAdapter = HomeFragment()
    private val navigationListener = NavigationListener
    override fun getLayoutId(): Int = LayoutResources.home_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        val menuManger = HamburgerMenuSDK.getInstance()
        // On any menu code, it detaches the drawer listener and closes every open drawer; the
        // selected code itself is not used here.
        val menuCallback = object : MenuCodeCallback {
            override fun onMenuCodeSelected(menuSelected: String) {
                menu_drawerLayout.setDrawerListener(null)
                menu_drawerLayout.closeDrawers()
            }
        }
        CoreSDK.getInstance()
        menuManger.menuFileName = "menu_drawer.json"
        menuManger.menuSelectionDelegate = MenuCodeForwarder(menuCallback)
        super.onCreate(savedInstanceState)
        setupWindow()
        navigationView.inflateMenu(TransactionMenuIds.transaction_navigation)
        navigationView.setOnNavigationItemSelectedListener(navigationListener)
        fab.setBackgroundColor(resources.getColor(ColorResources.colorPrimary))
        homeToolbar.setToobarColor(Color.parseColor(ThemeManager.getColorDataModel().primaryColor))


        homeToolbar.setToolbarIcon(resources.getDrawable(DrawableIds.home_toolbar_drawer_icon))
        homeToolbar.setMenus(HomeToolbarId.home_toolbar)
        // The title is the label, a space, then the user's first name; for example "Hi" and "Ann"
        // give "Hi Ann".
        homeToolbar.setTitleText(
                resources.getString(StringResources.home_toolbar_label) + " " +
                        PlatformDataManager.getUserDataModel().firstName
        )
        homeToolbar.setCenterTitleVisible(true)
        homeToolbar.setTextSize(ViewUtils.dimenToDp(DimenResources.home_toolbar_textsize).toFloat())
        homeToolbar.setTitleTextColor(resources.getColor(ColorResources.home_toolbar_text_color))
        homeToolbar.toolbarImageView.setOnClickListener(DrawerOpenClickListener(this))
        AppUtils.addFragment(supportFragmentManager, homeAdapter, IdResources.framelayout_home_fragmentContainer)

    }

    override fun onResume() {
        super.onResume()
        // The profile view may be missing from the inflated layout, so it is updated only when
        // present; running this on every resume picks up name changes made while the activity was
        // in the background.
        if (menu_profile_view != null) {
            menu_profile_view.updateProfileImage(ErrorHandler.buildFullName(PlatformDataManager.getUserDataModel().firstName, PlatformDataManager.getUserDataModel().lastName))
        }
    }


    private fun setupWindow() {
        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // statusBarColor to apply; Color.parseColor throws if the theme's primary colour string is
        // not a valid colour.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.parseColor(ThemeManager.getColorDataModel().primaryColor)
            // This is an assignment, not an OR, so every other system UI flag is cleared; the
            // light flag asks for dark status bar icons.
            getWindow().decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun getFragment(): BaseFragment<*> = homeAdapter
    // This activity supplies no view model of its own.
    override fun getViewModel(): BaseViewModel? = null
}
