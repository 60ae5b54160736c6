package com.evdelia.rechargeselfcore.torterex.model

/**
 * One operator of the self-recharge picker, as the operators call lists it.
 */
class TorterexOperatorModel {
    var operatorCode: String = ""
    var operatorName: String = ""
    var operatorIcon: String = ""
}
