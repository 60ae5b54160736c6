/*
 * Holds a status string and a mutable list of InvoiceList, both starting empty.
 */
package com.evdelia.dalmelio.ibsdatarecharges.model

class FetchdataRechargeUiModel {
    var status = ""
    var seldaVanUimodel = ArrayList<InvoiceList>()

    constructor()
}
