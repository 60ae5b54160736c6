package quabevia.allbank

import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails

/**
 * Arguments are swapped, giving descending name order; elements must be VallevanBankDetails.
 */
class AllBankNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val bName = (b as VallevanBankDetails).bankName
        val aName = (a as VallevanBankDetails).bankName
        return compareValues(bName, aName)
    }
}
