/*
 * Receives recharge ServiceResponse objects for a TorteRexFragment and hides the fragment's
 * progress first in both modes. Mode 0 stores the response as the payload of the config held by
 * TorterexRouter.INSTANCE. Mode 1 treats the response as a failure and takes the message of the
 * first error entry. It shows that message in a new MessageDialog, which it stores in the static
 * DialogHolder.primaryDialog and then styles through that field step by step. Each styling step
 * reads the field again and throws through Intrinsics.throwNpe if it has become null. Any mode
 * other than 0 or 1 throws a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.evdelia.moneyplatformsdk.mobiquitybase.model.MobiquityErrorCodeDAO;
import com.evdelia.recharge.recharge.model.test.ServiceResponse;

import app.addedit.MessageDialog;
import app.transactionfilter.ColorRes;
import app.ui.DimenRes;
import app.torterex.RechargeStringIds;
import app.torterex.TorterexConfig;
import app.torterex.TorterexRouter;
import app.torterex.ResourceIds;
import app.recharge.self.TorteRexFragment;
import app.dialog.callback.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RechargeResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final int mode;
    public final Object target;

    public RechargeResultConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        if (this.mode != 0) {
            if (this.mode == 1) {
                // The emitted value is cast without a check, so a value of another type fails with
                // ClassCastException before progress is hidden.
                ServiceResponse serviceResponse = (ServiceResponse) obj;
                ((TorteRexFragment) this.target).hideProgress();
                Context requireContext = ((TorteRexFragment) this.target).requireContext();
                Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
                Intrinsics.checkExpressionValueIsNotNull(serviceResponse, "response");
                // Only the first entry of the error list is shown and any further entries are
                // ignored; an empty list fails at get(0) after progress has already been hidden.
                MobiquityErrorCodeDAO errorCodeDAO = (MobiquityErrorCodeDAO) serviceResponse.getErrorCodeDAOList().get(0);
                Intrinsics.checkExpressionValueIsNotNull(errorCodeDAO, "response.errorCodeDAOList[0]");
                String errorMessage = errorCodeDAO.getMessage();
                Intrinsics.checkExpressionValueIsNotNull(errorMessage, "response.errorCodeDAOList[0].message");
                Intrinsics.checkParameterIsNotNull(requireContext, "context");
                Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
                // Each failure builds a new dialog with the shared primaryCallback and assigns it
                // to the static field in the same expression; this code replaces whatever dialog
                // the field held before without dismissing it.
                MessageDialog createdDialog = DialogHolder.primaryDialog = new MessageDialog(DialogHolder.primaryCallback);
                // The cast requires the fragment's context to be an Activity; any other context
                // throws ClassCastException before the dialog is shown.
                Activity activity = (Activity) requireContext;
                // show runs before any styling, so each setter below acts on a dialog that is
                // already on screen.
                createdDialog.show(activity);
                // From here on the static field is read again before each step instead of reusing
                // createdDialog. Each change therefore lands on whatever dialog the field holds at
                // that moment, and a null at any step ends the chain in the matching else branch.
                MessageDialog messageDialog = DialogHolder.primaryDialog;
                if (messageDialog != null) {
                    messageDialog.setCloseButtonVisible(Boolean.FALSE);
                    MessageDialog messageDialog2 = DialogHolder.primaryDialog;
                    if (messageDialog2 != null) {
                        messageDialog2.setTitle(activity.getResources().getString(RechargeStringIds.recharge_error_dialog_title_text));
                        MessageDialog messageDialog3 = DialogHolder.primaryDialog;
                        if (messageDialog3 != null) {
                            // The round OK button gets the add-money background drawable, while
                            // its text and border are both set to the white color resource further
                            // down.
                            messageDialog3.okButton.setRoundButtonBackgroundColor(activity.getResources().getDrawable(ResourceIds.addmoney_round_button_background));
                            MessageDialog messageDialog4 = DialogHolder.primaryDialog;
                            if (messageDialog4 != null) {
                                messageDialog4.setMessage(errorMessage);
                                MessageDialog messageDialog5 = DialogHolder.primaryDialog;
                                if (messageDialog5 != null) {
                                    // The error icon is set as the title image's background, not
                                    // as its image source.
                                    messageDialog5.titleImageView.setBackground(activity.getResources().getDrawable(ResourceIds.addbank_error_icon));
                                    MessageDialog messageDialog6 = DialogHolder.primaryDialog;
                                    if (messageDialog6 != null) {
                                        messageDialog6.setOkButtonText(activity.getResources().getString(RechargeStringIds.recharge_error_dialog_button_text));
                                        MessageDialog messageDialog7 = DialogHolder.primaryDialog;
                                        if (messageDialog7 != null) {
                                            Resources resources = activity.getResources();
                                            // One color id feeds both the button's text color and
                                            // its border color, so changing it here changes both.
                                            int white = ColorRes.white;
                                            messageDialog7.okButton.setRoundButtonTextColor(resources.getColor(white));
                                            MessageDialog messageDialog8 = DialogHolder.primaryDialog;
                                            if (messageDialog8 != null) {
                                                messageDialog8.okButton.setRoundButtonBorderColor(activity.getResources().getColor(white));
                                                MessageDialog messageDialog9 = DialogHolder.primaryDialog;
                                                if (messageDialog9 != null) {
                                                    // 3 is Gravity.LEFT; the title, message, button and
                                                    // title image are all aligned left, each by its own
                                                    // setter.
                                                    messageDialog9.setTitleGravity(3);
                                                    MessageDialog messageDialog10 = DialogHolder.primaryDialog;
                                                    if (messageDialog10 != null) {
                                                        messageDialog10.setMessageGravity(3);
                                                        MessageDialog messageDialog11 = DialogHolder.primaryDialog;
                                                        if (messageDialog11 != null) {
                                                            messageDialog11.setButtonGravity(3);
                                                            MessageDialog messageDialog12 = DialogHolder.primaryDialog;
                                                            if (messageDialog12 != null) {
                                                                messageDialog12.setTitleImageGravity(3);
                                                                MessageDialog messageDialog13 = DialogHolder.primaryDialog;
                                                                if (messageDialog13 != null) {
                                                                    Resources resources2 = activity.getResources();
                                                                    // Padding is passed as left, top, right, bottom: the
                                                                    // left-right dimension fills both side values and
                                                                    // the top-bottom dimension fills both vertical ones,
                                                                    // so dimensions of 16 and 8 pixels give 16, 8, 16,
                                                                    // 8.
                                                                    int paddingLeftRight = DimenRes.billpay_cancel_button_padding_left_right;
                                                                    int dimensionPixelSize = resources2.getDimensionPixelSize(paddingLeftRight);
                                                                    Resources resources3 = activity.getResources();
                                                                    int paddingTopBottom = DimenRes.billpay_cancel_button_padding_top_bottom;
                                                                    messageDialog13.setOkButtonPadding(dimensionPixelSize, resources3.getDimensionPixelSize(paddingTopBottom),
                                                                            activity.getResources().getDimensionPixelSize(paddingLeftRight),
                                                                            activity.getResources().getDimensionPixelSize(paddingTopBottom));
                                                                } else {
                                                                    // This else branch and each one below it throw
                                                                    // through Intrinsics.throwNpe when the static dialog
                                                                    // field was null at that step. The trailing throw
                                                                    // null only ends the branch, and any styling done by
                                                                    // earlier steps stays on the dialog.
                                                                    Intrinsics.throwNpe();
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwNpe();
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwNpe();
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                throw null;
            }
        } else {
            ServiceResponse serviceResponse = (ServiceResponse) obj;
            ((TorteRexFragment) this.target).hideProgress();
            // The config is fetched before the response is checked, and a null config fails
            // requireNonNull, so nothing is stored in that case.
            TorterexConfig torterexConfig = TorterexRouter.INSTANCE.getConfig();
            Intrinsics.checkExpressionValueIsNotNull(serviceResponse, "response");
            Objects.requireNonNull(torterexConfig);
            Intrinsics.checkParameterIsNotNull(serviceResponse, "<set-?>");
            // Each mode 0 response overwrites the payload, so the config holds only the most
            // recent one.
            torterexConfig.setPayload(serviceResponse);
        }
    }
}
