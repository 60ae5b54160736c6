package com.evdelia.billpay.billpay.model.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One choice of a biller question's drop-down; no field of it is read yet. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DropDownValue {
}
