package com.evdelia.paymerchantrmacorre.receivepayment.model;

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaRequest;

/** Makes a receive payment, confirmed with the PIN. */
public class ReceivepaymentRequest extends PaymerchantrmaRequest {
}
