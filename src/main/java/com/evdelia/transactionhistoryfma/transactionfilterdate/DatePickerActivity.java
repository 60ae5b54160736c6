/*
 * Shows a date-range picker screen with a calendar whose future days are disabled, two tabs for
 * the from and to dates, and grids for choosing a month and one of the last ten years. onCreate
 * builds the views and fills the public fields. The listener classes from app.transactionfilter.ui
 * are given this activity, and onResume then swaps in grid adapters that carry the month and year
 * listeners. selectedMonthIndex and selectedYearIndex hold the shared selection, and
 * showSelectedDate turns them into the calendar's displayed month. The done button gets a
 * DateRangeSubmitListener, and any menu item cancels the screen.
 */
package com.evdelia.transactionhistoryfma.transactionfilterdate;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import core.sdk.SdkConfig;
import core.sdk.CoreSDK;
import util.format.ThemeManager;
import app.transactionfilter.ArrayResIds;
import app.transactionfilter.ColorRes;
import app.transactionfilter.DrawableRes;
import app.transactionfilter.IdRes;
import app.transactionfilter.LayoutRes;
import app.transactionfilter.TransactionHistoryManager;
import app.transactionfilter.ui.CalendarDateListener;
import app.transactionfilter.ui.DateRangeSubmitListener;
import app.transactionfilter.ui.FromDateTabListener;
import app.transactionfilter.ui.OptionListAdapter;
import app.transactionfilter.ui.PrimaryOptionListener;
import app.transactionfilter.ui.SecondaryOptionListener;
import app.transactionfilter.ui.ToDateTabListener;

