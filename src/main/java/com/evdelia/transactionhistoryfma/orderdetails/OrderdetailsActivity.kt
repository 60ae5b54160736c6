/*
 * Shows the order details fragment under a toolbar whose title, text size, colours and back icon
 * all come from fixed resources. onCreate runs the base setup and sets a light status bar derived
 * from white. It then adds the fragment to its container and styles the toolbar. A click on the
 * toolbar's back icon goes to a BackClickListener built with this activity.
 */
package com.evdelia.transactionhistoryfma.orderdetails

import android.os.Bundle
import android.view.View
import app.progress.ViewUtils
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.sendmoney.LayoutRes
import app.transactionfilter.StringRes
import app.transactionhistory.ui.BackClickListener
import app.transactionhistory.ui.OrderDetailsFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class OrderdetailsActivity : BaseCompactActivity<BaseViewModel>() {
    /**
     * Created together with the activity; getFragment returns this instance and onCreate adds this
     * same instance to the container.
     */
    private val orderDetailsFragment: OrderDetailsFragment = OrderDetailsFragment()

    override fun getLayoutId(): Int {
        return LayoutRes.orderdetails_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return orderDetailsFragment
    }


    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val color=this.resources.getColor(ColorRes.white)
        // The white resource colour and the value 12 go to ThemeManager.adjustBrightness, and its
        // result becomes the status bar colour.
        window.statusBarColor = ThemeManager.adjustBrightness(color,12)

        val decor = window.decorView
        // The assignment replaces any other system UI visibility flags on the decor view.
        // Light-status-bar mode draws the status bar icons dark so they stay visible on the pale
        // bar.
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        AppUtils.addFragment(
                supportFragmentManager,
                orderDetailsFragment,
                IdRes.framelayout_orderdetails_fragmentContainer
        )
        // The title string is read through the CoreSDK instance's context, not through this
        // activity's own resources.
        findViewById<CustomToolBar>(IdRes.orderdetailsNavigationbar).setTitleText(CoreSDK.getInstance().context.resources.getString(StringRes.transactionhistory_orderdetails_title))
        // The title size uses the cashinregistered title dimen, converted with ViewUtils.dimenToDp
        // and passed as a float.
        findViewById<CustomToolBar>(IdRes.orderdetailsNavigationbar).setTextSize(ViewUtils.dimenToDp(DimenRes.cashinregistered_title_size).toFloat())
        findViewById<CustomToolBar>(IdRes.orderdetailsNavigationbar).setTitleTextColor(resources.getColor(ColorRes.transactionhistory_screen_titlecolor))
        findViewById<CustomToolBar>(IdRes.orderdetailsNavigationbar).setCenterTitleVisible(true);
        findViewById<CustomToolBar>(IdRes.orderdetailsNavigationbar).setToolbarIcon(resources.getDrawable(DrawableRes.transactionhistory_back_arrow));
        findViewById<CustomToolBar>(IdRes.orderdetailsNavigationbar).setToobarColor(resources.getColor(ColorRes.transactionhistory_toolbar_background));

        // The back icon's behaviour depends entirely on BackClickListener, which receives this
        // activity.
        findViewById<CustomToolBar>(IdRes.orderdetailsNavigationbar).toolbarImageView.setOnClickListener(BackClickListener(this))


    }
}
