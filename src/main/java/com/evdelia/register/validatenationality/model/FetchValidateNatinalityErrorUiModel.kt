/*
 * Holds a message and a code as mutable strings, both starting empty.
 */
package com.evdelia.register.validatenationality.model

class FetchValidateNatinalityErrorUiModel{

    var message = ""
    var code = ""
}
