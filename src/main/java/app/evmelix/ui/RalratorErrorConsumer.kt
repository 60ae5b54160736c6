package app.evmelix.ui

import android.widget.Toast
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorErrorUIModel
import io.reactivex.functions.Consumer

/**
 * T must be RalratorErrorUIModel; any other type makes the cast throw.
 */
class RalratorErrorConsumer<T>(val fragment: EvmeLixFragment) : Consumer<T> {

    override fun accept(t: T) {
        var error: RalratorErrorUIModel = t as RalratorErrorUIModel
        Toast.makeText(fragment.requireContext(), error.getStatusMessage(), Toast.LENGTH_SHORT)
            .show()
    }
}
