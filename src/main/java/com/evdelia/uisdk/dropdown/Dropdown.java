package com.evdelia.uisdk.dropdown;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import app.progress.DropdownIds;
import app.norverex.LayoutIds;
import app.progress.ViewUtils;
import com.evdelia.uisdk.imageview.CustomImageview;
import ui.dropdown.StringArrayAdapter;
import ui.dropdown.TrimmedStringAdapter;

/*
 * The Dropdown is a view group which has one Spinner and one custom Image View.
 */
public class Dropdown extends LinearLayout {
    /**
     * One empty item gives the adapter content before setDropdownList is called.
     */
    public String[] dropdownItems ={""};
    public AppCompatSpinner dropdownSpinner;
    public StringArrayAdapter dropdownAdapter;
    public Context context;
    public TrimmedStringAdapter hintAdapter;
    public CustomImageview dropdownArrowIcon;

    /**
     * Inflates the dropdown view with its spinner and arrow icon
     * @param context this is the context passed for dropdown
     * @param attrs attribute set for dropdown
     */
    public Dropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflate the XML layout for the dropdown view
        View view = LayoutInflater.from(context).inflate(LayoutIds.dropdown_view, this, true);
        // Kept so that setHintAdapter can build its adapter later.
        this.context = context;
        // Find the Spinner and CustomImageview views by their IDs.
        dropdownSpinner = (AppCompatSpinner) view.findViewById(DropdownIds.dropdownView);
        dropdownArrowIcon = (CustomImageview) view.findViewById(DropdownIds.dropdown_arrow_Icon);
        dropdownAdapter = new StringArrayAdapter(context, dropdownItems);
        dropdownSpinner.setSelection(dropdownAdapter.items.length);
        dropdownSpinner.setAdapter(dropdownAdapter);
        if (ViewUtils.isRtlLanguage()) {
            // 1 and 0 are View.LAYOUT_DIRECTION_RTL and View.LAYOUT_DIRECTION_LTR.
            this.setLayoutDirection(1);
        } else {
            this.setLayoutDirection(0);
        }
        if (ViewUtils.isRtlLanguage()) {
            setTextDirection(TEXT_DIRECTION_RTL);
        } else {
            setTextDirection(TEXT_DIRECTION_LTR);
        }
    }

    /** here we set the Click listener of the spinner
     * @param onClickListener onClick item click is passed to set to the spinner
     */
    public void setDropdownClickListner(AdapterView.OnItemSelectedListener onClickListener) {
        this.dropdownSpinner.setOnItemSelectedListener(onClickListener);
    }

    /**
     * @return AppCompatSpinner Spinner needed for the further actions on view
     */
    public AppCompatSpinner getDropdown() {
        return dropdownSpinner;
    }

    /**
     * @param items Array String passed to update the spinner View
     */
    public void setDropdownList(String[] items) {
        // The copy keeps later edits to the caller's array out of the list, and items must not be
        // null. Only dropdownAdapter changes, so after setHintAdapter the spinner keeps showing
        // the hints.
        dropdownAdapter.items = items.clone();
        dropdownAdapter.notifyDataSetChanged();
    }

    public CustomImageview getDropDownArrowIcon() {
        return dropdownArrowIcon;
    }

    /**
     * @param image Drawable to set as the background of the dropdown arrow
     */
    public void setDropdownArrow(Drawable image) {
        dropdownArrowIcon.setBackground(image);
    }

    /**
     * @param background Drawable to set background to spinner
     */
    public void setDropdownBackground(Drawable background) {
        this.dropdownSpinner.setBackground(background);
    }

    public void setHintAdapter(String[] hints) {
        hintAdapter = new TrimmedStringAdapter(context, hints);
        // The hint adapter replaces dropdownAdapter on the spinner. It is set before the selection
        // so that the position refers to its items.
        dropdownSpinner.setAdapter(hintAdapter);
        dropdownSpinner.setSelection(hintAdapter.getCount());

    }

}
