package app.vellero.ui

import android.widget.Toast
import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel
import io.reactivex.functions.Consumer

class VelleroSuccessConsumer<T>(private val fragment: VelleroFragment) : Consumer<T> {
    override fun accept(t: T) {
        // The cast fails for any element that is not a VelleroSuccessUIModel.
        val model = t as VelleroSuccessUIModel
        Toast.makeText(fragment.requireContext(), model.velleRoInfoMessage, Toast.LENGTH_SHORT).show()
    }
}
