package app.garvira.document

import app.garvira.R
import com.evdelia.uisdk.button.RoundButton
import io.reactivex.functions.Consumer

class SaveButtonStateConsumer<T>(
    private val documentFragment: UploadDocumentFragment
) : Consumer<T> {

    /**
     * Values must be Boolean: the validation's result. True (the fields filled and the images the
     * document needs uploaded) enables the save button; false leaves it taking no clicks.
     */
    override fun accept(value: T) {
        if (value as Boolean) {
            documentFragment.requireView().findViewById<RoundButton>(R.id.uploadDocumentSaveButton).setButtonStateToEnable()
        }else{
            documentFragment.requireView().findViewById<RoundButton>(R.id.uploadDocumentSaveButton).disableButton()
        }
    }
}
