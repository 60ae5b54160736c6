package i.a.i2.meldetor

/** The bill a bill-pay flow is paying: the biller, the customer and the amounts and dates due. */
class BillDetailModel {
    var billerName: String = ""
    var customerId: String = ""
    var mobileNumber: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var operatorName: String = ""
    var operatorCode: String = ""
    var operatorImage: String = ""
    /** One currency code, or several separated by commas. */
    var operatorCurrency: String = ""
    var amount: String = ""
    var billAmount: String = ""
    var billNumber: String = ""
    var billDate: String = ""
    var dueDate: String = ""
    var billPeriod: String = ""
    var showBillDetails: Boolean = false
    var feesApplicable: Boolean = false
    /** Extra request values the biller asks for, sent with the payment. */
    var additionalParams: HashMap<String, Any> = HashMap()
}
