/*
 * Carries a status and two country code strings, each mutable and starting empty.
 */
package com.evdelia.register.validatenationality.model

class FetchValidateNationalityUiModel {
    var status = ""
    var countryCode = ""
    var countryNumCode = ""

}
