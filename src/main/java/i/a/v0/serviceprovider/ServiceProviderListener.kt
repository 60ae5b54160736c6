package i.a.v0.serviceprovider

import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderErrorUiModel
import com.evdelia.ibsimtrma.serviceprovider.model.FetchimtServiceProviderUiModel

/**
 * Listener for service provider results.
 */
interface ServiceProviderListener {

    /**
     * Service Provider List Error UI model.
     *
     * @param model the data model
     */
    fun onServiceProviderError(model: FetchimtServiceProviderErrorUiModel)

    /**
     * Service Provider UI Model.
     *
     * @param model the data model
     */
    fun onServiceProviderFetched(model: FetchimtServiceProviderUiModel)

    /**
     * Fetch failed.
     *
     * @param e the error
     */
    fun onFetchFailed(e: Throwable)


}
