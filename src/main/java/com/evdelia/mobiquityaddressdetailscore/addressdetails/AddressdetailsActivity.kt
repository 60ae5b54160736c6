/*
 * Hosts the address details screen. onCreate tints the status bar, adds its single
 * AddressDetailsFragment and styles the toolbar, whose icon click goes to an
 * AddressBackClickListener built with this activity. Every toolbar call resolves the view through
 * getViewById, so repeated lookups of the same toolbar cost one findViewById call.
 */
package com.evdelia.mobiquityaddressdetailscore.addressdetails

import android.os.Bundle
import android.view.View
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils
import mobiquity.sdk.addressdetails.R
import app.addressdetails.ui.AddressBackClickListener
import app.addressdetails.ui.AddressDetailsFragment
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.error.MobiquityBaseViewModel
import app.progress.ViewUtils
import java.util.HashMap

class AddressdetailsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * The single fragment instance, shared by getFragment and the addFragment call in onCreate.
     */
    private var addressdetailsFragment: AddressDetailsFragment = AddressDetailsFragment()

    /** Finds a view by its id and caches it for later lookups. */
    fun getViewById(i: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        // findViewById runs only when the map has no non-null entry for the id. A found view is
        // stored, so the next call with the same id returns it directly.
        val viewById =
            viewCache!![i] ?: findViewById<View>(i).also {
                viewCache!![i] = it
            }
        return viewById
    }

    /**
     * Null until the first getViewById call. After that it holds views by resource id for the life
     * of the activity.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * [p] This method returns the BaseFragment
     */
    override fun getFragment(): BaseFragment<*> {
        return addressdetailsFragment
    }

    /**
     * [onCreate] Colours the status bar, adds the address details fragment and sets up the toolbar.
     * @param savedInstanceState Previously saved state, passed on to the base activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called first, as any Android activity must, before the window and view work below.
        super.onCreate(savedInstanceState)

        val color = resources.getColor(R.color.white)
        val coloAdjust = ThemeManager.adjustBrightness(color, 12)
        window.statusBarColor = coloAdjust


        val decorView = window.decorView
        // Assigning the flag leaves light status bar as the only visibility flag, which asks for
        // dark status bar icons.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        AppUtils.addFragment(
            supportFragmentManager,
            addressdetailsFragment,
            R.id.framelayout_addressdetails_fragmentContainer
        )
        /* ToolBar initialization */
        (getViewById(R.id.addressDetailsToolbar) as CustomToolBar).setTitleText(resources.getString(R.string.addressdetails_title_text))
        (getViewById(R.id.addressDetailsToolbar) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(
                R.dimen.addressdetails_title_size
            ).toFloat()
        )
        (getViewById(R.id.addressDetailsToolbar) as CustomToolBar).setTitleTextColor(
            resources.getColor(
                R.color.addressdetails_screen_titlecolor
            )
        )
        (getViewById(R.id.addressDetailsToolbar) as CustomToolBar).setCenterTitleVisible(true)

        (getViewById(R.id.addressDetailsToolbar) as CustomToolBar).setToolbarIcon(resources.getDrawable(R.drawable.addressdetails_back_icon))
        (getViewById(R.id.addressDetailsToolbar) as CustomToolBar).setToobarColor(
            resources.getColor(
                R.color.addressdetails_toolbar_background
            )
        )

        (getViewById(R.id.addressDetailsToolbar) as CustomToolBar).toolbarImageView.setOnClickListener(
            AddressBackClickListener(this)
        )
    }

    /**
     * [q] This method returns the layout id of the container file.
     */
    override fun getLayoutId(): Int {
        // This layout must contain addressDetailsToolbar as a CustomToolBar, or the casts in
        // onCreate throw.
        return R.layout.addressdetails_activity
    }

    /**
     * [r] This method returns no ViewModel.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
