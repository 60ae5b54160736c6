/*
 * Hides progress and shows an error dialog with the first error message of a failed set-new-PIN
 * response.
 */
package app.forgotpin.setnewpin.ui

import i.a.t0.masking.ErrorDialog
import com.evdelia.consumerpinmanagementrmacore.setnewpinrma.model.SetnewpinrmaResponse
import io.reactivex.functions.Consumer

/**
 * Error consumer: SetNewPin
 */
internal class SetNewPinErrorConsumer<T>(
    val fragment: SetNewPinFragment
) : Consumer<T> {
    override fun accept(it: T) {
        val setnewpinrmaErrorResponse = it as SetnewpinrmaResponse
        fragment.hideProgress()
        // Only the first entry's message is shown, so errorCodeDAOList must hold at least one
        // entry.
        ErrorDialog.showErrorDialog(
            fragment.requireContext(),
            setnewpinrmaErrorResponse.errorCodeDAOList[0].message
        )
    }
}
