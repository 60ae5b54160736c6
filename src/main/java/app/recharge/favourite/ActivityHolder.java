/*
 * Adapts the recharge operator activity to the adapter's ResultHost type, keeping only a public
 * reference to it.
 */
package app.recharge.favourite;

import com.evdelia.rechargeother.rechargeother.RechargeotherOpeartorActivity;

public final class ActivityHolder implements OperatorListAdapter.ResultHost {
    public final RechargeotherOpeartorActivity activity;

    public ActivityHolder(RechargeotherOpeartorActivity favouriteActivity){
        activity = favouriteActivity;
    }
}
