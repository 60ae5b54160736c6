/*
 * Reads the demo PIN field of a VcnServicesFragment and submits it through the fragment's view
 * model. For kinds 0 to 4 a fixed card token string is first set on the shared
 * VcnSdkHolder.vcnServicesSDK, so that holder must be filled before any of those clicks; kind 5
 * submits the PIN without reading the holder.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.ids.VcnServicesSdk;
import i.a.o.vcnservices.ui.VcnSdkHolder;
import i.a.o.vcnservices.ui.VcnServicesFragment;
import kotlin.jvm.internal.Intrinsics;
import solnolor.app.subscriber.R;

/** Passes the code chosen by {@code kind} to the VCN SDK and reloads the card. */
public final class VcnServicesClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public VcnServicesClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The PIN is read before the kind is checked, so every kind, even an unknown one, reads
        // the field, and a null lookup fails here with NullPointerException; an empty field gives
        // an empty string.
        String pin = ((EditText) ((VcnServicesFragment) this.target).findCachedViewById(R.id.demo_pin_edittext)).getText().toString();
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            if (this.kind != 5) {
                                // Kinds outside 0 to 5 throw NullPointerException, after the PIN
                                // has been read.
                                throw null;
                            }
                            ((VcnServicesFragment) this.target).getVcnservicesViewModel().submitPin(pin);
                            return;
                        }
                        // A null holder makes throwUninitializedPropertyAccessException throw
                        // UninitializedPropertyAccessException naming vcnServicesSDK, so neither
                        // the token nor the PIN is sent.
                        VcnServicesSdk sdk = VcnSdkHolder.vcnServicesSDK;
                        if (sdk == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vcnServicesSDK");
                            throw null;
                        }
                        // The token is set before submitPin, so the submission runs with this
                        // token already in place.
                        sdk.setCardToken("B");
                        ((VcnServicesFragment) this.target).getVcnservicesViewModel().submitPin(pin);
                        return;
                    }
                    VcnServicesSdk sdk = VcnSdkHolder.vcnServicesSDK;
                    if (sdk == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vcnServicesSDK");
                        throw null;
                    }
                    sdk.setCardToken("UB");
                    ((VcnServicesFragment) this.target).getVcnservicesViewModel().submitPin(pin);
                    return;
                }
                VcnServicesSdk sdk = VcnSdkHolder.vcnServicesSDK;
                if (sdk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vcnServicesSDK");
                    throw null;
                }
                sdk.setCardToken("D");
                ((VcnServicesFragment) this.target).getVcnservicesViewModel().submitPin(pin);
                return;
            }
            VcnServicesSdk sdk = VcnSdkHolder.vcnServicesSDK;
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vcnServicesSDK");
                throw null;
            }
            sdk.setCardToken("S");
            ((VcnServicesFragment) this.target).getVcnservicesViewModel().submitPin(pin);
            return;
        }
        // Kind 0 follows the same check, set-token and submit order as kinds 1 to 4, with its own
        // token.
        VcnServicesSdk sdk = VcnSdkHolder.vcnServicesSDK;
        if (sdk == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vcnServicesSDK");
            throw null;
        }
        sdk.setCardToken("C");
        ((VcnServicesFragment) this.target).getVcnservicesViewModel().submitPin(pin);
    }
}
