/*
 * Wraps a CardSearch instance so it can be passed where AddbankListAdapter expects an item-click
 * listener; the constructor only stores it.
 */
package app.createcard.listeners;

import com.evdelia.mobiquity.vcnservicesfma.createcard.CardSearch;

import app.addbank.ui.AddbankListAdapter;

public final class CardSearchCallback implements AddbankListAdapter.OnItemClickListener {

    public final CardSearch cardSearch;

    public CardSearchCallback(CardSearch cardSearch) {
        this.cardSearch = cardSearch;
    }
}
