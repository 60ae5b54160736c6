/*
 * Hosts a single SearchServicesFragment in the activity's fragment container and returns it from
 * getFragment. onCreate first registers the activity as SearchServicesState.finishActivityCallBack
 * and then checks the container. It reuses a SearchServicesFragment the manager already holds
 * there, or else adds the fresh instance from the field, so that getFragment returns the fragment
 * actually shown. No view model is supplied, since getViewModel returns null.
 */
package com.evdelia.searchservicesfmacore.searchservices

import android.os.Bundle
import app.ui.util.AppUtils
import com.evdelia.coresdk.base.BaseCompactActivity
import app.ui.ids3.SearchServicesIds
import app.mobile.searchservices.SearchServicesLayouts
import searchservices.state.SearchServicesState
import searchservices.ui.SearchServicesFragment
import searchservices.ui.SearchServicesHost
import sdk.ui.BaseFragment
import sdk.ui.BaseViewModel

open class SearchservicesActivity : BaseCompactActivity<BaseViewModel>(), SearchServicesHost {

    private var searchServicesFragment  = SearchServicesFragment()

    /**
     * Reached through SearchServicesState.finishActivityCallBack, which onCreate points at this activity.
     */
    override fun closeSearch() {
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register this activity as the shared finish callback for the search services flow
        SearchServicesState.finishActivityCallBack = this
        // The lookup runs even without saved state. A fragment of another type in the container
        // casts to null, so the fresh instance is added.
        val restored = supportFragmentManager.findFragmentById(SearchServicesIds.framelayout_search_service_fragmentContainer) as? SearchServicesFragment
        if (restored != null) searchServicesFragment = restored
        else AppUtils.addFragment(supportFragmentManager, searchServicesFragment, SearchServicesIds.framelayout_search_service_fragmentContainer)
    }

    override fun getFragment(): BaseFragment<*> = searchServicesFragment

    override fun getLayoutId(): Int {
        return SearchServicesLayouts.searchservices_activity
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }
}
