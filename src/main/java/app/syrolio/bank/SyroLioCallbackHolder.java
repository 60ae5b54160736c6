package app.syrolio.bank;

import com.evdelia.mobiquity.cashpickupsubscriber.cashpickuphome.SyroLioSearch;

/**
 * Selection host bound to the cash pickup search activity.
 */
public final class SyroLioCallbackHolder
        implements BankListAdapter.SelectionHost {

    /**
     * Declares no methods; it only ties the search activity to the SelectionHost type.
     */
    public final SyroLioSearch activity;

    public SyroLioCallbackHolder(SyroLioSearch activity) {
        this.activity = activity;
    }
}
