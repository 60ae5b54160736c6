/*
 * Adds nothing to Common, so a city, the leaf of the country, state and city nesting, has only a
 * displayName and an id.
 */
package com.evdelia.mobiquityselfregistrationsdk.registrationdata.model;

import com.evdelia.mobiquityselfregistrationsdk.data.SelfregistrationValidatorFactory;

import app.validation.core.annotation.ValidateWith;

@ValidateWith(factory = SelfregistrationValidatorFactory.class)
public class CityDetails extends Common {
}
