/*
 * Holds the transfer SDK instance that TransferFragment passes in from SdkLocator.
 */
package app.solsaro.transfer

import app.resources10.SolsaroTransferSdk

class FeesRepository(val sdk: SolsaroTransferSdk) {
}
