/*
 * Implements the operator adapter's selection callback for the operator screen, keeping that
 * activity, and declares no methods of its own.
 */
package app.recharge.self;

import com.evdelia.rechargeselfcore.torterex.TorterexOpeartorActivity;

/**
 * Callback bound to the operator selection screen.
 */
public final class OperatorActivityHelper implements OperatorAdapter.OperatorSelectListener {

    public final TorterexOpeartorActivity activity;

    public OperatorActivityHelper(TorterexOpeartorActivity activity) {
        this.activity = activity;
    }
}
