/*
 * Holds a message string and a code string, both mutable and starting empty.
 */
package com.evdelia.ibsimtrma.partnerlist.model

class FetchPartnerListErrorUiModel {

    var message = ""
    var code = ""

    constructor(){}
}
