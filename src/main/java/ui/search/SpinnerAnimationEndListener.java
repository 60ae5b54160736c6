/*
 * Animator listener that, when an animation ends, removes the spinner's list container from layout
 * and closes its popup window if it is still open. Start, cancel and repeat events are ignored.
 */
package ui.search;

import android.animation.Animator;
import android.view.View;

import com.evdelia.uisdk.searchablespinner.SearchableSpinnerView;

public class SpinnerAnimationEndListener implements Animator.AnimatorListener {
  public final SearchableSpinnerView spinner;

  public SpinnerAnimationEndListener(SearchableSpinnerView spinner) {
    this.spinner = spinner;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // GONE, unlike INVISIBLE, also frees the space the container took in layout.
    this.spinner.getSpinnerListContainer()
                .setVisibility(View.GONE);
    // The isShowing check skips the dismiss call when the popup is already closed.
    if (spinner.popupWindow.isShowing()) {
      spinner.popupWindow.dismiss();
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {

  }

  @Override
  public void onAnimationCancel(Animator animation) {

  }

  @Override
  public void onAnimationRepeat(Animator animation) {

  }
}
