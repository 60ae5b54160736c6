package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

/** The sending party of a transfer to a registered user. */
public class SendmoneyRegisterSender extends CommonRegisterReceiverSender {
}
