/*
 * Holds a message string and a code string, both mutable and starting empty.
 */
package com.evdelia.ibsimtrma.countrylist.model

class FetchCountryErrorUiModel {

    var message = ""
    var code = ""

    constructor(){}
}
