/*
 * Mutable settings of the transfer flow, read by SolsaroTransferManager.
 */
package solsaro.transfer

import core.sdk.CoreSDK

class TransferConfig {
    var serviceCode    = "IWMT"
    var feesCommand    = "GETFEES"
    var statusMessage  = ""
    var errorDescription = ""
    /**
     * Int.MAX_VALUE marks no tint set; the status screen then tints with the theme's primary
     * colour.
     */
    var tintColor      = Int.MAX_VALUE
    lateinit var activityClass: Class<*>
    var decimalPlaces  = CoreSDK.getInstance().flags
    var remarksSuffix  = ""
    var payeeName      = ""
    var payeeMobile    = ""
}
