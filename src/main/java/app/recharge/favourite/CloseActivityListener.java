/*
 * Click listener that finishes the held recharge operator activity on any click, giving a close
 * action for that screen.
 */
package app.recharge.favourite;

import android.view.View;

import com.evdelia.rechargeother.rechargeother.RechargeotherOpeartorActivity;

public final class CloseActivityListener implements View.OnClickListener {
    public final RechargeotherOpeartorActivity activity;

    public CloseActivityListener(RechargeotherOpeartorActivity favouriteActivity){
        activity = favouriteActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
