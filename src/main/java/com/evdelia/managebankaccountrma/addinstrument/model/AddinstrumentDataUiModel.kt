/*
 * Holds a transaction status and extra key-value data, both empty until set.
 */
package com.evdelia.managebankaccountrma.addinstrument.model

class AddinstrumentDataUiModel {
    var txnStatus: String = ""
    var additionalParams: Map<String, Any> = hashMapOf()
}
