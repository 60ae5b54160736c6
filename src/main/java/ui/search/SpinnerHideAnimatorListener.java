/*
 * Animator listener that, when a hide animation ends, makes the spinner's animated view invisible,
 * sets the spinner's state field to 1 and closes the soft keyboard. Start, cancel and repeat
 * events do nothing.
 */
package ui.search;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdelia.uisdk.searchablespinner.SearchableSpinnerView;

public class SpinnerHideAnimatorListener implements Animator.AnimatorListener {
  public final SearchableSpinnerView spinner;

  public SpinnerHideAnimatorListener(SearchableSpinnerView spinner) {
    this.spinner = spinner;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // INVISIBLE keeps the view's layout space, unlike GONE.
    this.spinner.animatedView.setVisibility(View.INVISIBLE);
    this.spinner.state = 1;
    InputMethodManager imm = (InputMethodManager) this.spinner.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    // The search field's window token tells the input method manager which window's keyboard to
    // hide, and flag 0 asks for no special hide behaviour.
    imm.hideSoftInputFromWindow(this.spinner.searchEditText.getWindowToken(), 0);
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
