package com.evdelia.rechargeselfcore.torterex.model

/**
 * The self-recharge details: the customer's number, the chosen operator and the amount.
 */
class TorterexModel {
    var billAmount: String = ""
    var billDate: String = ""
    var billDueDate: String = ""
    var billNumber: String = ""
    var billPeriod: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var customerId: String = ""
    var operatorImage: String = ""
    var operatorCode: String = ""
    var operatorName: String = ""
}
