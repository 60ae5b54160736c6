package app.bankselect

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface SendMoneyHomeMarker
