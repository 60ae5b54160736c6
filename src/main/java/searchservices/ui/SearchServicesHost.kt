package searchservices.ui

/**
 * closeSearch takes no arguments and returns nothing; called last in selection.
 */
interface SearchServicesHost {
    fun closeSearch()
}
