package standin.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.billpay.flow.BillPayFlow;
import app.resources14.LoginFlowManager;
import app.route.RouteManager;
import com.evdelia.loginfmacore.login.LoginActivity;
import com.evdelia.loginfmacore.verifyuser.VerifyuserActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import core.sdk.CoreSDK;
import i.a.j1.prefs.PrefsManager;
import sdk.ui.BaseFragment;
import solnolor.app.subscriber.R;

/**
 * The way a user reaches home: the stand-in server with a user, the splash screen, the login screen it opens for
 * the stored user, the PIN, then the landing screen; and what a walk from there needs (the next screen, a click, the
 * texts a screen shows).
 */
public final class Home {
    public static final String MSISDN = "0712345678";
    public static final String PIN = "4826";
    // Each test's server at the same address: the app keeps its services once made, with the address they were made for.
    private static int port;
    // The screen next built last.
    private Activity last;
    // The screens next built, in order.
    private final List<Activity> built = new ArrayList<>();
    public final Application app = RuntimeEnvironment.getApplication();
    public final StandInServer server;
    public final StandInServer.User user;

    /** Starts the server with the user (balance 150.00), stored on the device as an earlier login left it. */
    public Home() throws Exception {
        server = new StandInServer(app).start(port);
        port = server.port();
        CoreSDK.getInstance().baseUrl = server.baseUrl();
        user = server.addUser(MSISDN, PIN, "Amina", "Okoro", "150.00");
        // An installed app is signed; the splash screen hashes its signatures.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082")};
        // A new start of the app's process, where no home has loaded yet, bill pay has shown no opening animation and no one has logged in.
        RouteManager.INSTANCE.setNavigationReady(false);
        BillPayFlow.INSTANCE.setProcessing(false);
        LoginFlowManager.INSTANCE.setCurrentMobileNumber("");
        PrefsManager.putString(PrefsManager.PrefKey.ALREADY_LOGGEDIN_USER, MSISDN);
        PrefsManager.putString(PrefsManager.PrefKey.USER_MOBILENUMBER, MSISDN);
        PrefsManager.putString(PrefsManager.PrefKey.USER_FIRSTNAME, "Amina");
        PrefsManager.putString(PrefsManager.PrefKey.USER_LASTNAME, "Okoro");
        PrefsManager.putString(PrefsManager.PrefKey.USER_ID, "U" + MSISDN);
    }

    /** The splash screen, then the login screen it opens for the stored user. */
    public FragmentActivity loginScreen() throws InterruptedException {
        return loginScreen(Robolectric.buildActivity(com.evdelia.mobiquityconsumer.splash.SplashActivity.class).setup().get());
    }

    /** The login screen the given splash screen opens. */
    public FragmentActivity loginScreen(Activity splash) throws InterruptedException {
        show("Splash", splash);
        // The splash screen waits two seconds after the configuration before it moves on.
        MainLooper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        FragmentActivity login = next(LoginActivity.class);
        show("Login", login);
        return login;
    }

    public static void enterPin(Activity login, String digits) {
        EdittextPinBox pin = login.findViewById(R.id.login_pin_inputbox);
        pin.otpView.setText(digits);
        pressable(login.findViewById(R.id.verifypin_pin_button));
        login.findViewById(R.id.verifypin_pin_button).performClick();
    }

