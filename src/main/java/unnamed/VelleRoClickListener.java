package unnamed;

import android.view.View;
import android.widget.EditText;

import com.evdelia.consumerloginrmacore.vellero.model.VelleroSuccessUIModel;

import app.vellero.ui.VelleroFragment;
import app.vellero.ui.VelleroViewModelApi;
import app.ralrator.ResourceIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves three actions on a VelleroFragment. Type 0 clears the PIN fields,
 * type 1 reports success, and type 2 submits the new PIN with its confirmation. Any other type
 * throws NullPointerException.
 */
public final class VelleRoClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs
    public final int type;
    public final Object target;

    public VelleRoClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            ((VelleroFragment) this.target).viewModel.clearPinFields();
            return;
        }
        if (this.type == 1) {
            VelleroViewModelApi velleroViewModelApi = ((VelleroFragment) this.target).viewModel;
            EditText vellero_newpin = (EditText) ((VelleroFragment) this.target).findCachedView(ResourceIds.vellero_newpin);
            Intrinsics.checkNotNullExpressionValue(vellero_newpin, "vellero_newpin");
            // Only the new PIN is sent, together with a freshly created success model. The confirm
            // field is not read on this path.
            velleroViewModelApi.notifyVelleRoSuccess(vellero_newpin.getText().toString(), new VelleroSuccessUIModel());
            return;
        }
        if (this.type != 2) {
            throw null;
        }
        VelleroViewModelApi velleroViewModelApi = ((VelleroFragment) this.target).viewModel;
        EditText vellero_newpin = (EditText) ((VelleroFragment) this.target).findCachedView(ResourceIds.vellero_newpin);
        Intrinsics.checkNotNullExpressionValue(vellero_newpin, "vellero_newpin");
        // The new PIN is read before the confirm PIN. Both are passed as raw text, and matching
        // them is left to requestVelleRo.
        String newPin = vellero_newpin.getText().toString();
        EditText vellero_confirmpin = (EditText) ((VelleroFragment) this.target).findCachedView(ResourceIds.vellero_confirmpin);
        Intrinsics.checkNotNullExpressionValue(vellero_confirmpin, "vellero_confirmpin");
        velleroViewModelApi.requestVelleRo(newPin, vellero_confirmpin.getText().toString());
    }
}
