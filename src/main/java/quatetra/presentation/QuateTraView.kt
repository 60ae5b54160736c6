/*
 * Declares three callbacks for a bank-list screen: an unexpected error, a loaded instrument list,
 * or a server error model. showBankList may throw IOException.
 */
package quatetra.presentation

import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeErrorModel
import com.evdelia.managebankaccountrma.quatetra.model.InstrumentTypeUIModel
import java.io.IOException

interface QuateTraView {
    fun showError(throwable: Throwable)

    @Throws(IOException::class)
    fun showBankList(instrumentTypeUIModel: InstrumentTypeUIModel)
    fun showBankListFailure(instrumentTypeErrorModel: InstrumentTypeErrorModel)
}
