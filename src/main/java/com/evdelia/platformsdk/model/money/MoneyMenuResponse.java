package com.evdelia.platformsdk.model.money;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The menu part of a money platform answer (change device); no field of it is read. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MoneyMenuResponse {
}
