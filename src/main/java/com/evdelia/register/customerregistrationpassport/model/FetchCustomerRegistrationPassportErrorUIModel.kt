/*
 * Holds the message and code of a failed passport fetch, both empty strings until set.
 */
package com.evdelia.register.customerregistrationpassport.model

class FetchCustomerRegistrationPassportErrorUIModel {

    var message: String = ""
    var code: String = ""
}
