/*
 * Mutable UI holder for one card's details, with active and default flags like the account model.
 * No field is nullable; each defaults to false or to empty text.
 */
package com.evdelia.managebankaccountrma.quatetra.model

class CardDetailsUIModel {
    var isAccountActive: Boolean = false
    var isDefaultAccount: Boolean = false
    var cardHolderName: String = ""
    var cardType: String = ""
    var cardNumber: String = ""
    var cardExpireDate: String = ""
    var cardNickName: String = ""
    var cardMaskedNumber: String = ""
    var cardToken: String = ""
    var userId: String = ""
    var cardInstrumentTypeMapId: String = ""
    var cardInstrumentId: String = ""
    var cardTypeName: String = ""
    var currency: String = ""
}
