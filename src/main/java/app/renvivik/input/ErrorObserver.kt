/*
 * Reacts to an error emission by showing the fragment's error dialog with the fixed no-data
 * message.
 */
package app.renvivik.input

import app.renvivik.R
import com.evdelia.dalmelio.ibsdatarecharges.model.FetchdataRechargeErrorUiModel
import io.reactivex.functions.Consumer

class ErrorObserver<T>(private val fragment: RenviVikOfferFragment) :
    Consumer<Any> {
    override fun accept(uiModel: Any) {
        // Any other type throws ClassCastException here, and the shown text is the same for every
        // error.
        val errorModel = uiModel as FetchdataRechargeErrorUiModel

        fragment.showErrorDialog(
            fragment.resources.getString(R.string.renvivik_no_data_found)
        )
    }
}
