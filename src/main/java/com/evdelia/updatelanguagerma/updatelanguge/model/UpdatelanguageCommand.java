package com.evdelia.updatelanguagerma.updatelanguge.model;

import com.fasterxml.jackson.annotation.JsonInclude;

/** The COMMAND object of an update-language request; the request nests it under that key. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdatelanguageCommand {
}
