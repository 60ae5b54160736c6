/*
 * Global SDK holder; assign it before TransferFragment builds its presenter, or access throws.
 */
package app.solsaro.transfer

import app.resources10.SolsaroTransferSdk

object SdkLocator {
    lateinit var intrawallettransferSDK: SolsaroTransferSdk
}
