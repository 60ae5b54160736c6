/*
 * Holds the status and error message of a self-registration fetch, both starting as empty strings.
 */
package com.evdelia.register.selfregistration.model

class FetchSelfRegistrationUiModel {

    var status: String = ""
    var errorMessage: String = ""
}
