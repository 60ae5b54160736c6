/*
 * Mutable holder for a VCN transaction result; every field starts empty, with extra keyed values
 * in additionalParams.
 */
package com.evdelia.mobiquity.vcnservices.vcnservices.model

class VCNSuccessUiModel {
    var txnId: String = ""
    var txnStatus: String = ""
    var message: String = ""
    var serviceFlow: String = ""
    var additionalParams: Map<String, Any> = HashMap()
    var status: String = ""
}
