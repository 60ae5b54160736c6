/*
 * Builds a document-detail screen: it tints the status bar, passes the intent's expiry message to
 * a fragment, adds that fragment to its container and styles the toolbar. The toolbar title is the
 * cached document type code, mapped to a local name through the platform's document type list. All
 * view lookups go through findCachedView.
 */
package com.evdelia.accountdetails.accountkycdetails

import android.os.Bundle
import android.view.View
import app.account.AccountDetailsColorIds
import app.core.accountdetails.AccountDetailsDimensionIds
import app.account.AccountDetailsIds
import app.core.accountdetails.AccountDetailsLayouts
import app.account.AccountDetailsNavigator
import app.account.DrawableResources
import accountdetails.kyc.ui.BackClickListener
import accountdetails.kyc.ui.AccountKycDetailsFragment
import app.cache.MoneyPlatformDataManager
import app.error.MobiquityBaseViewModel
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel
import util.format.ThemeManager
import app.progress.ViewUtils
import com.evdelia.moneyplatformsdk.mobiquitybase.MobiquityBaseActivity
import com.evdelia.uisdk.toolbar.CustomToolBar
import app.ui.util.AppUtils

class AccountkycdetailsActivity: MobiquityBaseActivity<MobiquityBaseViewModel>() {


    /**
     * Map from view id to the view found for it; stays null until the first findCachedView call
     * creates it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * One fragment per activity instance; onCreate fills it and adds it, and getFragment hands
     * back this same object.
     */
    private val detailsState = AccountKycDetailsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusBarColor = resources.getColor(AccountDetailsColorIds.accountdetails_initials_text)
        // Uses the same colour resource the toolbar background gets below, shifted in brightness,
        // so the status bar follows the toolbar.
        window.statusBarColor = ThemeManager.adjustBrightness(statusBarColor, 12)
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Set before the fragment is added; a missing extra becomes an empty string, never null.
        detailsState.expiryText = intent.getStringExtra("KYC_EXPIRE_MESSAGE") ?: ""

        AppUtils.addFragment(
            supportFragmentManager, detailsState,
            AccountDetailsIds.accountkycdetails_fragmentContainer
        )
        val customToolBar =
            findCachedView(AccountDetailsIds.accountkycdetailsNavigationbar) as CustomToolBar
        // Show the local name of the document type when one is known, else its code
        val documentTypeCode = AccountDetailsNavigator.dataCache.documentType
        // find returns the first entry with a matching code, so duplicates resolve to the earliest
        // one; no match, or a match whose local name is null, falls back to the raw code.
        val documentTypeName = MoneyPlatformDataManager.getDocumentTypeModelList()
            .find { it.documentCode == documentTypeCode }?.documentLocalName
            ?: documentTypeCode
        customToolBar.setTitleText(documentTypeName)
        (findCachedView(AccountDetailsIds.accountkycdetailsNavigationbar) as CustomToolBar).setTextSize(
            ViewUtils.dimenToDp(AccountDetailsDimensionIds.accountdetails_title_size).toFloat()
        )
        (findCachedView(AccountDetailsIds.accountkycdetailsNavigationbar) as CustomToolBar).setTitleTextColor(
            resources.getColor(AccountDetailsColorIds.accountdetails_screen_titlecolor)
        )
        (findCachedView(AccountDetailsIds.accountkycdetailsNavigationbar) as CustomToolBar).setCenterTitleVisible(
            true
        )
        (findCachedView(AccountDetailsIds.accountkycdetailsNavigationbar) as CustomToolBar).setToolbarIcon(
            resources.getDrawable(DrawableResources.accountdetails_back_icon)
        )
        (findCachedView(AccountDetailsIds.accountkycdetailsNavigationbar) as CustomToolBar).setToobarColor(
            resources.getColor(AccountDetailsColorIds.accountdetails_initials_text)
        )
        (findCachedView(AccountDetailsIds.accountkycdetailsNavigationbar) as CustomToolBar).toolbarImageView.setOnClickListener(
            BackClickListener(this)
        )
    }

    override fun getFragment(): BaseFragment<*> {
        return detailsState
    }

    override fun getLayoutId(): Int {
        return AccountDetailsLayouts.accountkycdetails_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Looks each id up with findViewById only on the first request, then serves the stored view,
     * so the toolbar requested seven times in onCreate is searched for once. A stored null counts
     * as missing for the elvis check, so that id is searched again on the next call.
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
