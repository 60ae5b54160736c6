/*
 * Shows a FetchAmlSanctionErrorUiModel's message in the fragment's error dialog; other emitted
 * types throw on the cast.
 */
package app.personaldetail.ui

import com.evdelia.ibsvalidatedobrma.amlsanctions.model.FetchAmlSanctionErrorUiModel
import io.reactivex.functions.Consumer

class AmlSanctionErrorConsumer<T>(private val fragment: PersonalDetailsFragment) : Consumer<T> {
    override fun accept(t: T) {
        fragment.showErrorDialog((t as FetchAmlSanctionErrorUiModel).message)
    }
}
