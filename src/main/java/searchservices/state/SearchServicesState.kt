package searchservices.state

import app.search.SearchListStore
import com.evdelia.searchservicesconsumerfma.searchservices.model.SearchservicesModel
import searchservices.ui.SearchServicesFlowCallback
import searchservices.ui.SearchServicesHost

/**
 * Process-wide holder for search results and the callbacks the search screens share.
 */
object SearchServicesState {

    /**
     * JvmField exposes the list to Java as a plain field with no getter.
     */
    @JvmField
    var searchResults = ArrayList<SearchservicesModel>()

    /**
     * Each lateinit callback here must be assigned before first read, or access throws.
     */
    internal lateinit var searchRefreshCallBack: SearchListStore

    lateinit var serviceSelectedCallBack: SearchServicesFlowCallback

    lateinit var finishActivityCallBack: SearchServicesHost

    lateinit var stateHolder: SearchServicesPlaceholder
}
