package com.evdelia.uisdk.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import app.ui.progress.R;

/**
 * <p>Custom representation of TabLayout whose tabs can be stretched to cover the screen width and whose
 * background and tab text colors can be customized.</p>
 */
public class RoundTabLayout extends TabLayout {

    /**
     * Colour fields use 0 to mean "not set", so a fully transparent colour (0) can never be chosen
     * here and the resource defaults are used instead.
     */
    public int roundTabTextColor;
    public int roundTabSelectorTextColor;
    public int roundTabBackgroundColor;
    public int roundTabBackgroundSelectedColor;
    /**
     * Read on every measure pass. The setter does not request a new layout, so a change shows up
     * only on the next measure.
     */
    public boolean tabToCoverWidth;
    public Context context;

    /**
     * Constructor to create tab layout.
     */
    public RoundTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // super() must run first: TabLayout builds its tab strip there, and the code below reads
        // that strip as child 0.
        this.context = context;
        // Getting ViewGroup of the Tab layout using RoundTabLayout
        ViewGroup tabs = (ViewGroup) this.getChildAt(0);
        // Setting the padding (left,top,right,bottom)
        tabs.setPadding(this.context.getResources().getDimensionPixelOffset(R.dimen._10sdp), this.context.getResources().getDimensionPixelOffset(R.dimen._5sdp), this.context.getResources().getDimensionPixelOffset(R.dimen._10sdp),
                this.context.getResources().getDimensionPixelOffset(R.dimen._5sdp));
    }

    public int getRoundTabBackgroundColor() {
        return roundTabBackgroundColor;
    }

    public int getRoundTabBackgroundSelectedColor() {
        return roundTabBackgroundSelectedColor;
    }

    public int getRoundTabSelectorTextColor() {
        return roundTabSelectorTextColor;
    }

    /**
     * <p>Getter method to return the text color of the tabs.</p>
     */
    public int getRoundTabTextColor() {
        return roundTabTextColor;
    }

    /**
     * Callback for measuring the tab layout based on device dimens and setting the tab layout background and
     * tab text colors
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Getting ViewGroup of the Tab layout using RoundTabLayout class
        ViewGroup tabs = (ViewGroup) this.getChildAt(0);
        // Getting number of tabs added
        int tabCount = tabs.getChildCount();
        // Checking if the tab count is not zero and tabToCoverWidth is set to true the total width of the tab layout will
        // be of the screen width
        if (tabCount != 0 && tabToCoverWidth) {
            // Getting width of the screen
            int tabSize = this.getContext().getResources().getDisplayMetrics().widthPixels;
            // Calculate tab size based on number of tabs added
            tabSize /= tabCount;
            // Assigning tab size as minimum width to all the tabs
            for (int childIndex = 0; childIndex < tabCount; childIndex++) {
                // Only a minimum width is set, so a tab with wider content can still grow past its
                // share. The share comes from the display width, not this view's width. Integer
                // division drops the remainder: 1080 px / 7 tabs = 154 each, leaving 2 px.
                tabs.getChildAt(childIndex).setMinimumWidth(tabSize);
            }
        }

        //setting background color
        if (getRoundTabBackgroundColor() != 0) {
            // Background and text colours are reapplied on every measure pass, so values changed
            // through the setters take effect on the next layout.
            this.setBackgroundColor(getRoundTabBackgroundColor());
        } else {
            // Used when no background colour was given (field still 0).
            this.setBackgroundColor(this.getResources().getColor(R.color.colorPrimaryDark));
        }

        // Checking if the primary text color and text color has been set in the layout to set the text for each tab
        if (getRoundTabTextColor() != 0 && getRoundTabSelectorTextColor() != 0) {
            this.setTabTextColors(getRoundTabTextColor(), getRoundTabSelectorTextColor());
        } else {
            // Check if primary text color has been set to set as color for all the tabs
            if (getRoundTabTextColor() != 0) {
                // A missing selected-tab colour falls back to black. With neither colour given,
                // both states are black.
                this.setTabTextColors(getRoundTabTextColor(), this.getResources().getColor(R.color.black));
            } else {
                // Check if selected text color has been set to set as color for the current selected tab
                if (getRoundTabSelectorTextColor() != 0) {
                    this.setTabTextColors(this.getResources().getColor(R.color.black), getRoundTabSelectorTextColor());
                } else {
                    // Since no color has been set setting default color from the resources
                    this.setTabTextColors(this.getResources().getColor(R.color.black), this.getResources().getColor(R.color.black));
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec + this.context.getResources().getDimensionPixelOffset(R.dimen._10sdp));
    }

    /**
     * <p>Setter method to assign the background color of the tab layout.</p>
     */
    public void setRoundTabBackgroundColor(int roundTabBackgroundColor) {
        this.roundTabBackgroundColor = roundTabBackgroundColor;
    }

    /**
     * <p>Setter method to assign the background color of the selected tab.</p>
     */
    public void setRoundTabBackgroundSelectedColor(int roundTabBackgroundSelectedColor) {
        this.roundTabBackgroundSelectedColor = roundTabBackgroundSelectedColor;
    }

    /**
     * <p>Setter method to assign the text color of the selected tab.</p>
     */
    public void setRoundTabSelectorTextColor(int roundTabSelectorTextColor) {
        this.roundTabSelectorTextColor = roundTabSelectorTextColor;
    }

    /**
     * <p>Setter method to assign the text color of the tabs.</p>
     */
    public void setRoundTabTextColor(int roundTabTextColor) {
        this.roundTabTextColor = roundTabTextColor;
    }

    /**
     * <p>Set tab layout width to screen size by giving every tab an equal share of the screen width.</p>
     */
    public void setTabToCoverWidth(boolean tabToCoverWidth) {
        this.tabToCoverWidth = tabToCoverWidth;
    }
}
