/*
 * Builds an account screen around one AccountDetailsFragment. onCreate makes the toolbar the
 * action bar with an up arrow, wires the settings icon to open ManageAccountsDialog, tints that
 * icon and the back arrow with the theme's primary color, then adds router to the frame container.
 * getRouter returns that same instance, and no view model is used.
 */
package com.evdelia.dbxpaccountsdk.account

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.account.details.AccountDetailsFragment
import app.account.details.ManageAccountsDialog
import app.resources.DrawableIds
import app.resources.IdRes
import app.transactionfilter.LayoutRes
import app.ui.util.AppUtils
import com.evdelia.dbxpplatformssdk.base.DbxpBaseActivity
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager

class AccountActivity : DbxpBaseActivity() {
    @JvmField
    var router: AccountDetailsFragment = AccountDetailsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(IdRes.toolbar))
        // The !! throws if no action bar exists, so this relies on setSupportActionBar just above
        // having installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<ImageView>(IdRes.settings).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A new dialog is created on each tap and shown under the tag
                // ManageAccountsFragment.
                ManageAccountsDialog().show(
                    supportFragmentManager,
                    "ManageAccountsFragment"
                )
            }
        })
        // SRC_ATOP paints the color only over the icon's opaque pixels, so the shape stays the
        // same while the color follows the theme.
        findViewById<ImageView>(IdRes.settings).setColorFilter(
            ThemeManager.getInstance().resolvePrimaryColor(),
            PorterDuff.Mode.SRC_ATOP
        )
        val drawable = resources.getDrawable(DrawableIds.arrow_back)
        drawable.setColorFilter(
            ThemeManager.getInstance().resolvePrimaryColor(),
            PorterDuff.Mode.SRC_ATOP
        )
        supportActionBar!!.setHomeAsUpIndicator(drawable)
        val layout = findViewById<FrameLayout>(IdRes.framelayout_account_fragmentContainer)
        AppUtils.addFragment(supportFragmentManager, router, IdRes.framelayout_account_fragmentContainer)
    }

    override fun getLayoutId() = LayoutRes.account_activity

    override fun getViewModel(): BaseViewModel? = null

    override fun getRouter(): BaseFragment<*> {
        return this.router
    }
}
