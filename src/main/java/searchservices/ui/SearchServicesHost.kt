package searchservices.ui

/**
 * finish2 takes no arguments and returns nothing; called last in selection.
 */
interface SearchServicesHost {
    fun finish2()
}
