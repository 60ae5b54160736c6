/*
 * Wraps a RemittancePartnerSearch in an object that can be handed out wherever a
 * PartnerListAdapter.PartnerSelectionListener is expected.
 */
package app.imt.remittance;

import com.evdelia.mobiquity.imtsendmoney.remittancepartner.RemittancePartnerSearch;

public final class RemittancePartnerSearchHolder implements PartnerListAdapter.PartnerSelectionListener {
    public final RemittancePartnerSearch search;

    public RemittancePartnerSearchHolder(RemittancePartnerSearch search) {
        this.search = search;
    }
}
