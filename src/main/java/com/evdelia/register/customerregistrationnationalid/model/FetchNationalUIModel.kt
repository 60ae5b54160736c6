/*
 * Holds the status and error message of a national ID fetch, both starting as empty strings.
 */
package com.evdelia.register.customerregistrationnationalid.model

class FetchNationalUIModel {

    var status: String = ""
    var errorMessage: String = ""
}
