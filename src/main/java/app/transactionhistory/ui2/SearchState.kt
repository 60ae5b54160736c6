package app.transactionhistory.ui2

/**
 * A date header row in the order and wallet history lists; query holds the formatted day.
 */
class SearchState {
    var query: String = ""
}
