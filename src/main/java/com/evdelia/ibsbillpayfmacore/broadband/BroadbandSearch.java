/*
 * Builds a searchable list of billers. onCreate reads the CODE intent extra to pick the title and
 * fill the names and icons lists, then hands them to an ImageListAdapter. For CODE 2 the list
 * starts empty and is filled when the loadBillers callback adds each operator from the server
 * response. That callback also records each operator's ids in the static billerCodes map. Each
 * keystroke or submit in the search view calls filterNames, which gives the adapter the names that
 * match the query.
 */
package com.evdelia.ibsbillpayfmacore.broadband;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.common.progress.ColorIds;
import app.billpay.flow.DrawableIds;
import app.billpay.flow.ViewIds;
import app.billpay.flow.BroadbandLayouts;
import app.billpay.flow.StringIds;
import addmoney.ui.BackClickListener;
import app.broadband.ui.ResultActivityHost;
import app.billpay.BillPayManager;
import app.billpay.operators.ImageListAdapter;
import app.billpay.presenter.BillerResponseListener;
import app.billpay.presenter.BillpayConfig;
import app.billpay.presenter.BillpayPresenter;
import app.billpay.presenter.BillpayRequestBuilder;
import com.evdelia.billpay.billpay.model.parser.Biller;
import com.evdelia.billpay.billpay.model.parser.BillerResponse;
import com.evdelia.billpay.billpay.model.parser.Operator;
import core.sdk.CoreSDK;
import app.progress.ViewUtils;
import app.session.SessionContext;
import util.format.ThemeManager;
import solnolor.app.subscriber.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shows the billers for the CODE extra (the server's for water, a single fixed one otherwise) and
 * filters them as the user types in the search view.
 */
public class BroadbandSearch extends AppCompatActivity {
    /**
     * Read by filterNames and by the loadBillers callback to refresh the list.
     */
    public ImageListAdapter adapter;
    public SearchView searchView;
    public BoldTextView titleTextView;
    public CustomImageview backButton;
    /**
     * Full, unfiltered biller names; filterNames only reads it, so clearing the query brings every
     * name back.
     */
    public ArrayList<String> names;
    /**
     * Icon entries added alongside names for CODE 1 and for each loaded operator.
     */
    public ArrayList< Drawable> icons = new ArrayList<>(  );
    /** The category and operator ids of each biller listed, by its name. */
    public static final HashMap<String, String[]> billerCodes = new HashMap<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is derived from the white theme colour through
        // ThemeManager.adjustBrightness with a factor of 12.
        int color = getResources().getColor( ColorIds.white);

        int darkColor = ThemeManager.adjustBrightness(color, 12);

        // Set the status bar color to the adjusted shade
        getWindow().setStatusBarColor(darkColor);

        // Make the status bar text/icons dark for a light background
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );

        // The layout must be set before any findViewById call below.
        setContentView(BroadbandLayouts.broadbandinput_search_view);

        names = new ArrayList<>();

        titleTextView = findViewById(ViewIds.actionableTextView);

        // Each CODE value is tested on its own. Comparing from the constant means a missing extra
        // just matches nothing, leaving the title as laid out and the list empty.
        if ("1".equals( getIntent().getStringExtra( "CODE" ) )) {
            titleTextView.setText( CoreSDK.getInstance().context.getResources().getText( StringIds.choose_biller ));
            names.add( "Astaan TV");
            icons.add (getResources().getDrawable( DrawableIds.billpay_icon  ));
        }
        if ("2".equals( getIntent().getStringExtra( "CODE" ) )) {
            titleTextView.setText( CoreSDK.getInstance().context.getResources().getText(StringIds.choose_counter ));
            getIntent().getStringExtra("SELECTED_VALUE");
            // Fills names and icons later, inside the response callback.
            loadBillers();
        }
        if ("3".equals( getIntent().getStringExtra( "CODE" ) )) {
            titleTextView.setText( CoreSDK.getInstance().context.getResources().getText( StringIds.choose_gov ));
            getIntent().getStringExtra("SELECTED_VALUE");
            names.add( "EGOVT");
        }
        if ("4".equals( getIntent().getStringExtra( "CODE" ) )) {
            titleTextView.setText( CoreSDK.getInstance().context.getResources().getText( StringIds.choose_others ));
            getIntent().getStringExtra("SELECTED_VALUE");
            names.add( "OTHERS");
        }
        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        searchView = findViewById(ViewIds.editTextSearch);
        backButton=findViewById( ViewIds.addressdetailsToolbarBackImage );
        // A fixed grey title colour that replaces whatever the layout set.
        titleTextView.setTextColor(Color.parseColor("#AFAFB1"));

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager( this));

        ResultActivityHost host = new ResultActivityHost(this);
        adapter = new ImageListAdapter(names, icons,host );
        recyclerView.setAdapter(adapter);
        // Submit and text change run the same filter, so the list narrows on every keystroke.
        // Returning true marks the event as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                BroadbandSearch.filterNames(BroadbandSearch.this, query);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                BroadbandSearch.filterNames(BroadbandSearch.this, newText);

                return true;
            }
        });
        backButton.setOnClickListener(new BackClickListener(this));
        // Layout and text direction follow the app's language check rather than the device
        // setting.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
