package app.sendmoney.favourites

/**
 * A single-method contract. Callers invoke refresh to signal that implementers
 * should react.
 */
interface Refreshable {
    fun refresh()
}
