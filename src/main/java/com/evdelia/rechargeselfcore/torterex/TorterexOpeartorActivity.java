/*
 * Builds a vertical list of operators taken from the configuration held by
 * TorterexRouter.INSTANCE, and styles the screen around it. onCreate copies each operator's name,
 * icon and code into three separate lists. It passes those lists, with an OperatorActivityHelper
 * bound to this activity, to an OperatorAdapter that it attaches to the RecyclerView. It then sets
 * the status bar colour and icons, and the toolbar's colour, centred title, text size and back
 * arrow, whose tap is handled by a BackArrowClickListener.
 */
package com.evdelia.rechargeselfcore.torterex;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdelia.rechargeselfcore.torterex.model.TorterexOperatorModel;
import com.evdelia.uisdk.customtextview.BoldTextView;
import com.evdelia.uisdk.toolbar.CustomToolBar;

import app.transactionfilter.ColorRes;
import app.ui.DimenRes;
import app.torterex.IdRes;
import app.sendmoney.LayoutRes;
import app.torterex.RechargeStringIds;
import app.torterex.TorterexRouter;
import app.torterex.ResourceIds;
import app.recharge.self.BackArrowClickListener;
import app.recharge.self.OperatorActivityHelper;
import app.recharge.self.OperatorAdapter;
import util.format.ThemeManager;
import app.progress.ViewUtils;

import java.util.ArrayList;

/**
 * Lists the operators from TorterexRouter.config.operatorList in a vertical list under a
 * toolbar with a centred title and a back arrow.
 */
public class TorterexOpeartorActivity extends AppCompatActivity {

    /**
     * Public, and assigned only in onCreate after setContentView, so it is null before onCreate
     * runs.
     */
    public CustomToolBar toolbar;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int statusBarCol = getResources().getColor(ColorRes.white);
        // The status bar colour is the white resource passed through
        // ThemeManager.adjustBrightness, not plain white.
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(statusBarCol, 12));

        // dark status bar icons on the light background
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(LayoutRes.rechargeselfoperator_activity);
        ArrayList<TorterexOperatorModel> operatorModelList= TorterexRouter.INSTANCE.getConfig().getOperatorList();
        ArrayList<String> operatorname = new ArrayList<>();
        ArrayList<String> operatorCode = new ArrayList<>();
        ArrayList<String> operatorIcon= new ArrayList<>();
        // The three lists are filled in one pass, so index i in each list belongs to the same
        // operator and the adapter can line them up. An empty operator list yields three empty
        // lists and an empty screen.
        for (TorterexOperatorModel mOperator : operatorModelList) {
            operatorname.add(mOperator.getOperatorName());
            operatorIcon.add(mOperator.getOperatorIcon());
            operatorCode.add(mOperator.getOperatorCode());
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(IdRes.rechargeselfrecyclerViewOpeartor);
        toolbar =(CustomToolBar) findViewById(IdRes.torterexRechargeToolbar1);
        BoldTextView headertextView=(BoldTextView) findViewById(IdRes.rechargeselfactionableTextViewopeartor);
        headertextView.setTextColor(getResources().getColor(ColorRes.billpay_operatortext_color));
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes do not re-measure the list view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OperatorActivityHelper operatorActivityHelper =new OperatorActivityHelper(this);
        OperatorAdapter adapter = new OperatorAdapter(operatorname,operatorIcon,operatorCode,operatorActivityHelper);
        recyclerView.setAdapter(adapter);

        toolbar.setToobarColor(getResources().getColor(ColorRes.white));
        toolbar.setTitleText(getResources().getString(RechargeStringIds.recharge_meldetor_operator_text));
        toolbar.setTitleTextColor(getResources().getColor(ColorRes.billpayelectricity_color_toolbar));
        toolbar.setTextSize((float) ViewUtils.dimenToDp(DimenRes.forgotpin_toolbar_size));
        toolbar.setCenterTitleVisible(true);
        toolbar.setToolbarIcon(ViewUtils.flipForRtl(getResources().getDrawable(ResourceIds.billpay_toolbar_backarrow)));
        // The listener is set on the toolbar's image view, so only the arrow icon, not the whole
        // toolbar, responds to taps.
        toolbar.getToolbarImageView().setOnClickListener(new BackArrowClickListener(this));
    }
}
