/*
 * Rx consumer that, for any FetchResponse including null, shows the fragment's error dialog with a
 * fixed fetch-failure message.
 */
package app.garvira.document

import com.evdelia.register.countrydata.model.FetchResponse
import io.reactivex.functions.Consumer

internal class FetchErrorConsumer<T>(private val owner: UploadDocumentFragment) :
    Consumer<FetchResponse> {
    override fun accept(t: FetchResponse?) {
        UploadDocumentFragment.showErrorDialog(owner, "Unable to fetch details")
    }

}
