/*
 * Shows the status of each emitted login success model as a short toast; any other element type
 * fails the cast.
 */
package ralrator.login

import android.widget.Toast
import com.evdelia.consumerloginrmacore.ralrator.model.RalratorSuccessUIModel
import io.reactivex.functions.Consumer

class RalratorSuccessConsumer<T>(private val fragment: RalratorFragment) : Consumer<T> {
    override fun accept(t: T) {
        val model = t as RalratorSuccessUIModel
        Toast.makeText(fragment.requireContext(), model.status, Toast.LENGTH_SHORT).show()
    }
}
