/*
 * Holds only a status string, which stays empty until it is assigned.
 */
package com.evdelia.ibsvalidatedobrma.bankaccount.model

class FetchBankAccountUiModel {
    var status: String = ""

}
