package app.pin.setnewpin

import android.widget.Toast
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse
import io.reactivex.functions.Consumer

/**
 * Receive response from success operation and display toast with success message.
 */
class SuccessToastConsumer(private val fragment: SetNewPinFragment) : Consumer<SetnewpinrmaResponse> {
    override fun accept(response: SetnewpinrmaResponse) {
        // Shows the server's message text as it is; SetNewPinFragment delivers it on the main
        // thread.
        Toast.makeText(fragment.context, response.message, Toast.LENGTH_LONG).show()
    }
}
