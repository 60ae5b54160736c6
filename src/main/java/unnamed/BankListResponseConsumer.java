package unnamed;

import android.widget.Toast;

import app.vallevan.VallevanFragment;

import com.evdelia.managebankaccountrma.vallevan.model.VallevanResponse;
import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;

import io.reactivex.functions.Consumer;

/**
 * Shows the bank list result as a toast: kind 0 on success, kind 1 with the first error message.
 */
public final class BankListResponseConsumer<T> implements Consumer<Object> {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object t) {
        // kind must be 0 or 1. target must be a VallevanFragment attached to a context,
        // because requireContext throws otherwise.
        switch (kind) {
            case 0:
                VallevanResponse response = (VallevanResponse) t;
                VallevanFragment listFragment = (VallevanFragment) target;

                Toast.makeText(listFragment.requireContext(), "Success", Toast.LENGTH_SHORT).show();

                return;
            case 1:
                VallevanResponse vallevanResponse = (VallevanResponse) t;
                VallevanFragment listFragment2 = (VallevanFragment) target;
                // Shows only the first error message, so the error list must not be empty.
                Toast.makeText(listFragment2.requireContext(), ((MobiquityErrorCodeDAO) vallevanResponse.getErrorCodeDAOList().get(0)).getMessage(), Toast.LENGTH_SHORT).show();
                return;
            default:
                throw null;
        }
    }

    public BankListResponseConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
