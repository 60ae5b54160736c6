/*
 * Hosts the bill pay consumer screen: this activity adds one BillpayConsumerFragment, styles the
 * status bar and toolbar, and opens the manage-favourite sheet on reload. onCreate registers this
 * activity in ManageFavouriteState, and onDestroy clears that registration. onReload rebuilds the
 * shared BillpayState.manageFavouriteList from the saved favourites. It then hands that list
 * through BillpayState.eventLogger to ManageFavouriteLauncher.
 */
package com.evdelia.billpayconsumercore.billpayconsumer

import android.content.Intent
import android.os.Bundle
import android.view.View
import billpay.consumer.BillpayState
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import billpay.consumer.DrawableRes
import billpay.consumer.ViewIds as IdRes
import app.sendmoney.LayoutRes
import billpay.consumer.ManageFavouriteState
import billpay.consumer.IndexSelectionHandler as ManageFavouriteUiState
import billpay.consumer.MenuIds as MenuRes
import billpay.consumer.RefreshRequestListener
import billpay.consumer.StringRes
import billpay.consumer.ui.BackPressClickListener
import billpay.consumer.ui.BillpayConsumerFragment
import billpay.consumer.ui.FavouriteSheetLauncher
import billpay.consumer.ui.ReloadListener
import app.error.MobiquityBaseViewModel
import app.favourite.manage.ManageFavouriteLauncher
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.mobiquitymanagefavouritecore.managefavourite.model.ManagefavouriteDetailsModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class BillpayconsumerActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(),
    ReloadListener {

    override fun getLayoutId(): Int {
        return LayoutRes.billpayconsumer_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Created along with the activity. getFragment returns this same instance, and onCreate adds
     * it to the container.
     */
    var mainFragment = BillpayConsumerFragment()

    override fun getFragment(): BaseFragment<*> {
        return mainFragment
    }

    /**
     * The steps run in a fixed order: clear the shared list, refill it, then configure the sheet
     * with the refilled list and launch it.
     */
    override fun onReload() {
        val logUploader = BillpayState.eventLogger
        // The list is cleared first so that a second reload rebuilds it instead of adding a
        // duplicate set of entries. The list lives in BillpayState, so it is shared beyond this
        // activity.
        BillpayState.manageFavouriteList.clear()
        // The flag is stored on the shared object that is later passed to
        // ManageFavouriteLauncher.launch.
        logUploader.intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
        val favouriteModel = BillpayState.favouriteModel

        // With no favourite model the list stays empty after the clear, and the sheet is still
        // configured and launched with it.
        if (favouriteModel != null) {
            // Copies each saved favourite into the list shown by the manage-favourite sheet
            for (i in 0 until favouriteModel.getManagefavouriteList().size) {
                // The loop count comes from favouriteModel's list, but each value is read from
                // BillpayState.favourites at the same index. The two lists are therefore expected
                // to match entry for entry.
                val managefavouriteDetailsModel = ManagefavouriteDetailsModel()
                // The nickname is trimmed. A null favourites list or a null nickname leaves the
                // description null.
                managefavouriteDetailsModel.setDescription1(
                    BillpayState.favourites?.get(i)
                        ?.nickName?.trim()
                )
                managefavouriteDetailsModel.setDescription1MediumFont(true)
                managefavouriteDetailsModel.setDescription2(
                    (BillpayState.favourites?.get(i)
                        ?.additionalData?.msisdn)
                )
                // Calling toString on a null id gives the text "null", so a missing id is stored
                // as that string, not as null. Appending an empty string changes nothing.
                managefavouriteDetailsModel.setFavId(
                    (BillpayState.favourites?.get(i)
                        ?.favoriteId).toString() + ""
                )
                // The same conversion applies here: a missing user id is stored as the text
                // "null".
                managefavouriteDetailsModel.setUserId(
                    (BillpayState.favourites?.get(i)
                        ?.userId).toString()
                )
                BillpayState.manageFavouriteList.add(managefavouriteDetailsModel)
            }

        }
        // Each reload hides editing on the sheet, sets its description text, and points it at the
        // rebuilt list.
        logUploader.favouriteModel.setShowEdit(false)
        logUploader.favouriteModel.setBottomSheetDescriptionText("description1")
        logUploader.favouriteModel.setManagefavouriteList(BillpayState.manageFavouriteList)
        // A new ManageFavouriteUiState and a new RefreshRequestListener are attached on every
        // reload instead of being reused.
        logUploader.setUiState(ManageFavouriteUiState())
        logUploader.setNavigator(RefreshRequestListener())
        // This activity is passed in as the launching context, together with the configured shared
        // object.
        ManageFavouriteLauncher.launch(this, logUploader)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this instance as the manage-favourite callback. onDestroy clears it only while
        // it still points here.
        ManageFavouriteState.manageFavoriteViewCallback = this

        // The status bar takes the toolbar colour after it passes through
        // ThemeManager.adjustBrightness with the fixed value 12.
        val color = resources.getColor(ColorRes.billpay_toolbar_color)
        window.statusBarColor = ThemeManager.adjustBrightness(
            color,
            12
        )
        val decor =
            window.decorView
        // This line assigns rather than ORs, so it replaces any other visibility flags with the
        // light status bar flag, which draws dark status bar icons.
        decor.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The fragment is added before the toolbar is set up. The toolbar's back icon then uses
        // BackPressClickListener and its menu events go to FavouriteSheetLauncher, each given this
        // activity.
        AppUtils.addFragment(
            supportFragmentManager,
            mainFragment,
            IdRes.framelayout_billpayconsumer_fragmentContainer
        )

        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).setTitleText(
            getString(
                StringRes.billpay_label_text
            )
        )

        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(
                DimenRes.billpay_toolbar_size
            ).toFloat()
        )
        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).setTitleTextColor(
            resources.getColor(
                ColorRes.billpay_toolbar_text_color
            )
        )

        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).setCenterTitleVisible(true)
        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).setToolbarIcon(
            resources.getDrawable(
                DrawableRes.billpaycon_toolbar_backarrow
            )
        )
        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).setToobarColor(
            resources.getColor(ColorRes.billpay_toolbar_color)
        )
        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).getToolbarImageView()
            .setOnClickListener(BackPressClickListener(this))

        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).setMenus(
            MenuRes.menu_main
        )
        (findViewById<CustomToolBar>(IdRes.billpayNavigationbar) as CustomToolBar).setEventListener(
            FavouriteSheetLauncher(this)
        )
    }

    override fun onDestroy() {
        // The callback is cleared only if it still points at this instance. A newer instance that
        // registered after this one keeps its registration.
        if (ManageFavouriteState.manageFavoriteViewCallback === this) {
            ManageFavouriteState.manageFavoriteViewCallback = null
        }
        super.onDestroy()
    }
}
