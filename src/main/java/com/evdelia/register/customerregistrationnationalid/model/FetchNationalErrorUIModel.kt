/*
 * Holds the message and code of a failed national ID fetch, both empty strings until set.
 */
package com.evdelia.register.customerregistrationnationalid.model

class FetchNationalErrorUIModel {

    var message: String = ""
    var code: String = ""
}
