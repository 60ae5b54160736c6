package addmoney.ui

import app.core.addmoney.AddMoneyStrings
import app.ui.errordialog.EmptyDialogListener
import com.evdelia.calredex.calredex.model.CalredexErrorUiModel
import i.a.d3.errordialog.ErrorDialogs
import io.reactivex.functions.Consumer

/**
 * The server refused the fee request: its message is shown over the add money screen.
 */
class FeesErrorConsumer(private val fragment: AddMoneyFragment) : Consumer<CalredexErrorUiModel> {
    override fun accept(errorModel: CalredexErrorUiModel) {
        ErrorDialogs.showTransferErrorDialog(
            fragment.requireContext(), fragment.requireActivity(), errorModel.statusMessage,
            EmptyDialogListener(), fragment.getString(AddMoneyStrings.addmoney_bank_error_title_text)
        )
    }
}
