package app.sendmoney.favourites

/**
 * A single-method contract. Callers invoke providerOfServiceChange to signal that implementers
 * should react.
 */
interface Refreshable {
    fun providerOfServiceChange()
}
