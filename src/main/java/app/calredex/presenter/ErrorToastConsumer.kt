package app.calredex.presenter

import android.widget.Toast
import com.evdelia.mobiquity.quabevia.calredex.model.CalredexErrorUiModel
import io.reactivex.functions.Consumer

class ErrorToastConsumer<T>(private val fragment: CalredexFragment): Consumer<T> {
    override fun accept(t: T) {
        // Any item that is not a CalredexErrorUiModel throws ClassCastException before the
        // toast.
        val errorModel=t as CalredexErrorUiModel
        Toast.makeText(fragment.requireContext(),
            errorModel.statusMessage,Toast.LENGTH_SHORT).show()
    }
}
