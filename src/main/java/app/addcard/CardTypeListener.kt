/*
 * Callback that reports a detected card type and whether it is valid.
 */
package app.addcard

import core.card.CardTypeDetector.CardTypeModel

interface CardTypeListener {
    fun onCardTypeChanged(cardType: CardTypeModel?, valid: Boolean)
}
