/*
 * Reacts to a change-PIN response on a ChangePinFragment with a short toast. Action 0 shows the
 * whole response's toString, and action 1 shows only its status field. Any other action throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evdelia.consumerpinmanagementrmacore.changepinrma.model.ChangepinrmaResponse;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import dorneren.changepin.ui.ChangePinFragment;

public final class ChangePinResponseConsumer implements Consumer {
    public final Object target;
    public final int action;

    @Override
    public final void accept(Object t) {
        if (this.action == 0) {
            ChangepinrmaResponse changePinrmaResponse = (ChangepinrmaResponse) t;
            // Duration 0 is Toast.LENGTH_SHORT. requireContext throws IllegalStateException if the
            // fragment is no longer attached when the response arrives.
            Toast.makeText(((ChangePinFragment) target).requireContext(), changePinrmaResponse.toString(), 0).show();
        } else if (this.action == 1) {
            ChangepinrmaResponse changePinrmaResponse = (ChangepinrmaResponse) t;
            Context context = ((ChangePinFragment) target).requireContext();
            Intrinsics.checkExpressionValueIsNotNull(changePinrmaResponse, "errorMsg");
            Toast.makeText(context, changePinrmaResponse.getStatus(), 0).show();
        } else {
            throw null;
        }
    }

    public ChangePinResponseConsumer(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
