/*
 * Shows the operator list from RechargeSessionState in a searchable RecyclerView and narrows it as
 * the user types. onCreate copies each session item into three parallel lists of name, image URL
 * and product ID that share indexes, hands them to OperatorListAdapter, and wires the SearchView
 * so every submit or text change calls filterOperators. Filtering leaves the full lists intact and
 * gives the adapter copies built by index, so each name stays paired with its image and ID. The
 * session user's locale drives the context language, search case folding and text direction.
 */
package com.evdelia.rechargeother.rechargeother;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import util.format.ThemeManager;
import app.platform.rechargeother.R;
import app.recharge.favourite.ActivityHolder;
import app.recharge.favourite.CloseActivityListener;
import app.recharge.favourite.OperatorListAdapter;
import i.a.rechargeother.activity.model.OperatorData;
import app.recharge.session.RechargeSessionState;
import app.session.SessionContext;
import app.progress.ViewUtils;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class RechargeotherOpeartorActivity extends AppCompatActivity {

    /**
     * Set in onCreate; filterOperators passes it to requireNonNull, so calling it before onCreate
     * throws.
     */
    public OperatorListAdapter adapter;

    public SearchView searchView;

    public CustomImageview toolbarIcon;
    /**
     * Full, unfiltered data; index i of operatorNames, imageUrls and productIds describes the same
     * operator.
     */
    public ArrayList<String> operatorNames = new ArrayList<>();
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private final ArrayList<String> productIds = new ArrayList<>();

    /**
     * Matches query as a case-insensitive substring of each name. For names North and Northwest
     * with query WEST, only index 1 passes and its image URL and product ID are copied with it; an
     * empty query matches every name, which restores the full list.
     */
    public static void filterOperators(RechargeotherOpeartorActivity activity, String query) {
        Objects.requireNonNull(activity);
        ArrayList<String> filterdNames = new ArrayList<>();
        ArrayList<String> filterdImageUrls = new ArrayList<>();
        ArrayList<String> filterdProductIds = new ArrayList<>();
        for (int i = 0; i < activity.operatorNames.size(); i++) {
            String name = activity.operatorNames.get(i);
            // Lower-casing follows the session user's locale, so letters whose case mapping
            // depends on language, such as the Turkish dotless i, fold as that language expects.
            Locale locale = Locale.forLanguageTag(SessionContext.getMoneyUserInfo().getUserLocale());
            if (name.toLowerCase(locale).contains(query.toLowerCase(locale))) {
                filterdNames.add(name);
                filterdImageUrls.add(activity.imageUrls.get(i));
                filterdProductIds.add(activity.productIds.get(i));
            }
        }

        OperatorListAdapter adapter = activity.adapter;
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(filterdNames, "filterdNames");
        // Points the adapter at filtered copies of all three lists and leaves the full lists
        // untouched, so they are still there for the next query.
        adapter.setOperatorNames(filterdNames);
        adapter.setOperatorImages(filterdImageUrls);
        adapter.setOperatorCodes(filterdProductIds);
        // The list content is replaced wholesale, so the adapter is told to rebind every row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Stored in the CoreSDK singleton before super runs, so this activity's resources and any
        // code reading CoreSDK's context both use the user's language.
        CoreSDK.getInstance().context = AppUtils.updateLocale(base
                , SessionContext.getMoneyUserInfo().getUserLocale());
        super.attachBaseContext(CoreSDK.getInstance().context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int color = getResources().getColor(R.color.white);
        Window window = getWindow();
        window.setStatusBarColor(ThemeManager.adjustBrightness(color, 12));
        // light status bar with dark icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.rechargeotheroperator_activity);
        searchView = findViewById(R.id.editTextSearch);
        toolbarIcon = findViewById(R.id.setRechargeOperatorToolbar);

        // Copies first, second and third of each session item into the name, image and product ID
        // lists in session order, keeping their indexes aligned.
        for (OperatorData item : RechargeSessionState.INSTANCE.getItems()) {
            operatorNames.add(item.first);
            imageUrls.add(item.second);
            productIds.add(item.third);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerViewOpeartor);

        toolbarIcon = findViewById(R.id.setRechargeOperatorToolbar);

        BoldTextView actionableTextView = findViewById(R.id.actionableTextViewopeartor);
        actionableTextView.setTextColor(getResources().getColor(R.color.billpay_operatortext_color));


        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        // The adapter starts on the full lists; later searches swap in filtered copies through its
        // setters.
        adapter = new OperatorListAdapter(operatorNames, imageUrls, productIds,
                new ActivityHolder(this), RechargeotherOpeartorActivity.this);
        recyclerView.setAdapter(adapter);
        toolbarIcon.setOnClickListener(new CloseActivityListener(RechargeotherOpeartorActivity.this));

        // Both callbacks run the same filter, so the list updates on each keystroke as well as on
        // submit; returning true reports the event as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchWord) {

                filterOperators(RechargeotherOpeartorActivity.this, searchWord);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String searchText) {

                filterOperators(RechargeotherOpeartorActivity.this, searchText);
                return true;
            }
        });

        toolbarIcon.setOnClickListener(new CloseActivityListener(RechargeotherOpeartorActivity.this));

        // set layout direction according to language which one is Right-To-Left or
        // Left-To-Right.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // set gravity for start of the text
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        // set direction of the text according to language which one is Right-To-Left or
        // Left-To-Right.
        if (ViewUtils.isRtlLanguage()) {
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }
}
