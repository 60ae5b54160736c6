package app.vellero.ui

import android.widget.Toast
import com.evdelia.consumerloginrmacore.vellero.model.VelleroErrorUIModel
import io.reactivex.functions.Consumer

class VelleroErrorConsumer<T>(private val fragment: VelleroFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The cast fails for any element that is not a VelleroErrorUIModel.
        val error = t as VelleroErrorUIModel
        Toast.makeText(fragment.requireContext(), error.statusMessage, Toast.LENGTH_SHORT).show()
    }
}
