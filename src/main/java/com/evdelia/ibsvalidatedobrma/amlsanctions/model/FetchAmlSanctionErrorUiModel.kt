/*
 * Holds an error message and code, each an empty string until assigned.
 */
package com.evdelia.ibsvalidatedobrma.amlsanctions.model

class FetchAmlSanctionErrorUiModel{
    var message:String= ""
    var code:String = ""
}
