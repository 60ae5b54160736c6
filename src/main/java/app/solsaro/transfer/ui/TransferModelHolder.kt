/*
 * Holds one process-wide transfer model; TransferPresenter writes the amount and exchange result
 * into it.
 */
package app.solsaro.transfer.ui

import com.evdelia.intrawallettransferfma.intrawallettransferfma.model.Intrawallettransfermodel

/**
 * Holds the shared [Intrawallettransfermodel] instance.
 */
object TransferModelHolder {
    var model: Intrawallettransfermodel = Intrawallettransfermodel()
}
