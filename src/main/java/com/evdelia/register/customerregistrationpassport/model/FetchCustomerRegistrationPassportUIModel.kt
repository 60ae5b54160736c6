/*
 * Holds the status and error message of a passport fetch, both starting as empty strings.
 */
package com.evdelia.register.customerregistrationpassport.model

class FetchCustomerRegistrationPassportUIModel {

    var status: String = ""
    var errorMessage: String = ""
}
