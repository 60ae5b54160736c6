/*
 * Holds a status string and a mutable list of BankList, both starting empty.
 */
package com.evdelia.ibsimtrma.banklist.model

class QuateTraUiModel {
    var status = ""
    var ibsBankListUimodel = ArrayList<BankList>()

    constructor()
}
