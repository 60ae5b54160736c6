package app.garvira.document

import app.garvira.R
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer

class SaveButtonStateConsumer<T>(
    private val documentFragment: UploadDocumentFragment
) : Consumer<T> {

    /**
     * Values must be Boolean. True puts the save button into loading; false re-enables it.
     */
    override fun accept(value: T) {
        if (value as Boolean) {
            documentFragment.requireView().findViewById<RoundButton>(R.id.uploadDocumentSaveButton).setButtonStateToLoading()
        }else{
            documentFragment.requireView().findViewById<RoundButton>(R.id.uploadDocumentSaveButton).setButtonStateToEnable()
        }
    }
}
