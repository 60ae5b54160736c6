/*
 * Consumes each cash pickup subscriber response from an RxJava stream and reports one field of it
 * on the SyroLioFragment held in target. Both actions null-check the response and the fragment
 * before touching the UI. Any action other than 0 or 1 throws a NullPointerException.
 */
package unnamed;

import android.widget.Toast;

import com.evdelia.ca.cashpickupsubscriber.model.SyroLioSubscriberResponse;

import java.util.Objects;

import app.syrolio.bank.SyroLioFragment;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles cash pickup subscriber responses for SyroLioFragment. Action 0 toasts the status, and
 * action 1 shows the message as an error.
 */
public final class SyroLioResponseConsumer<T> implements Consumer {
    /**
     * Must be a SyroLioFragment. Action 0 needs it attached, because requireContext throws
     * otherwise.
     */
    public final Object target;
    public final int action;

    @Override
    public final void accept(Object t) {
        if (this.action == 0) {
            SyroLioSubscriberResponse syroLioSubscriberResponse = (SyroLioSubscriberResponse) t;
            SyroLioFragment subscriberFragment = (SyroLioFragment) target;
            Intrinsics.checkNotNullExpressionValue(syroLioSubscriberResponse, "response");
            Objects.requireNonNull(subscriberFragment);
            Intrinsics.checkNotNullParameter(syroLioSubscriberResponse, "response");
            // Duration 0 is Toast.LENGTH_SHORT, so the status is shown briefly.
            Toast.makeText(subscriberFragment.requireContext(), syroLioSubscriberResponse.status, 0).show();
        } else if (this.action == 1) {
            SyroLioSubscriberResponse syroLioSubscriberResponse2 = (SyroLioSubscriberResponse) t;
            SyroLioFragment subscriberFragment2 = (SyroLioFragment) target;
            Intrinsics.checkNotNullExpressionValue(syroLioSubscriberResponse2, "response");
            Objects.requireNonNull(subscriberFragment2);
            Intrinsics.checkNotNullParameter(syroLioSubscriberResponse2, "response");
            String message = syroLioSubscriberResponse2.message;
            // Unlike the status in action 0, the message is checked for null before it reaches
            // showErrorMessage, so a response without a message fails here.
            Intrinsics.checkNotNullExpressionValue(message, "response.message");
            subscriberFragment2.showErrorMessage(message);
        } else {
            throw null;
        }
    }

    public SyroLioResponseConsumer(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
