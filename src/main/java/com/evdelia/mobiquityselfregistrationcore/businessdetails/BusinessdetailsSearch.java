/*
 * Shows a searchable list of business categories for self-registration. onCreate fills the
 * parallel displayNames and ids lists only when the intent's CODE extra is "1". It takes them from
 * the business category list or, for agent and wholesaler self-registration, from the agent
 * business list. Both lists go to a BusinessAdapter behind the RecyclerView. Each query change or
 * submit runs filterList, which gives the adapter a narrowed name list.
 */
package com.evdelia.mobiquityselfregistrationcore.businessdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.coresdk.base.BaseCompactActivity;
import com.evdelia.mobiquityselfregistrationsdk.registrationdata.model.Common;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.imageview.CustomImageview;

import app.registration.details.BusinessLayouts;
import app.registration.details.ColorResources;
import app.registration.details.SelfRegistrationManager;
import app.registration.details.StringIds;
import app.registration.details.ViewIds;
import app.businessdetail.ui.BusinessSearchResult;
import app.businessdetail.ui.CloseClickListener;
import app.session.SessionContext;
import app.billpay.operators.BusinessAdapter;
import core.sdk.CoreSDK;
import sdk.ui.BaseFragment;
import sdk.ui.BaseViewModel;
import util.format.ThemeManager;
import i.a.q.origin.ReferralOrigin;
import app.progress.ViewUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Class used for getting search details
 */
public class BusinessdetailsSearch extends BaseCompactActivity<BaseViewModel> {

    public SearchView searchView;
    public ArrayList<String> displayNames;
    public ArrayList<String> ids;
    /**
     * Replaced by one of the dependency's lists in onCreate; when CODE is not "1" nothing is
     * loaded and displayNames stays empty.
     */
    public ArrayList<Common> categories = new ArrayList<>();
    public BusinessAdapter adapter;
    public BoldTextView actionableTextView;
    public CustomImageview backImageView;
    public LinearLayout rootView;

    @Override
    public int getLayoutId() {
        return BusinessLayouts.businessdetails_search_view;
    }

    @Override
    public BaseFragment getFragment() {
        return null;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    void filterList(String text) {
        // Case-insensitive substring match, lower-casing with the user's locale, and an empty
        // query matches every name. Example: names Retail and Grocery with query "RE" give "re",
        // which "retail" contains and "grocery" does not, so only Retail remains.
        ArrayList<String> filterdNames = new ArrayList<>();
        for (String s : displayNames) {
            Locale locale = Locale.forLanguageTag(SessionContext.moneyUserInfo.getUserLocale());
            if (s.toLowerCase(locale).contains(text.toLowerCase(locale))) {
                filterdNames.add(s);
            }
        }
        // The adapter is told the whole data set changed, since its name list is replaced
        // outright.
        adapter.setNames(filterdNames);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is tinted from white through ThemeManager.adjustBrightness. The
        // light-status-bar flag asks for dark icons so they stay visible on the light bar.
        int backGroundColor = getResources().getColor(ColorResources.white);
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(backGroundColor, 12));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        displayNames = new ArrayList<>();
        ids = new ArrayList<>();

        actionableTextView = findViewById(ViewIds.actionableTextView);
        rootView = findViewById(ViewIds.linearLayoutSearchRootView);

        if ("1".equals(getIntent().getStringExtra("CODE"))) {
            actionableTextView.setText(CoreSDK.getInstance().context.getResources().getText(StringIds.businessdetails_select_category));

            categories = SelfRegistrationManager.dependency.businessCategories;

            // Agent and wholesaler self-registration use their own business list
            if (SelfRegistrationManager.dependency.getOrigin() == ReferralOrigin.bySelfForAgent || SelfRegistrationManager.dependency.getOrigin() == ReferralOrigin.bySelfForWHS) {
                categories = SelfRegistrationManager.dependency.agentBusinessList;
            }

            // Copies each category's display name and id into the two lists at the same index.
            for (int i = 0; i < categories.size(); i++) {
                displayNames.add(categories.get(i).getDisplayName());
                ids.add(categories.get(i).getId());
            }
        }

        RecyclerView recyclerView = findViewById(ViewIds.recyclerView);
        searchView = findViewById(ViewIds.editTextSearch);
        backImageView = findViewById(ViewIds.businessdetailsToolbarBackImage);

        actionableTextView.setTextColor(Color.parseColor("#AFAFB1"));

        // setHasFixedSize tells the RecyclerView its own size does not depend on adapter contents,
        // so item changes need not re-measure it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BusinessAdapter(displayNames, new BusinessSearchResult(this), ids);
        recyclerView.setAdapter(adapter);

        // Both submit and each text change filter the list, so results update while typing, and
        // returning true marks the event handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                filterList(text);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                filterList(text);
                return true;
            }
        });
        backImageView.setOnClickListener(new CloseClickListener(this));
        // The root and search view are set to the direction from ViewUtils.isRtlLanguage. The
        // view-start text alignment below then follows that direction.
        if (ViewUtils.isRtlLanguage()) {
            rootView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            searchView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        searchView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (ViewUtils.isRtlLanguage()) {
            searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }
}
