/*
 * Holds the display fields of one bill as strings, each empty until it is set.
 */
package com.evdelia.billpay.billdetails.model

class BilldetailsDataUiModel {
    var billNumber = ""
    var billAmount = ""
    var currencyCode = ""
    var billDate = ""
    var dueDate = ""
    var duration = ""
    var billAccountNumber = ""
    var billPeriod = ""
    var userName = ""
}
