/*
 * An app bar that inflates its toolbar layout into itself and keeps handles to the toolbar, the
 * start and center title views, and two icons. Setters write straight into those views. The last
 * title passed to setTitleText is kept in titleText, so setCenterTitleVisible can copy it into the
 * center view. Menu clicks come back through onMenuItemClick and are forwarded by item id to the
 * registered PositionCallback. Call setTitleText before showing the center title, and
 * setEventListener before any menu item can be clicked.
 */
package com.evdelia.uisdk.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.evdelia.uisdk.customtextview.RegularTextView;
import com.google.android.material.appbar.AppBarLayout;

import app.progress.DropdownIds;
import app.norverex.LayoutIds;
import ui.listener.PositionCallback;

public class CustomToolBar extends AppBarLayout implements Toolbar.OnMenuItemClickListener {
    public Toolbar toolbar;
    public RegularTextView startTextView;
    public RegularTextView centerTextView;
    public ImageView informationIcon;
    public ImageView toolbarIcon;
    public PositionCallback eventListener;
    /**
     * Holds the last title given to setTitleText and is null until then.
     */
    public String titleText;

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot set to true, inflate returns this bar, so the lookups in initViews
        // search the bar's own inflated children.
        View view = LayoutInflater.from(context).inflate(LayoutIds.custom_toolbar, this, true);
        initViews(view);
    }

    public final void initViews(View view) {
        toolbar = view.findViewById(DropdownIds.toolbar);
        // The toolbar's inset padding is cleared so its children sit flush with the bar's edges.
        toolbar.setPadding(0,0,0,0);
        startTextView = view.findViewById(DropdownIds.toolbarTextViewStart);
        centerTextView = view.findViewById(DropdownIds.toolbarTextViewCenter);
        toolbarIcon = view.findViewById(DropdownIds.toolbar_icon);
        informationIcon = view.findViewById(DropdownIds.toolbarInformationIcon);
    }

    /**
     * The Boolean is unboxed, so a null argument is not accepted.
     */
    public void setCenterTitleVisible(Boolean isVisible) {
        if (isVisible) {
            // The center view gets the stored titleText, so it stays empty until setTitleText or
            // setScreenName has run.
            centerTextView.setText(titleText);
            centerTextView.setVisibility(View.VISIBLE);
            startTextView.setVisibility(View.GONE);
        } else {
            startTextView.setVisibility(View.VISIBLE);
            centerTextView.setVisibility(View.GONE);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ImageView getToolbarImageView() {
        return toolbarIcon;
    }

    public ImageView getToolbarInformationIcon() {
        return informationIcon;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The menu item's id is passed as the "position", so the listener must be set before the
        // first click. Returning true marks the click as handled.
        eventListener.onPositionSelected(menuItem.getItemId());
        return true;
    }

    public void setEventListener(PositionCallback eventListener) {
        this.eventListener = eventListener;
    }

    public void setMenus(int menuId) {
        // inflateMenu adds items to the toolbar's existing menu, so calling this twice leaves the
        // items of both resources.
        toolbar.inflateMenu(menuId);
        toolbar.setOnMenuItemClickListener(this);
    }

    public void setTextSize(Float textSize) {
        // TextView.setTextSize(float) reads the value in scaled pixels. For example, 18f gives
        // 18sp on both title views.
        startTextView.setTextSize(textSize);
        centerTextView.setTextSize(textSize);
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        // Only the start view is updated and shown. The center view keeps its old text until
        // setCenterTitleVisible(true) copies it.
        startTextView.setText(titleText);
        startTextView.setVisibility(View.VISIBLE);
    }

    public void setTitleTextColor(int color) {
        centerTextView.setTextColor(color);
        startTextView.setTextColor(color);
    }

    public void setToobarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    public void setToolbarIcon(Drawable icon) {
        toolbarIcon.setImageDrawable(icon);
    }

    public void registerNavigationIcon(Drawable icon) {
        // This sets the bar's own icon ImageView, not the Toolbar navigation icon.
        setToolbarIcon(icon);
    }

    /** The toolbar's data source is its menu resource. */
    public void toolbar(int menuId) {
        setMenus(menuId);
    }

    public void registerNavigationEvent(View.OnClickListener action) {
        // Clicks on the bar's icon view go to the given listener. No menu id is involved.
        toolbarIcon.setOnClickListener(action);
    }

    public void setScreenName(String screenName) {
        setTitleText(screenName);
    }

    public void setToolbarInformationIcon(Drawable icon) {
        // The information icon is made visible here, and nothing in this class hides it again.
        informationIcon.setVisibility(View.VISIBLE);
        informationIcon.setImageDrawable(icon);
    }
}
