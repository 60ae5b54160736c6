/*
 * Wraps a BankMoneySearch in an object that can be passed wherever a
 * BankListAdapter.BankSelectionListener is expected.
 */
package app.sendmoney.bankselect;

import com.evdelia.mobiquity.imtsendmoney.bankmoney.BankMoneySearch;

public final class BankMoneySearchHolder implements BankListAdapter.BankSelectionListener {
    public final BankMoneySearch search;

    public BankMoneySearchHolder(BankMoneySearch search) {
        this.search = search;
    }
}
