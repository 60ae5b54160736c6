/*
 * Adds no members to MobiquityPaymentInstrumentsDAO; it only tells Jackson to leave null and empty
 * values out when writing.
 */
package com.evdelia.ibsimtrma.imtpayment.model;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityPaymentInstrumentsDAO;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_EMPTY)

public class ImtInstrument extends MobiquityPaymentInstrumentsDAO {

}
