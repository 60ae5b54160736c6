package com.evdelia.verifysecurityquestioncore.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Base of the "COMMAND" part of the security question replies. No caller reads a field of it, so
 * the keys of the reply are accepted and left unread.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonResponse {
}
