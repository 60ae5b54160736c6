/*
 * Shows the transaction details fragment under a toolbar whose title, text size, colours and back
 * icon come from fixed resources. After the base setup, onCreate adds the fragment to its
 * container and styles the toolbar. Unlike the order screens, it changes neither the status bar
 * colour nor the system UI flags. A click on the back icon goes to the BackClickListener imported
 * from the transaction details package, with this activity passed in.
 */
package com.evdelia.transactionhistoryfma.transactiondetails

import android.os.Bundle
import app.progress.ViewUtils
import core.sdk.SdkConfig
import core.sdk.CoreSDK
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import app.transactionfilter.ColorRes
import app.ui.DimenRes
import app.transactionfilter.DrawableRes
import app.transactionfilter.IdRes
import app.sendmoney.LayoutRes
import app.transactionfilter.StringRes
import i.a.w2.transactiondetails.BackClickListener
import i.a.w2.transactiondetails.TransactionDetailsFragment
import com.evdelia.coresdk.base.BaseCompactActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class Transactiondetailsactivity : BaseCompactActivity<BaseViewModel>() {
    /**
     * Created together with the activity; getFragment returns this instance and onCreate adds this
     * same instance to the container.
     */
    private val transactionDetailsFragment: TransactionDetailsFragment = TransactionDetailsFragment()

    override fun getLayoutId(): Int {
        return LayoutRes.transactiondetails_activity
    }

    override fun getFragment(): BaseFragment<*> {
        return transactionDetailsFragment
    }


    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added after super.onCreate and before the toolbar is styled.
        AppUtils.addFragment(
                supportFragmentManager,
                transactionDetailsFragment,
                IdRes.framelayout_transactiondetails_fragmentContainer
        )
        // Each step looks the toolbar up again by id; the title text comes from the CoreSDK
        // instance's context resources.
        findViewById<CustomToolBar>(IdRes.transactiondetailsNavigationbar).setTitleText(CoreSDK.getInstance().context.resources.getString(StringRes.transactionhistory_transactiondetails_title))
        // Uses the same cashinregistered title dimen as the order screens, converted with
        // ViewUtils.dimenToDp.
        findViewById<CustomToolBar>(IdRes.transactiondetailsNavigationbar).setTextSize(ViewUtils.dimenToDp(DimenRes.cashinregistered_title_size).toFloat())
        findViewById<CustomToolBar>(IdRes.transactiondetailsNavigationbar).setTitleTextColor(resources.getColor(ColorRes.transactionhistory_screen_titlecolor))
        findViewById<CustomToolBar>(IdRes.transactiondetailsNavigationbar).setCenterTitleVisible(true);
        findViewById<CustomToolBar>(IdRes.transactiondetailsNavigationbar).setToolbarIcon(resources.getDrawable(DrawableRes.transactionhistory_back_arrow));
        findViewById<CustomToolBar>(IdRes.transactiondetailsNavigationbar).setToobarColor(resources.getColor(ColorRes.transactionhistory_toolbar_background));

        // This BackClickListener is the one from the transaction details package, not the one used
        // by OrderdetailsActivity.
        findViewById<CustomToolBar>(IdRes.transactiondetailsNavigationbar).toolbarImageView.setOnClickListener(BackClickListener(this))


    }
}
