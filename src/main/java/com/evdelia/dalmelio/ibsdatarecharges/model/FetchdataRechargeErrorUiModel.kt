/*
 * Holds a message string and a code string, both mutable and starting empty.
 */
package com.evdelia.dalmelio.ibsdatarecharges.model

class FetchdataRechargeErrorUiModel {
    var message = ""
    var code = ""

    constructor()
}
