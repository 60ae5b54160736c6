package core.data.session;

import com.prolificinteractive.materialcalendarview.CalendarDay;

/**
 * Date state the pickers share for the session: the month selected and today's date.
 */
public final class SessionManager {
    private static SessionManager instance;

    /** Starts on the current month (zero-based, as the pickers' month indexes). */
    public final SelectedDate selectedDate = new SelectedDate();

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public CalendarDay getCurrentDate() {
        return CalendarDay.today();
    }

    public static final class SelectedDate {
        public int month = CalendarDay.today().getMonth();
    }
}
