/*
 * Consumes error models from a user-info update and shows their message in the account details
 * fragment's error dialog. Selectors 0 and 1 behave the same, and any other value throws
 * NullPointerException.
 */
package unnamed;

import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoErrorModel;

import accountdetails.ui.AccountDetailsFragment;
import io.reactivex.functions.Consumer;

public final class UpdateUserInfoErrorHandler implements Consumer {
    public final int selector;
    public final Object target;

    public UpdateUserInfoErrorHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                // No Intrinsics check guards this value, so a null model throws
                // NullPointerException on getMessage.
                UpdateuserinfoErrorModel updateuserinfoErrorModel = (UpdateuserinfoErrorModel) obj;
                ((AccountDetailsFragment) this.target).showErrorDialog(updateuserinfoErrorModel.getMessage());
                return;
            }
            throw null;
        }
        UpdateuserinfoErrorModel updateuserinfoErrorModel = (UpdateuserinfoErrorModel) obj;
        ((AccountDetailsFragment) this.target).showErrorDialog(updateuserinfoErrorModel.getMessage());
    }
}