// Align the search text to the view's start
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (ViewUtils.isRtlLanguage()) {
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    /** The billers the server answers: each operator under its name, its category and operator ids kept by name. */
    private void loadBillers() {
        // A new manager for each load. Its callback must be set before the presenter starts the
        // request.
        BillPayManager manager = new BillPayManager();
        manager.billerDataFlowCallBack = new BillerResponseListener() {
            @Override
            public void onResponse(BillerResponse response) {
                for (Biller biller : response.getBillers()) {
                    for (Operator operator : biller.getOperators()) {
                        // String.valueOf turns a missing operatorTitle into the text "null"
                        // instead of throwing.
                        String name = String.valueOf(operator.getAdditionalProperties().get("operatorTitle"));
                        names.add(name);
                        icons.add(getResources().getDrawable(DrawableIds.water_bill_operator_icon));
                        // Duplicate titles overwrite the earlier ids here while names keeps both.
                        // The map is static, so entries remain across activity instances.
                        billerCodes.put(name, new String[] {biller.getCategoryID(), operator.getOperatorID()});
                    }
                }
                // Redraws the list once all operators from the response have been added.
                adapter.notifyDataSetChanged();
            }

            // Does nothing; only onResponse fills the list.
            @Override
            public void onSuccess(BillerResponse response) {
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the user gets a long toast and the list stays as it was.
                Toast.makeText(BroadbandSearch.this, R.string.billpay_error_dialog_text, Toast.LENGTH_LONG).show();
            }
        };
        new BillpayPresenter(new BillpayRequestBuilder(manager), new BillpayConfig(manager), manager).loadBillers();
    }

    // Shows only the names containing the query, ignoring case in the user's locale
    public static void filterNames(BroadbandSearch search, String query) {
        // Example: with names "Astaan TV" and "EGOVT", the query "tv" keeps only "Astaan TV". An
        // empty query keeps every name, since contains("") is true.
        ArrayList<String> filterdNames = new ArrayList<>();
        for (String name : search.names) {
            // The locale comes from the session user's setting, and both sides are lower-cased
            // with it so that matching ignores case.
            Locale locale= java.util.Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            if (name.toLowerCase(locale).contains(query.toLowerCase(locale))) {
                filterdNames.add(name);
            }
        }
        ImageListAdapter adapter = search.adapter;
        // Swaps only the adapter's list; search.names is left whole for the next query.
        adapter.setNames(filterdNames);
        adapter.notifyDataSetChanged();
    }



}