    /** Home after the PIN login. */
    public LandingActivity landing() throws InterruptedException {
        enterPin(loginScreen(), PIN);
        LandingActivity landing = next(LandingActivity.class);
        // Home's loader holds the screen until home's balances arrive (navigation is ready then).
        MainLooper.idleUntil(RouteManager.INSTANCE::getNavigationReady);
        // Home asks whether the user has set security questions; one who has not is prompted when the answer comes.
        String prompt = app.getString(R.string.home_security_dialog_error_title_text);
        if (user.securityAnswers.isEmpty()) MainLooper.idleUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(prompt)));
        show("Home", landing);
        return landing;
    }

    /** Logs out from home's drawer, then in again with the PIN: home as it opens. */
    public LandingActivity logoutAndLogin(Activity landing, String pin) throws InterruptedException {
        drawer(landing, "Logout");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmation_action_button));
        enterPin(next(LoginActivity.class), pin);
        return next(LandingActivity.class);
    }

    /**
     * The screen the app started last, built from the intent it started it with; fails if it is another. Waits for
     * that screen: intents left unanswered (a gallery's pick, a permission prompt) stay below it on the stack.
     */
    public <T extends Activity> T next(Class<T> type) throws InterruptedException {
        MainLooper.idleUntil(() -> {
            Intent top = shadowOf(app).peekNextStartedActivity();
            return top != null && top.getComponent() != null && type.getName().equals(top.getComponent().getClassName());
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), String.valueOf(started == null || started.getComponent() == null ? started : started.getComponent().getClassName()));
        T screen = Robolectric.buildActivity(type, started).setup().get();
        last = screen;
        built.add(screen);
        return screen;
    }

    /** Back on the screen on top: the screen the user lands on, the latest built that is still open. */
    public Activity back(Activity top) {
        top.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = built.size() - 1; i >= 0; i--) if (!built.get(i).isFinishing()) return built.get(i);
        return null;
    }

    /** Home on the status screen a walk ended on: home starts again on a cleared task (the flow's screens gone). */
    public LandingActivity homeButton() throws InterruptedException {
        tap(last, last.getString(R.string.transactionstatus_home_label));
        LandingActivity landing = next(LandingActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, landing.getIntent().getFlags());
        return landing;
    }

    /** The latest shown dialog that says the words, once it shows (a loader's, or home's late prompt, may show before or after it). */
    public static Dialog dialog(String words) throws InterruptedException {
        MainLooper.idleUntil(() -> saying(words) != null);
        return saying(words);
    }

    private static Dialog saying(String words) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(words)) return shown.get(i);
        }
        return null;
    }

    /** A user's tap, on a view that is shown and enabled: screens ignore a second click within a second of the last. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        pressable(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps what shows the text: the view itself, or the nearest ancestor that takes clicks (a tile, a row). */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps what shows the text within a view (a list, a sheet, a dialog). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("No \"" + text + "\" on " + texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    /** Picks a day in the calendar sheet that a date field opens: the month, then the year (its list hides the months'), the day, OK. */
    public static void pickDate(View field, LocalDate date) {
        click(field);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(sheet.findViewById(R.id.calendarMonthLayout));
        tap(sheet, field.getResources().getStringArray(R.array.calender_months_shortname)[date.getMonthValue() - 1]);
        click(sheet.findViewById(R.id.calendarYearLayout));
        tap(sheet, String.valueOf(date.getYear()));
        // The calendar scrolls to the year's month as frames are drawn, which Robolectric does not do by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        sheet.draw(new Canvas(Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), Bitmap.Config.ARGB_8888)));
        click(day(sheet.findViewById(R.id.calendarView), String.valueOf(date.getDayOfMonth())));
        click(sheet.findViewById(R.id.calendarOkTextView));
    }

    /** The day of the month in sight (the months beside it are out of sight). */
    private static View day(View view, String text) {
        Rect seen = new Rect();
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())
                && view.getGlobalVisibleRect(seen) && seen.width() == view.getWidth()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = day(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Home's KYC expiry reminder, if it shows: the dialog with its update button. */
    public static View reminder(Activity landing) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && find(view, landing.getString(R.string.home_kycExpiryAlertActionButton_button)) != null) return view;
        }
        return null;
    }

    /** Opens the drawer and taps its row that shows the text. */
    public static void drawer(Activity landing, String row) {
        ((DrawerLayout) landing.findViewById(R.id.menu_drawerLayout)).openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = landing.findViewById(R.id.menu_list_view);
        pressable(list);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            View view = adapter.getGroupView(group, false, null, list);
            if (find(view, row) == null) continue;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            list.performItemClick(view, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), adapter.getGroupId(group));
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("No drawer row \"" + row + "\"");
    }

    /** Fails on a view a user cannot press: one not shown, or disabled. */
    private static void pressable(View view) {
        if (!view.isShown()) throw new AssertionError(view + " is not shown");
        if (!view.isEnabled()) throw new AssertionError(view + " is disabled");
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void stop() {
        // The test's login screens, which a device would have destroyed once home started, drop their subscriptions:
        // an answer still on its way would otherwise log their user in during the next test.
        for (Activity screen : built) {
            if (!(screen instanceof LoginActivity || screen instanceof VerifyuserActivity)) continue;
            for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BaseFragment) ((BaseFragment<?>) fragment).getCompositeDisposable().dispose();
            }
        }
        server.stop();
    }

    /** Prints what a screen shows, so a run can be followed screen by screen. */
    public static void show(String screen, Activity activity) {
        System.out.println("[" + screen + "] " + texts(activity.getWindow().getDecorView()));
    }

    public static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null || text.length() == 0 ? "" : text + " | ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
