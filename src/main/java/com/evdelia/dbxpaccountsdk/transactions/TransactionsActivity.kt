/*
 * Shows an account's transactions by adding a TransactionsFragment to a frame container under a
 * toolbar with up navigation. onCreate wires the search icon and the SearchView's query, close
 * button and text field to the search listener classes, passing each one this activity. onResume
 * tints the toolbar icons and back arrow with the theme's primary color. getFragment returns the
 * same fragment instance that onCreate adds, and there is no view model.
 */
package com.evdelia.dbxpaccountsdk.transactions

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import app.sdk.account.R
import app.transactions.ui.SearchCloseListener
import app.transactions.ui.SearchOpenListener
import app.transactions.ui.SearchQueryListener
import app.transactions.ui.TransactionsFragment
import app.error.MobiquityBaseViewModel
import util.format.ThemeManager
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import app.ui.util.AppUtils

class TransactionsActivity : MobiquityBaseActivity<MobiquityBaseViewModel>() {

    /**
     * One instance is made with the activity, then both added to the container in onCreate and
     * returned by getFragment, so the two refer to the same fragment.
     */
    var statementFragment: TransactionsFragment = TransactionsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // supportActionBar is dereferenced with !! here and in onResume, so it depends on this
        // toolbar being installed first.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        findViewById<ImageView>(R.id.export_icon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The account is never assigned on this screen, so export fails on accessing it
                throw UninitializedPropertyAccessException("lateinit property account has not been initialized")
            }
        })

        val layout =
            findViewById<FrameLayout>(R.id.framelayout_transactions_fragmentContainer)
        // Places the fragment in the container whose id matches the one looked up just above.
        AppUtils.addFragment(
            supportFragmentManager,
            statementFragment,
            R.id.framelayout_transactions_fragmentContainer
        )

        findViewById<ImageView>(R.id.search).setOnClickListener(SearchOpenListener(this))

        // The magnifier and close icons are found inside the SearchView and tinted with the same
        // color resource.
        findViewById<SearchView>(R.id.statementSearch).findViewById<ImageView>(R.id.search_mag_icon)
            .setColorFilter(resources.getColor(R.color.account_statement_search_icon_color));
        findViewById<SearchView>(R.id.statementSearch).findViewById<ImageView>(R.id.search_close_btn)
            .setColorFilter(resources.getColor(R.color.account_statement_search_icon_color));

        // Kept in a local because the close listener below also needs this field.
        val searchText =
            findViewById<SearchView>(R.id.statementSearch).findViewById<TextView>(R.id.search_src_text)
        searchText.setTextColor(resources.getColor(R.color.account_statement_search_title_color))
        // The Kotlin textSize setter goes through setTextSize(float), so 13 is in scaled pixels.
        searchText.textSize = 13f

        // Setting this listener takes over the close button's click handling, and the listener
        // also gets the query text field.
        findViewById<SearchView>(R.id.statementSearch).findViewById<ImageView>(R.id.search_close_btn)
            .setOnClickListener(SearchCloseListener(this, searchText))

        findViewById<SearchView>(R.id.statementSearch).queryHint =
            resources.getString(R.string.account_statement_search_bank_label)
        // Query text events go to SearchQueryListener, which is given this activity.
        findViewById<SearchView>(R.id.statementSearch).setOnQueryTextListener(SearchQueryListener(this))
    }



    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Adds no handling of its own and only passes the result to the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun getFragment(): BaseFragment<*> {
        return statementFragment
    }


    override fun getLayoutId(): Int {
        return R.layout.transactions_activity
    }

    /**
     * Returning null means this screen supplies no view model.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // The tint is applied on every resume, so a primary color changed while the screen was
        // paused appears on return. ImageView.setColorFilter(int) uses SRC_ATOP, the same mode
        // given explicitly below.
        findViewById<ImageView>(R.id.search).setColorFilter(ThemeManager.getInstance().resolvePrimaryColor())
        findViewById<ImageView>(R.id.export_icon).setColorFilter(ThemeManager.getInstance().resolvePrimaryColor())
        findViewById<ImageView>(R.id.icon).setColorFilter(ThemeManager.getInstance().resolvePrimaryColor(), PorterDuff.Mode.SRC_ATOP)
        // The back arrow is loaded, tinted and set as the up indicator on each resume, so it
        // matches the icons.
        val backArrow: Drawable = resources.getDrawable(R.drawable.arrow_back)
        backArrow.setColorFilter(ThemeManager.getInstance().resolvePrimaryColor(), PorterDuff.Mode.SRC_ATOP)
        supportActionBar!!.setHomeAsUpIndicator(backArrow)

    }

}
