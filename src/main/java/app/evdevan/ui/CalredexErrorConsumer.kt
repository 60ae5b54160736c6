package app.evdevan.ui

import app.res.R
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel
import i.a.d3.errordialog.EmptyDialogListener
import i.a.d3.errordialog.ErrorDialogs
import io.reactivex.functions.Consumer

class CalredexErrorConsumer(private val fragment: EvdeVanFragment) : Consumer<CalredexErrorUiModel> {
    /**
     * The server refused the fee request: its message is shown in the transfer error dialog.
     */
    override fun accept(errorModel: CalredexErrorUiModel) {
        ErrorDialogs.showTransferErrorDialog(
            fragment.requireContext(),
            fragment.requireActivity(),
            errorModel.statusMessage,
            EmptyDialogListener(),
            fragment.getString(R.string.transfermoney_error_dialog_title_text)
        )
    }
}
