/*
 * Holds a message string and a code string, both mutable and starting empty.
 */
package com.evdelia.ibsimtrma.currencycoversion.model

class FetchCurrencyErrorUiModel {

    var message = ""
    var code = ""

    constructor(){}

}
