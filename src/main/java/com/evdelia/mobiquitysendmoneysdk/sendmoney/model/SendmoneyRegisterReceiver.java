package com.evdelia.mobiquitysendmoneysdk.sendmoney.model;

/** The receiving party of a transfer to a registered user. */
public class SendmoneyRegisterReceiver extends CommonRegisterReceiverSender {
}
