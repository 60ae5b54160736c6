/*
 * Holds a status string, a buyingcomm string and a CurrencyList list, all starting empty.
 */
package com.evdelia.ibsimtrma.currencycoversion.model

class FetchCurrencyUiModel {
    var status = ""
    var buyingcomm:String = ""
    var ibsCurrencyUimodel = ArrayList<CurrencyList>()

    constructor(){}
}
