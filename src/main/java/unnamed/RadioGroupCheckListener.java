/*
 * Forwards radio-button selections in the export dialog to
 * ExportDialogFragment.handleWalletChecked. It pairs the group that fired with one of the
 * fragment's own groups and listeners. Selector 1 uses radioGroup with radioGroupListener, and
 * selector 0 uses radioGroupExt with radioGroupExtListener. Both fields of the chosen pair must be
 * set before a check arrives. If either is missing, an UninitializedPropertyAccessException naming
 * it is thrown.
 */
package unnamed;

import android.widget.RadioGroup;

import app.transactions.ui.ExportDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int selector;
    public final Object target;

    public RadioGroupCheckListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                Intrinsics.checkNotNullParameter(radioGroup, "incomingRadioGroup");
                // RadioGroup reports -1 when the selection is cleared, and that event is ignored.
                if (checkedId != -1) {
                    ExportDialogFragment exportDialogFragment = (ExportDialogFragment) this.target;
                    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = exportDialogFragment.radioGroupListener;
                    if (onCheckedChangeListener != null) {
                        RadioGroup radioGroup2 = exportDialogFragment.radioGroup;
                        if (radioGroup2 != null) {
                            // Arguments are passed in this order: the fragment, its listener, its
                            // stored group, the group that fired, then the checked id.
                            ExportDialogFragment.handleWalletChecked(exportDialogFragment, onCheckedChangeListener, radioGroup2, radioGroup, checkedId);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("radioGroupListener");
                        throw null;
                    }
                }
            } else {
                // Any selector other than 0 or 1 throws NullPointerException.
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(radioGroup, "incomingRadioGroup");
            if (checkedId != -1) {
                ExportDialogFragment exportDialogFragment2 = (ExportDialogFragment) this.target;
                // Selector 0 reads the Ext pair instead of the plain one.
                RadioGroup.OnCheckedChangeListener onCheckedChangeListener2 = exportDialogFragment2.radioGroupExtListener;
                if (onCheckedChangeListener2 != null) {
                    RadioGroup radioGroup3 = exportDialogFragment2.radioGroupExt;
                    if (radioGroup3 != null) {
                        ExportDialogFragment.handleWalletChecked(exportDialogFragment2, onCheckedChangeListener2, radioGroup3, radioGroup, checkedId);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("radioGroupExt");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupExtListener");
                    throw null;
                }
            }
        }
    }
}
