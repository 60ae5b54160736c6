/*
 * Holds a status string and a mutable list of CountryList, both starting empty.
 */
package com.evdelia.ibsimtrma.countrylist.model

class FetchCountryUiModel {

    var status = ""
    var ibsimtsendMoneyUimodel = ArrayList<CountryList>()

    constructor(){}
}
