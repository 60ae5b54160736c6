package app.billpay.ui2

/**
 * The bill the operator screen hands to the detail screen: the bill's amount and dates, the
 * account it is for and the names shown above it.
 */
class BillDetailsRequest {
    var amount: String = ""
    var billDate: String = ""
    var dueDate: String = ""
    var accountNumber: String = ""
    var period: String = ""
    var fullName: String = ""
    var firstName: String = ""
    var operatorName: String = ""
}
