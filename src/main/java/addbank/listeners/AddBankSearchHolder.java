package addbank.listeners;

import com.evdelia.mobiquityaddbankaccountcore.addbanks.AddBankSearch;

/**
 * Holds the {@link AddBankSearch} activity.
 */

public final class AddBankSearchHolder implements BankNameAdapter.BankSelectionListener {


    /**
     * Final and set once in the constructor, so the holder never points to another activity.
     */
    public final AddBankSearch activity;


    /**
     * @param activity Activity Object to be holded.
     */
    public AddBankSearchHolder(AddBankSearch activity) {
        this.activity = activity;
    }

}
