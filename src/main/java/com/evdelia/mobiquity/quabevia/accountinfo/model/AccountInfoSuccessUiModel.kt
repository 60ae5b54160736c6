/*
 * Mutable holder for a successful account-info result's status code and customer name.
 */
package com.evdelia.mobiquity.quabevia.accountinfo.model

class AccountInfoSuccessUiModel{
    var statusCode: String = ""
    var customername: String = ""
}
