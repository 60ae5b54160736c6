/*
 * Hosts the add-favourite fragment: onCreate registers the activity as the launcher dependency's
 * finish callback, tints the status bar, adds the fragment and styles the toolbar with the
 * dependency's nickname as title. Code holding that dependency can then close this screen through
 * onFinish. getFragment returns the same fragment instance that onCreate adds, and view lookups go
 * through findCachedView.
 */
package com.evdelia.addfavouritecore.addfavouritecore

import android.os.Bundle
import android.view.View
import addfavourite.AddfavouriteLauncher
import addfavourite.ui.AddFavouriteFragment
import addfavourite.ui.BackClickListener
import addfavourite.ui.FinishCallback
import app.core.addfavouritecore.AddfavouriteIds
import app.common.progress.ColorIds
import app.core.addfavouritecore.DimensionIds
import app.resources5.DrawableIds
import app.norverex.LayoutIds
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class AddfavouritecoreActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), FinishCallback {

    /**
     * Filled lazily by findCachedView; null until the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    private val favouriteState = AddFavouriteFragment()


    /**
     * Closes this activity when a caller holding the callback asks for it.
     */
    override fun onFinish() {
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first, before the fragment is added, so the callback is already set by the
        // time the fragment can reach it.
        AddfavouriteLauncher.dependency.finishCallback = this
        val color :Int = resources.getColor(ColorIds.white)
        // The status bar takes a brightness-shifted white, with dark icons from the flag below.
        window.statusBarColor = ThemeManager.adjustBrightness(color, 12)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        AppUtils.addFragment(
            supportFragmentManager, favouriteState,
            AddfavouriteIds.framelayout_addfavourite_fragmentContainer
        )
        (findCachedView(AddfavouriteIds.addfavouriteNavigationbar) as CustomToolBar).setTitleText(
            AddfavouriteLauncher.dependency.nickName
        )
        (findCachedView(AddfavouriteIds.addfavouriteNavigationbar) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(DimensionIds.addfavourite_title_size).toFloat()
        )
        (findCachedView(AddfavouriteIds.addfavouriteNavigationbar) as CustomToolBar).setTitleTextColor(
            resources.getColor(ColorIds.addfavourite_title_color)
        )
        (findCachedView(AddfavouriteIds.addfavouriteNavigationbar) as CustomToolBar).setCenterTitleVisible(
            true
        )
        (findCachedView(AddfavouriteIds.addfavouriteNavigationbar) as CustomToolBar).setToolbarIcon(
            resources.getDrawable(DrawableIds.addfavourite_back_icon)
        )
        (findCachedView(AddfavouriteIds.addfavouriteNavigationbar) as CustomToolBar).setToobarColor(
            resources.getColor(ColorIds.addfavourite_toolbar_background)
        )
        (findCachedView(AddfavouriteIds.addfavouriteNavigationbar) as CustomToolBar).toolbarImageView.setOnClickListener(
            BackClickListener(this)
        )

    }

    override fun getFragment(): BaseFragment<*> {
        return favouriteState
    }

    override fun getLayoutId(): Int {
        return LayoutIds.addfavouritecore_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Looks each id up with findViewById once and reuses the stored view afterwards, so the seven
     * toolbar calls above search the layout once; a null result is searched again on the next
     * call.
     */
    fun findCachedView(resourceId: Int): View? {
        var cache = viewCache
        if (cache == null) {
            cache = HashMap()
            viewCache = cache
        }
        return cache[resourceId] ?: run {
            val cachedView = findViewById<View>(resourceId)
            cache[resourceId] = cachedView
            cachedView
        }
    }
}
