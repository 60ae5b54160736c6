/*
 * Hosts the add bank screen. On creation it registers itself in the static
 * AddbankManager.addbankCallBack slot, tints the status bar, adds its single AddBankFragment and
 * styles the toolbar. The toolbar icon click goes to an OpenAllBanksClickListener built with this
 * activity. ActionCallback.run closes the screen, and onDestroy releases the static slot only
 * while it still refers to this instance.
 */
package com.evdelia.mobiquityaddbankaccountcore.addbanks

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils
import app.addbank.AddbankManager
import mobiquity.sdk.addbank.R
import addbank.listeners.ActionCallback
import addbank.listeners.AddBankFragment
import addbank.listeners.OpenAllBanksClickListener
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import java.util.HashMap

class AddbanksActivity : MobiquityBaseActivity<MobiquityBaseViewModel>(), ActionCallback {

    /**
     * Created with the activity. The same instance is returned by getFragment and added to the
     * container in onCreate.
     */
    private var addbankFragment: AddBankFragment = AddBankFragment()

    /**
     * [p] This method returns the BaseFragment
     */
    override fun getFragment(): BaseFragment<*> {
        return addbankFragment
    }


    override fun run() {
        // The ActionCallback entry point: running it closes this screen.
        finish()
    }

    override fun onDestroy() {
        // This is an identity check. If a newer instance has registered since, its registration is
        // left in place; otherwise the static slot would keep pointing at this destroyed activity.
        if (AddbankManager.addbankCallBack === this) {
            AddbankManager.addbankCallBack = null
        }
        super.onDestroy()
    }

    /**
     * [onCreate] Registers this activity as the add bank callback, colours the status bar,
     * adds the add bank fragment and sets up the toolbar.
     * @param savedInstanceState Previously saved state, passed on to the base activity.
     */
    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwrites any earlier registration, so the most recently created instance holds the
        // slot until its onDestroy clears it.
        AddbankManager.addbankCallBack = this


           val color = resources.getColor(R.color.white)
           val coloAdjust = ThemeManager.adjustBrightness(color, 12)
           window.statusBarColor = coloAdjust


       val decorView = window.decorView
       // Assignment rather than combination leaves the light status bar flag as the only
       // visibility flag, which asks for dark status bar icons; the InlinedApi suppression covers
       // this constant.
       decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(
            supportFragmentManager,
            addbankFragment,
            R.id.framelayout_addbank_fragmentContainer
        )

        /* ToolBar initialization */

        (getViewById(R.id.addbankNavigationbar) as CustomToolBar).setTitleText(resources.getString(R.string.addbank_title_text))
            (getViewById(R.id.addbankNavigationbar) as CustomToolBar).setTextSize(
                ViewUtils.dimenToDp(
                    R.dimen.addbank_title_size
                ).toFloat()
            )
            (getViewById(R.id.addbankNavigationbar) as CustomToolBar).setTitleTextColor(
                resources.getColor(
                    R.color.addbank_screen_title_color
                )
            )
            (getViewById(R.id.addbankNavigationbar) as CustomToolBar).setCenterTitleVisible(true)

            (getViewById(R.id.addbankNavigationbar) as CustomToolBar).setToolbarIcon(
                resources.getDrawable(
                    R.drawable.addbank_back_icon
                )
            )
            (getViewById(R.id.addbankNavigationbar) as CustomToolBar).setToobarColor(
                resources.getColor(
                    R.color.addbank_toolbar_background
                )
            )

            (getViewById(R.id.addbankNavigationbar) as CustomToolBar).toolbarImageView.setOnClickListener(
                OpenAllBanksClickListener(this)
            )
    }

    /**
     * [q] This method returns the layout id of the container file.
     */
    override fun getLayoutId(): Int {
        // The toolbar and container ids used in onCreate are looked up with findViewById. A view
        // missing from this layout makes the CustomToolBar casts throw.
        return R.layout.addibsbanks_activity
    }

    /**
     * [r] This method returns no ViewModel.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /** Finds a view by its id and caches it for later lookups. */
    fun getViewById(i: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        // A cached null counts as a miss, so an id that is never found is searched again on every
        // call. For example, the first addbankNavigationbar lookup calls findViewById and stores
        // the view, and every later lookup in onCreate returns the stored one.
        val viewById =
            viewCache!![i] ?: findViewById<View>(i).also {
                viewCache!![i] = it
            }
        return viewById
    }
    private var viewCache: HashMap<Int, View?>? = null
}
