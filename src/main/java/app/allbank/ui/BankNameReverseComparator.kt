package app.allbank.ui

import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails

// Orders banks by name, descending.
class BankNameReverseComparator <T>: Comparator<T> {
    /**
     * Comparing p1 to p0 reverses the natural order. Items must be VallevanBankDetails, or the
     * cast throws.
     */
    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            (p1 as VallevanBankDetails).bankName,
            (p0 as VallevanBankDetails).bankName
        )
    }
}
