package app.calredex.presenter

import android.widget.Toast
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexErrorUiModel

class UpdateFailureFunction(private val fragment: CalredexFragment): (Any) -> Unit {

    override fun invoke(p1: Any) {
        // Throws ClassCastException unless given a CalredexErrorUiModel; its statusMessage
        // becomes the toast.
        var errorModel=p1 as CalredexErrorUiModel
        Toast.makeText(fragment.requireContext(),
            errorModel.statusMessage,Toast.LENGTH_SHORT).show()
    }
}
