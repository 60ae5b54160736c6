/*
 * Reacts to boolean emissions on a RechargeOtherFragment. Kind 0, on true, clears the presenter's
 * favourite list and the model's managed list, refreshes the empty state, then hides
 * containerLayout and shows rechargefavouriteLayout. On false it swaps the two layouts the other
 * way without touching the lists. Kind 1 maps true to showProgress and false to hideProgress.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.modules.payment.PaymentIds;
import app.recharge.favourite.RechargeOtherFragment;

import io.reactivex.functions.Consumer;

import kotlin.collections.EmptyList;

/**
 * Kind 0 switches between the contact container and the favourites layout;
 * kind 1 shows or hides the progress loader.
 */
public final class FavouriteVisibilityConsumer<T> implements Consumer {
    public final int kind;
    /**
     * Cast to RechargeOtherFragment on every emission; it is never held as a typed reference.
     */
    public final Object target;

    public FavouriteVisibilityConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 0) {
            Boolean isHide = (Boolean) value;
            // A null Boolean would throw NullPointerException on unboxing here.
            if (isHide.booleanValue()) {
                ((RechargeOtherFragment) this.target).getPresenter().getFavouriteList().clear();
                ((RechargeOtherFragment) this.target).getFavouriteModel().setManagefavouriteList(EmptyList.INSTANCE);
                ((RechargeOtherFragment) this.target).updateFavouriteEmptyState();
                // The lists are cleared and the empty state refreshed before the layouts swap, so
                // the refresh runs against empty lists.
                LinearLayout linearLayout = (LinearLayout) ((RechargeOtherFragment) this.target).requireView().findViewById(PaymentIds.containerLayout);
                // 8 is View.GONE and 0 is View.VISIBLE; requireView throws IllegalStateException
                // if the fragment has no view.
                linearLayout.setVisibility(8);
                RelativeLayout relativeLayout = (RelativeLayout) ((RechargeOtherFragment) this.target).requireView().findViewById(PaymentIds.rechargefavouriteLayout);
                relativeLayout.setVisibility(0);
                return;
            }
            LinearLayout linearLayout = (LinearLayout) ((RechargeOtherFragment) this.target).requireView().findViewById(PaymentIds.containerLayout);
            linearLayout.setVisibility(0);
            RelativeLayout relativeLayout = (RelativeLayout) ((RechargeOtherFragment) this.target).requireView().findViewById(PaymentIds.rechargefavouriteLayout);
            relativeLayout.setVisibility(8);
        } else if (this.kind == 1) {
            Boolean showLoader = (Boolean) value;
            if (showLoader.booleanValue()) {
                ((RechargeOtherFragment) this.target).showProgress();
            } else {
                ((RechargeOtherFragment) this.target).hideProgress();
            }
        } else {
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
