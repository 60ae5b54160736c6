package i.a.v0.partnerlist

import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListErrorUiModel
import com.evdelia.ibsimtrma.partnerlist.model.FetchPartnerListUiModel

/**
 * Listener for partner list results.
 */
interface PartnerListListener {

    /**
     * Partner List UI model.
     *
     * @param model the data model
     */
    fun onPartnerListFetched(model: FetchPartnerListUiModel)

    /**
     * Fetch failed.
     *
     * @param e the error
     */
    fun onFetchFailed(e: Throwable)

    /**
     * Partner List Error UI model.
     *
     * @param model the data model
     */
    fun onPartnerListFetchError(model: FetchPartnerListErrorUiModel)
}
