package com.evdelia.paymerchantrmacorre.receivepayment.model;

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesRequest;

/** Asks the fees of a receive payment: the merchant collects from a customer. */
public class ReceivepaymentFeesRequest extends PaymerchantrmaFeesRequest {
}
