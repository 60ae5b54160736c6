/*
 * Mutable holder pairing an account-info error status code with its status message.
 */
package com.evdelia.mobiquity.quabevia.accountinfo.model

class AccountInfoErrorUiModel{
    var statusCode: String = ""
    var statusMessage: String = ""

}
