/*
 * Holds a status string and a mutable list of PartnerList, both starting empty.
 */
package com.evdelia.ibsimtrma.partnerlist.model

class FetchPartnerListUiModel {
    var status = ""
    var ibsPartnerListUimodel = ArrayList<PartnerList>()

    constructor(){}
}
