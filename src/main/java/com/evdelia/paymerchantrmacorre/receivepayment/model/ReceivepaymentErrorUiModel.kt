package com.evdelia.paymerchantrmacorre.receivepayment.model

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO

 /**
  * Both text fields default to an empty string, never null; the server's error codes come in
  * errorCodeDAOList.
  */
 class ReceivepaymentErrorUiModel {

    var message: String = ""
    var code: String = ""
    val errorCodeDAOList = ArrayList<MobiquityErrorCodeDAO>()
}
