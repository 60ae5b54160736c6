/*
 * Holds an error message and code, both empty strings until assigned.
 */
package com.evdelia.ibsimtrma.serviceprovider.model

class FetchimtServiceProviderErrorUiModel {
    var message: String = ""
    var code: String = ""
}
