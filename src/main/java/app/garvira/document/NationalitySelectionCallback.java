/*
 * When the country adapter reports a pick, packs the picked value and country code into a result
 * intent with the launching intent's CODE extra echoed back, then finishes the activity.
 */
package app.garvira.document;

import android.content.Intent;

import com.evdelia.mobiquityuploadkyccore.document.DocumentdNationalitySearch;

import app.billpay.operators.CountryAdapter;

public final class NationalitySelectionCallback implements CountryAdapter.CountryListener {
    public final DocumentdNationalitySearch activity;

    public NationalitySelectionCallback(DocumentdNationalitySearch nationalitySearch) {
        activity = nationalitySearch;
    }

    @Override
    public final void sendSelection(String sentValue, String countryCode) {
        // Returns the selection together with the request's code to the caller
        Intent intent = new Intent();
        intent.putExtra("CODE", activity.getIntent().getStringExtra("CODE"));
        intent.putExtra("SELECTED_VALUE", sentValue);
        intent.putExtra("SELECTED_COUNTRY_CODE", countryCode);
        // -1 is RESULT_OK, and it is set before finish so the caller receives it; a launching
        // intent without a CODE extra is echoed back as null.
        activity.setResult(-1, intent);
        activity.finish();
    }
}
