/*
 * Holds a final reference to the AddBankSearch screen it is given and serves as a BankNameAdapter
 * item-select listener.
 */
package app.addbank.ui;

import com.evdelia.mobiquity.agencybankingfma.addbanks.AddBankSearch;

public final class AddBankSearchHolder implements BankNameAdapter.ItemSelectListener {
    public final AddBankSearch searchScreen;

    public AddBankSearchHolder(AddBankSearch searchScreen) {
        super();
        this.searchScreen = searchScreen;
    }
}
