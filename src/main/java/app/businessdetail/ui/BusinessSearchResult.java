/*
 * Hands a picked business back to the screen that opened the search: returnResult echoes the
 * incoming CODE extra together with the selected value and category code, then finishes the
 * activity.
 */
package app.businessdetail.ui;

import android.app.Activity;
import android.content.Intent;

import app.billpay.operators.BusinessAdapter.BusinessListener;
import com.evdelia.mobiquityselfregistrationcore.businessdetails.BusinessdetailsSearch;

import java.util.Objects;

public final class BusinessSearchResult implements BusinessListener {

    public final BusinessdetailsSearch activity;

    public BusinessSearchResult(BusinessdetailsSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void returnResult(String selectedValue, String categoryCode) {
        Activity resultActivity = activity;
        // Throws NullPointerException when no activity was supplied, before any result is set.
        Objects.requireNonNull(resultActivity);
        // If the launching intent has no CODE extra, this is null and null goes back under the
        // same key.
        String code = resultActivity.getIntent().getStringExtra("CODE");

        Intent intent = new Intent();
        intent.putExtra("CODE", code);
        intent.putExtra("SELECTED_VALUE", selectedValue);
        intent.putExtra("SELECTED_CATEGORY_CODE", categoryCode);
        // The result must be set before finish() or the caller never receives it.
        resultActivity.setResult(Activity.RESULT_OK, intent);
        resultActivity.finish();
    }
}
