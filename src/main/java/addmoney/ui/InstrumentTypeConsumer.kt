package addmoney.ui

import addmoney.bank.CalreDexConfirmation
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel
import io.reactivex.functions.Consumer

/**
 * The bank list arrived: the default account (else the first) pays, and the fees are asked for.
 * With no account the dialog offers to add one.
 */
class InstrumentTypeConsumer(private val fragment: AddMoneyFragment) : Consumer<InstrumentTypeUIModel> {
    override fun accept(instrumentTypeUIModel: InstrumentTypeUIModel) {
        val accounts = instrumentTypeUIModel.accountDetailsUIModelList
        if (accounts.isEmpty()) {
            CalreDexConfirmation.showErrorDialog()
            return
        }
        CalreDexConfirmation.accountId = (accounts.firstOrNull { it.isDefaultAccount } ?: accounts.first()).instrumentAccountId
        CalreDexConfirmation.submitTransfer(
            CalreDexConfirmation.amount, CalreDexConfirmation.accountId,
            CalreDexConfirmation.sourceCode, "", fragment.presenter.calreDex
        )
    }
}
