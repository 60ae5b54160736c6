/*
 * Holds the message and code of a failed self-registration fetch, both empty strings until set.
 */
package com.evdelia.register.selfregistration.model

class FetchSelfRegistrationErrorUiModel {

    var message: String = ""
    var code: String = ""
}
