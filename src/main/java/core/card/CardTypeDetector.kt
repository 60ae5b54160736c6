package core.card

import solnolor.app.subscriber.R

/**
 * Tells a card's type from its leading digits, for the add-card screen's number field; the
 * type's pattern matches a whole number of that type.
 */
object CardTypeDetector {

    class CardTypeModel(val bankCardType: String, val cardIcon: Int?, val maskedCardNo: String, val cardPattern: String)

    /** The digits of a number typed in groups, e.g. "1234-5678" gives "12345678". */
    fun parseCardNumber(cardNumber: String): String = cardNumber.replace("-", "")

    /**
     * Visa starts with 4; Mastercard with 51 to 55 or 2221 to 2720. Other numbers have no known
     * type and give null. The masked number keeps the last four digits.
     */
    fun findCardType(cardNumber: String): CardTypeModel? {
        val masked = "X".repeat(maxOf(cardNumber.length - 4, 0)) + cardNumber.takeLast(4)
        val prefix2 = cardNumber.take(2).toIntOrNull() ?: return null
        val prefix4 = cardNumber.take(4).toIntOrNull() ?: 0
        return when {
            cardNumber.startsWith("4") -> CardTypeModel("VISA", null, masked, "4[0-9]{12}(?:[0-9]{3})?")
            prefix2 in 51..55 || prefix4 in 2221..2720 ->
                CardTypeModel("MASTERCARD", R.drawable.addcard_master_card_icon, masked,
                    "(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}")
            else -> null
        }
    }
}