import app.ui.util.AppUtils;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class DatePickerActivity extends AppCompatActivity {

    /**
     * Replaced in onCreate by a fixed-size list of the months array resource, so adding to or
     * removing from it afterwards would throw.
     */
    public List<String> months = new ArrayList<>();
    /**
     * Ten year strings in ascending order, ending with the current year; null until onCreate
     * assigns it.
     */
    public List<String> years;

    public GridView monthGrid;
    public GridView yearGrid;

    public TextView toDateView;
    public TextView fromDateView;

    public MaterialCalendarView calendarView;

    /**
     * Both start at -1. onCreate sets them to the current zero-based month and to the last year
     * entry, and showSelectedDate uses them as list and month indexes.
     */
    public int selectedMonthIndex = -1, selectedYearIndex = -1;

    public AppBarLayout appBar;

    @Override
    public void attachBaseContext(Context newBase) {
        // Uses the SDK's stored context as the base instead of the one passed in, so this
        // activity's resources resolve through that context.
        super.attachBaseContext(CoreSDK.getInstance().context);
    }

    /**
     * This method is called when the activity is created. It initializes the activity and sets up the necessary
     * components and functionality.
     *
     * @param savedInstanceState A Bundle containing the saved instance state if the activity is being re-initialized.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.activity_date_picker);

        // Set the status bar color and make the status bar icons dark
        int rootLayoutColor = getResources().getColor(ColorRes.white);
        int low = 12;
        getWindow().setStatusBarColor(ThemeManager.adjustBrightness(rootLayoutColor, low));
        getWindow().getDecorView().setSystemUiVisibility(8192);

        Toolbar mActionBarToolbar = (Toolbar) findViewById(IdRes.toolbar);
        setSupportActionBar(mActionBarToolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        months = Arrays.asList(getResources().getStringArray(ArrayResIds.months));

        appBar = findViewById(IdRes.app_bar);

        TextView done = findViewById(IdRes.done);

        done.setOnClickListener(new DateRangeSubmitListener(this));
        done.setTextColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));

        // Counts back from the current year and then reverses the list; for a current year Y the
        // loop yields Y down to Y-9, and the list ends as Y-9 up to Y.
        List<String> years = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // A fresh Calendar on each pass, so every subtraction starts from now instead of
            // adding up across passes.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -i);
            int year = calendar.get(Calendar.YEAR);
            years.add(String.valueOf(year));
        }
        Collections.reverse(years);
        this.years = years;

        LinearLayout fromDateLayout = findViewById(IdRes.from_date_layout);
        fromDateView = findViewById(IdRes.from_date);
        View fromDateSelection = findViewById(IdRes.from_date_selection);


        LinearLayout toDateLayout = findViewById(IdRes.to_date_layout);
        toDateView = findViewById(IdRes.to_date);
        View toDateSelection = findViewById(IdRes.to_date_selection);

        // Each tab listener gets both selection indicators, its own first and the other second.
        fromDateLayout.setOnClickListener(new FromDateTabListener(this, fromDateSelection,
                toDateSelection));

        toDateLayout.setOnClickListener(new ToDateTabListener(this, toDateSelection,
                fromDateSelection));

        calendarView = findViewById(IdRes.calendar_view);

        // With the top bar hidden and paging turned off, the user cannot move between months in
        // the calendar itself; code such as showSelectedDate changes the shown month.
        calendarView.setTopbarVisible(false);
        calendarView.setPagingEnabled(false);

        // onResume replaces this colour with the theme's primary colour.
        calendarView.setSelectionColor(getResources().getColor(ColorRes.button_background));

        // Register the decorator and hand the updated decorator list to the pager adapter
        DisabledDateDecorator decorator = new DisabledDateDecorator();
        // Days after today match the decorator and become disabled.
        calendarView.addDecorator(decorator);

        // The labels first show the raw dependency values; updateDateLabels below immediately
        // overwrites both with reformatted text.
        fromDateView.setText(TransactionHistoryManager.dependency.transactionType);
        toDateView.setText(TransactionHistoryManager.dependency.referenceNumber);

        // When showTitle is set, the stored values are read with the dependency's dateFormat,
        // otherwise with dd/MM/yyyy; both paths output dd MMM yyyy.
        if (TransactionHistoryManager.dependency.showTitle) {
            updateDateLabels(TransactionHistoryManager.dependency.dateFormat);
        } else {
            updateDateLabels("dd/MM/yyyy");
        }

        calendarView.setOnDateChangedListener(new CalendarDateListener(this, fromDateSelection,
                toDateSelection));


        // The value is lowered by one to index the zero-based months list. showSelectedDate passes
        // it on as the calendar's zero-based month. This adapter has a null listener.
        OptionListAdapter optionListAdapter =
                new OptionListAdapter(this, months, selectedMonthIndex = java.time.LocalDate.now().getMonthValue() - 1,
                        Color.parseColor(ThemeManager.themeData.getPrimaryColor()), null);

        monthGrid = findViewById(IdRes.month_grid);

        monthGrid.setAdapter(optionListAdapter);

        // The assignment inside the argument stores and passes the last index, the current year;
        // ten years give index 9.
        OptionListAdapter adapter =
                new OptionListAdapter(this, years, selectedYearIndex = years.size() - 1,
                        Color.parseColor(ThemeManager.themeData.getPrimaryColor()), null);

        yearGrid = findViewById(IdRes.year_grid);

        yearGrid.setAdapter(adapter);
    }

    /**
     * This method is called when an item in the options menu is selected.
     *
     * @param item The selected menu item.
     * @return True if the event was handled, false otherwise.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, ends the screen with RESULT_CANCELED and
        // reports the event as handled.
        setResult(Activity.RESULT_CANCELED);
        finish();
        return true;
    }

    /**
     * This method is called when the activity is resumed. It applies the toolbar and selection colors and rebuilds
     * the month and year grids with their selection listeners.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Tints the app bar background with the toolbar colour on each resume; SRC_ATOP keeps the
        // background's opaque shape but replaces its colour.
        appBar.getBackground().setColorFilter(getResources().getColor(ColorRes.transactionhistory_toolbar_background),
                PorterDuff.Mode.SRC_ATOP);

        appBar.invalidate();

        calendarView.setSelectionColor(Color.parseColor(ThemeManager.themeData.getPrimaryColor()));


        // The replacement adapters start from the stored indexes, so an earlier selection stays
        // marked, and unlike the onCreate adapters they carry listeners.
        OptionListAdapter optionListAdapter =
                new OptionListAdapter(this, months, selectedMonthIndex,
                        Color.parseColor(ThemeManager.themeData.getPrimaryColor()),
                        new PrimaryOptionListener(this));


        monthGrid.setAdapter(optionListAdapter);

        // The year selection keeps its stored index on each resume, as the month does.
        OptionListAdapter adapter =
                new OptionListAdapter(this, years, selectedYearIndex,
                        Color.parseColor(ThemeManager.themeData.getPrimaryColor()),
                        new SecondaryOptionListener(this));

        yearGrid.setAdapter(adapter);

        // Replaces the default up indicator with the back-arrow drawable and whitens the action
        // bar each time the screen resumes.
        Drawable backdrop = getResources().getDrawable(DrawableRes.transactionhistory_back_arrow);

        getSupportActionBar().setHomeAsUpIndicator(backdrop);

        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ColorRes.white)));
    }

    /**
     * Parses the year string at selectedYearIndex and passes selectedMonthIndex as the zero-based
     * month, day 1; with ten years, index 9 and month index 2 show the third month of the current
     * year. years.get throws if selectedYearIndex is outside 0 to 9.
     */
    public final void showSelectedDate() {
        calendarView.setCurrentDate(new CalendarDay(Integer.parseInt(years.get(selectedYearIndex)),
                selectedMonthIndex, 1), true);
    }

    /**
     * Reformats both stored values from localDateFormat into dd MMM yyyy through
     * AppUtils.getFormattedDate, so the labels show day, short month name and four-digit year.
     */
    public final void updateDateLabels(String localDateFormat) {
        fromDateView.setText(AppUtils.getFormattedDate(TransactionHistoryManager.dependency.transactionType,
                localDateFormat, "dd MMM yyyy"));

        toDateView.setText(AppUtils.getFormattedDate(TransactionHistoryManager.dependency.referenceNumber,
                localDateFormat, "dd MMM yyyy"));
    }

    /**
     * Days matched by shouldDecorate get the disabled-range hint colour as a foreground span.
     */
    public static class DisabledDateDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay calendarDay) {
            // Matches only days strictly after today, so today itself is not disabled by this
            // decorator.
            return calendarDay.isAfter(CalendarDay.today());
        }

        @Override
        public void decorate(DayViewFacade facade) {
            // The colour is read through the SDK context because this static nested class holds no
            // reference to the activity.
            ForegroundColorSpan s =
                    new ForegroundColorSpan(CoreSDK.getInstance().context.getResources().
                            getColor(ColorRes.transactionfilter_disable_daterange_hint));

            facade.addSpan(s);
            // Besides the colour span, marks the matched days disabled so they cannot be selected.
            facade.setDaysDisabled(true);
        }

    }

}
