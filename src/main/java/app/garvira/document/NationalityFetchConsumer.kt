/*
 * Handles a nationality fetch result by storing the response's country enums on the shared
 * dependency, then opening the nationality search screen for a result.
 */
package app.garvira.document

import android.content.Intent
import app.strings2.FormGlobals
import com.evdelia.mobiquityuploadkyccore.document.DocumentdNationalitySearch
import com.evdelia.register.countrydata.model.FetchResponse
import io.reactivex.functions.Consumer

class NationalityFetchConsumer<T>(
    private val documentFragment: UploadDocumentFragment
) : Consumer<T> {

    override fun accept(response: T) {
        // The response is cast to FetchResponse, so any other type throws before anything is
        // stored.
        FormGlobals.garviraDependency.countries = (response as FetchResponse).payload.enums
        val intent =
            Intent(documentFragment.requireActivity(), DocumentdNationalitySearch::class.java)
        intent.putExtra("CODE", "1")
        intent.putExtra(
            "SELECTED_VALUE",
            ""
        )
        documentFragment.startActivityForResult(intent, documentFragment.requestCode)
    }
}
