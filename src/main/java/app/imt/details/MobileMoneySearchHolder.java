/*
 * Wraps a MobileMoneySearch in an object that can be passed wherever a
 * ServiceListAdapter.ServiceSelectionListener is expected.
 */
package app.imt.details;

import com.evdelia.mobiquity.imtsendmoney.mobilemoney.MobileMoneySearch;

public final class MobileMoneySearchHolder implements ServiceListAdapter.ServiceSelectionListener {
    public final MobileMoneySearch search;

    public MobileMoneySearchHolder(MobileMoneySearch search) {
        this.search = search;
    }
}
