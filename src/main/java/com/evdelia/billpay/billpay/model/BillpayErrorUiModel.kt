/*
 * Carries an error message and code as strings, both empty by default.
 */
package com.evdelia.billpay.billpay.model

class BillpayErrorUiModel {
    var message = ""

    var code = ""
}
