/*
 * Shows the message of an update-user-info error in an error dialog on an account-details
 * fragment. Variants 0 and 1 do the same thing, and any other variant throws a
 * NullPointerException.
 */
package unnamed;

import com.evdelia.consumeruserinformacore.updateuserinfo.model.UpdateuserinfoErrorModel;

import accountdetails.ui.AccountDetailsFragment;

import io.reactivex.functions.Consumer;

public final class UpdateUserInfoErrorConsumer implements Consumer<UpdateuserinfoErrorModel> {
  // Selects which of the merged callback bodies runs.
  public final int variant;
  public final Object target;

  public UpdateUserInfoErrorConsumer(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void accept(UpdateuserinfoErrorModel updateuserinfoErrorModel) {
    // Neither variant checks the model for null, so a null error model fails with a
    // NullPointerException at getMessage.
    if (this.variant != 0) {
      if (this.variant != 1) {
        throw null;
      }
      ((AccountDetailsFragment) this.target).showErrorDialog(updateuserinfoErrorModel.getMessage());
      return;
    }
    ((AccountDetailsFragment) this.target).showErrorDialog(updateuserinfoErrorModel.getMessage());
  }
}
