/*
 * One shared instance serves every subscriber, so it keeps no state and reads the screen it
 * reports on from TransferMoneyGlobals.
 */
package app.evdevan.ui

import app.res.R
import app.res.TransferMoneyGlobals
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeErrorModel
import i.a.d3.errordialog.EmptyDialogListener
import i.a.d3.errordialog.ErrorDialogs
import io.reactivex.functions.Consumer

/**
 * The server refused the bank list: its message is shown over the transfer screen.
 */
object ErrorModelConsumer : Consumer<InstrumentTypeErrorModel> {
    override fun accept(errorModel: InstrumentTypeErrorModel) {
        // With no fragment of its own, it relies on TransferMoneyGlobals already holding the
        // transfer screen's activity when accept runs.
        val activity = TransferMoneyGlobals.fragmentActivity
        // The same activity is passed as both the context and the activity argument.
        ErrorDialogs.showTransferErrorDialog(
            activity,
            activity,
            errorModel.message,
            EmptyDialogListener(),
            activity.getString(R.string.transfermoney_error_dialog_title_text)
        )
    }
}
