/*
 * Element type of the enums list in PayLoad. It declares no members, so its JSON shape is whatever
 * CommonData defines.
 */
package com.evdelia.register.countrydata.model;

import com.evdelia.register.data.SelfRegistrationValidatorFactory;

import app.validation.core.annotation.Validated;

@Validated(factory = SelfRegistrationValidatorFactory.class)
public class CountryEnums extends CommonData {
}
