/*
 * Toggles the popup list when any part of the view is clicked, and the public state field decides
 * whether a click opens or closes it. Opening shows the search field and the popup at full alpha.
 * Closing starts fades on both, through listeners that receive this view. onPopupDismissed turns a
 * dismissal of an open list into the same fade.
 */
package com.evdelia.uisdk.searchablespinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import ui.search.SpinnerAnimationEndListener;
import ui.search.SpinnerDismissListener;
import ui.search.SpinnerHideAnimatorListener;

/*
 * A spinner whose list opens in a popup below a search field. state is 0 while the list is open,
 * 2 while it fades out and 1 once it is closed.
 */
public class SearchableSpinnerView extends LinearLayout implements View.OnClickListener {
    public final EditText searchEditText;
    public final View animatedView;
    public final PopupWindow popupWindow;
    public int state = 1;
    private final ListView spinnerListContainer;

    public SearchableSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchEditText = new EditText(context);
        // The same object as searchEditText, so fading one fades the other.
        animatedView = searchEditText;
        animatedView.setVisibility(INVISIBLE);
        addView(searchEditText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        spinnerListContainer = new ListView(context);
        popupWindow = new PopupWindow(spinnerListContainer, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        popupWindow.setOnDismissListener(new SpinnerDismissListener(this));
        setOnClickListener(this);
    }

    public ListView getSpinnerListContainer() {
        return spinnerListContainer;
    }

    @Override
    public void onClick(View view) {
        // A click while state is 2 does nothing.
        if (state == 1) {
            showList();
        } else if (state == 0) {
            hideList();
        }
    }

    public void showList() {
        state = 0;
        // Alpha is reset because hideList leaves both views faded to 0.
        animatedView.setAlpha(1f);
        animatedView.setVisibility(VISIBLE);
        spinnerListContainer.setAlpha(1f);
        spinnerListContainer.setVisibility(VISIBLE);
        popupWindow.showAsDropDown(this);
        searchEditText.requestFocus();
    }

    public void hideList() {
        // state is set before the fades start, so a click or a dismissal during them is ignored
        // rather than starting a second fade.
        state = 2;
        animatedView.animate().alpha(0f).setListener(new SpinnerHideAnimatorListener(this));
        spinnerListContainer.animate().alpha(0f).setListener(new SpinnerAnimationEndListener(this));
    }

    /** The popup closed, by the list's fade or by a touch outside it. */
    public void onPopupDismissed() {
        // Only an open list starts a fade; a dismissal while the list is fading or closed leaves
        // state unchanged.
        if (state == 0) {
            hideList();
        }
    }
}
