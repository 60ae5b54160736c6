/*
 * Holds an error message and code, each an empty string until assigned.
 */
package com.evdelia.ibsvalidatedobrma.bankaccount.model

class FetchBankAccountErrorUiModel {
    var message: String = ""
    var code: String = ""
}
