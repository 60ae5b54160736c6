/*
 * Implements ImageListener while keeping a reference to a BroadbandSearch activity.
 */
package app.broadband.ui;

import app.billpay.operators.ImageListAdapter.ImageListener;

import com.evdelia.ibsbillpayfmacore.broadband.BroadbandSearch;

public final class ResultActivityHost implements ImageListener {
    /**
     * Set once at construction and never replaced.
     */
    public final BroadbandSearch activity;

    public ResultActivityHost(BroadbandSearch activity) {
        this.activity = activity;
    }
}
