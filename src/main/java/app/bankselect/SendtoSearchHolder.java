/*
 * Wraps a SendtoSearch in an object that can be passed wherever a
 * BankListAdapter.BankSelectionListener is expected.
 */
package app.bankselect;

import com.evdelia.mobiquity.imtsendmoney.imtsendmoneyhome.SendtoSearch;

public final class SendtoSearchHolder implements BankListAdapter.BankSelectionListener {
    public final SendtoSearch search;

    public SendtoSearchHolder(SendtoSearch search) {
        this.search = search;
    }
}
