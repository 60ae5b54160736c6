/*
 * Orders VallevanBankDetails by bank name in descending order by swapping the arguments, and any
 * other element type fails the cast.
 */
package quabevia.allbank

import com.evdelia.managebankaccountrma.vallevan.model.VallevanBankDetails

class BankListNameComparator<T> : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int {
        return compareValues(
            (b as VallevanBankDetails).bankName,
            (a as VallevanBankDetails).bankName
        )
    }
}
