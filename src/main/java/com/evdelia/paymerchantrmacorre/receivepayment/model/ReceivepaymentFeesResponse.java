package com.evdelia.paymerchantrmacorre.receivepayment.model;

import com.evdelia.paymerchantrmacorre.paymerchantrma.model.PaymerchantrmaFeesResponse;

/** The fees of a receive payment, or the server's error codes when it refused them. */
public class ReceivepaymentFeesResponse extends PaymerchantrmaFeesResponse {
}
