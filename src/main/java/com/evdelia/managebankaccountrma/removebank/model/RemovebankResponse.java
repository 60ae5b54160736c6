/*
 * Bank-removal response with exactly the fields and JSON mapping of the add-bank response it
 * extends; only the validator binding is declared here.
 */
package com.evdelia.managebankaccountrma.removebank.model;

import com.evdelia.managebankaccountrma.addbank.model.AddbankResponse;
import com.evdelia.managebankaccountrma.data.NorverexValidatorFactory;

import app.validation.core.annotation.ValidatedBy;

@ValidatedBy( factory = NorverexValidatorFactory.class )
public class RemovebankResponse extends AddbankResponse  {
}
