package addmoney.ui

import app.core.addmoney.AddMoneyStrings
import app.ui.errordialog.EmptyDialogListener
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeErrorModel
import i.a.d3.errordialog.ErrorDialogs
import io.reactivex.functions.Consumer

/**
 * The server refused the bank list: its message is shown over the add money screen.
 */
class InstrumentTypeErrorConsumer(private val fragment: AddMoneyFragment) : Consumer<InstrumentTypeErrorModel> {
    override fun accept(errorModel: InstrumentTypeErrorModel) {
        ErrorDialogs.showTransferErrorDialog(
            fragment.requireContext(), fragment.requireActivity(), errorModel.message,
            EmptyDialogListener(), fragment.getString(AddMoneyStrings.addmoney_bank_error_title_text)
        )
    }
}
