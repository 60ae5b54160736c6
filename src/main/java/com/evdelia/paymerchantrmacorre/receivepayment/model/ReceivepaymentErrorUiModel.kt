package com.evdelia.paymerchantrmacorre.receivepayment.model

 /**
  * Both fields default to an empty string, never null.
  */
 class ReceivepaymentErrorUiModel {

    var message: String = ""
    var code: String = ""
}
