/*
 * Holds receive-payment response fields as mutable strings, each starting as an empty string
 * rather than null.
 */
package com.evdelia.paymerchantrmacorre.receivepayment.model

 class ReceivepaymentUiModel {


    /**
     * Got the receive payment response
     */

    var serviceRequestId: String = ""

    var message: String = ""

    var orderId: String = ""

    var code: String = ""

    var transactionTimeStamp: String = ""

    var serviceFlow: String = ""

    var orderStatus: String = ""

}
