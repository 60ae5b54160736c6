package app.addressdetails.ui;

import android.app.Activity;
import android.content.Intent;

import com.evdelia.mobiquityaddressdetailscore.addressdetails.AddressdetailsSearch;

import app.billpay.operators.AddressAdapter.AddressListener;

/**
 * Handles address selection result and returns it to the calling activity.
 */
public final class SelectionResultHandler implements AddressListener {

    public final AddressdetailsSearch activity;

    public SelectionResultHandler(AddressdetailsSearch activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelect(final String itemTitle, final String itemValue) {
        // The title goes out as SELECTED_VALUE and the value as SELECTED_COUNTRY_CODE, so swapping
        // these arguments changes what the caller reads.
        returnSelection(itemTitle, itemValue);
    }

    /**
     * Returns the selected value to the calling activity.
     *
     * @param selectedValue The selected value
     * @param selectedCountryCode The selected country code
     */
    private void returnSelection(String selectedValue,
                                 String selectedCountryCode) {
        Intent data = new Intent();
        // Echoes the launching intent's CODE extra so the caller can match this result to its
        // request.
        data.putExtra("CODE", activity.getIntent().getStringExtra("CODE"));
        data.putExtra("SELECTED_VALUE", selectedValue);
        data.putExtra("SELECTED_COUNTRY_CODE", selectedCountryCode);

        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
