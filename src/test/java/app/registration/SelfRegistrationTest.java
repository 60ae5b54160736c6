/*
 * Walks a new user through the first start on Robolectric against a test backend held by Home:
 * splash, the first-run pages, the login screen, then registration, a forgotten PIN, or a refused
 * login. firstLogin clears the stored user so the splash leads to the first-run pages, and login
 * takes their last page's Login; every test starts from the login screen these give. Registration
 * runs inside RegisterActivity, whose container fragment changes with each step and is read
 * through current. Pictures and document images come from a gallery answer built by pickImage.
 * Results are checked both on screen and on the user record the backend keeps.
 */
package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.addressdetails.ui.AddressDetailsFragment;
import app.personaldetail.ui.DobPickerListener;
import app.personaldetail.ui.PersonalDetailsFragment;
import app.setpin.SetPinFragment;
import com.evdelia.mobiquityaddressdetailscore.addressdetails.AddressdetailsSearch;
import com.evdelia.mobiquityuploadkyccore.document.DocumentActivity;
import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera;
import com.evdelia.forgotpincore.setnewpincore.SetnewpincoreActivity;
import com.evdelia.forgotpincore.verifymobilenumbercore.VerifymobilenumbercoreActivity;
import com.evdelia.forgotpincore.verifysecurityquestioncore.VerifysecurityquestioncoreActivity;
import com.evdelia.loginfmacore.verifyuser.VerifyuserActivity;
import com.evdelia.mobiquityconsumer.landing.LandingActivity;
import com.evdelia.mobiquityconsumer.splash.SplashActivity;
import com.evdelia.mobiquityconsumer.splash.ViewPagerSplashActivity;
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabelsWithPrefix;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.otpfmacore.verifyotpfma.VerifyotpfmaActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import i.a.j1.prefs.PrefsManager;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** A new user's first start: the login screen's registration, a login with a short PIN, and a forgotten PIN. */
@RunWith(RobolectricTestRunner.class)
public class SelfRegistrationTest {
    /**
     * The number the newcomer registers and later logs in with; the short-PIN test types it too.
     */
    private static final String NEW_MSISDN = "0798765432";
    private static final String NEW_PIN = "3719";
    private Home home;

    @Before
    public void setUp() throws Exception {
        home = new Home();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    /** Splash, the first-run pages and their Login: the login screen of a device without a stored user. */
    private VerifyuserActivity firstLogin() throws Exception {
        // Emptying both keys makes the app treat the device as having no stored user.
        PrefsManager.putString(PrefsManager.PrefKey.ALREADY_LOGGEDIN_USER, "");
        PrefsManager.putString(PrefsManager.PrefKey.USER_MOBILENUMBER, "");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Each round advances the paused main looper's clock by 50 ms, until the splash has
        // started its next screen.
        MainLooper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shadowOf(home.app).peekNextStartedActivity() != null;
        });
        return login(home.next(ViewPagerSplashActivity.class));
    }

    /** The first-run pages' last page and its Login. */
    private VerifyuserActivity login(ViewPagerSplashActivity pages) throws Exception {
        ((ViewPager) pages.findViewById(R.id.splash_viewpager)).setCurrentItem(2, false);
        // Runs the page change before the Login on that page is looked up by its text.
        shadowOf(Looper.getMainLooper()).idle();
        Home.tap(pages, pages.getString(R.string.login));
        return home.next(VerifyuserActivity.class);
    }

    @Test
    public void aNewUserRegistersThroughEveryStepThenLogsIn() throws Exception {
        VerifyuserActivity login = firstLogin();
        Home.click(login.findViewById(R.id.loginfma_registration_layout));
        RegisterActivity register = home.next(RegisterActivity.class);
        Home.show("Login details", register);
        ((EdittextFloatingLabelsWithPrefix) register.findViewById(R.id.loginDetailMobilenoEdittext)).getInputBox().setText(NEW_MSISDN);
        // Verify sends the number for checking; the code screen opens next.
        Home.click(register.findViewById(R.id.loginDetailVerify));
        // The number is free: the server sends it a code, which the code screen takes.
        VerifyotpfmaActivity codeScreen = home.next(VerifyotpfmaActivity.class);
        Home.show("Code", codeScreen);
        ((EdittextPinBox) codeScreen.findViewById(R.id.verifyotpfma_pin_inputbox)).otpView.setText(home.server.code(NEW_MSISDN));
        Home.click(codeScreen.findViewById(R.id.verifyotp_button));
        // The code screen closes itself once the code is accepted.
        MainLooper.idleUntil(codeScreen::isFinishing);
        // Verified: the verify link has become a tick, and the terms let Next on.
        assertEquals("", ((TextView) register.findViewById(R.id.loginDetailVerify)).getText().toString());
        // The referral code of the user who invited the newcomer, checked by the server.
        ((EdittextFloatingLabels) register.findViewById(R.id.loginDetailReferralEdittext)).getInputBox().setText(home.server.referralCode(home.user));
        // The referral check is asynchronous; once it is done a background appears on the verify
        // control.
        Home.click(register.findViewById(R.id.loginDetailVerifyReferral));
        MainLooper.idleUntil(() -> register.findViewById(R.id.loginDetailVerifyReferral).getBackground() != null);
        assertTrue(register.findViewById(R.id.loginDetailVerifyReferral).getBackground() != null);
        Home.click(register.findViewById(R.id.loginDetailCheckbox));
        assertTrue(register.findViewById(R.id.loginDetailNextButton).isEnabled());
        Home.click(register.findViewById(R.id.loginDetailNextButton));
        // The first step after Next is the personal details fragment in the register container.
        PersonalDetailsFragment personal = (PersonalDetailsFragment) current(register);
        // A picture from the gallery, deleted from the server, then another one.
        String deleted = uploadPicture(register);
        Home.show("Picture uploaded", register);
        // Delete is found by its label text.
        Home.tap(register, register.getString(R.string.personaldetail_delete_text));
        // The deletion is asynchronous; the wait ends once the server no longer holds that id, and
        // the idles then let the toast appear.
        MainLooper.idleUntil(() -> !home.server.documents.containsKey(deleted));
        MainLooper.idle(5);
        assertEquals(register.getString(R.string.registration_profile_pic_delete_success_label), ShadowToast.getTextOfLatestToast());
        // The id of the picture kept is expected later as the user's profile photo.
        String picture = uploadPicture(register);
        type(personal, R.id.personalDetailFirstNameEdittext, "Jamal");
        type(personal, R.id.personalDetailLastNameEdittext, "Hassan");
        type(personal, R.id.personalDetailMotherNameEdittext, "Ayan");
        // The date of birth comes from the calendar the date field opens.
        new DobPickerListener(personal).onDateSelected(CalendarDay.from(1990, 3, 7));
        Home.click(personal.requireView().findViewById(R.id.personalDetailMaleRadioButton));
        Home.show("Personal details", register);
        // With names, date of birth and gender set, Next must already be enabled.
        assertTrue(personal.requireView().findViewById(R.id.personalDetailNextButton).isEnabled());
        Home.click(personal.requireView().findViewById(R.id.personalDetailNextButton));
        // The server screened the name, and the address step follows.
        MainLooper.idleUntil(() -> current(register) instanceof AddressDetailsFragment);
        AddressDetailsFragment address = (AddressDetailsFragment) current(register);
        type(address, R.id.addressDetailAddressOneEdittext, "12 Maka Al Mukarama");
        type(address, R.id.addressDetailPostalCodeEdittext, "25201");
        // The country from the list the server gives.
        Home.click(address.requireView().findViewById(R.id.addressDetailDropdownCountry));
        AddressdetailsSearch countries = home.next(AddressdetailsSearch.class);
        Home.show("Countries", countries);
        Home.tap(countries, "Somalia");
        // As with the operator list in the recharge tests, the chosen country is delivered back to
        // the register screen by hand, matched to the request started for a result.
        shadowOf(register).receiveResult(shadowOf(register).getNextStartedActivityForResult().intent,
                shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        Home.show("Address", register);
        Home.click(address.requireView().findViewById(R.id.addressDetailNextButton));

        // The identity document: its number, and its image from the gallery.
        RecyclerView documents = register.findViewById(R.id.uploadDocumentRecyclerView);
        Home.show("Documents", register);
        // Opens the first document row for editing.
        Home.click(documents.getChildAt(0));
        DocumentActivity document = home.next(DocumentActivity.class);
        // The kind of ID, from the sheet of document types.
        Home.click(((EdittextFloatingLabels) document.findViewById(R.id.documentTypeView)).getInputBox());
        // The sheet of document kinds is a dialog; its list is found in the latest one shown.
        RecyclerView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.choosedocumentRecyclerView);
        // Robolectric lays nothing out by itself and a RecyclerView creates its rows only in
        // layout, so a size is forced before getChildAt is used.
        kinds.layout(0, 0, 1000, 2000);
        System.out.println("[Document types] " + Home.texts(kinds));
        Home.click(kinds.getChildAt(0).findViewById(R.id.documentTypeParentLayout));
        // The chosen kind's fields in order: the id number first, the expiry date second.
        LinearLayout fields = document.findViewById(R.id.documentTypeFields);
        ((EdittextFloatingLabels) fields.getChildAt(0)).getInputBox().setText("30412345");
        // Valid for a year; the stored kycIdValidTo must print this same date.
        LocalDate expiry = LocalDate.now().plusYears(1);
        Home.pickDate(((EdittextFloatingLabels) fields.getChildAt(1)).getInputBox(), expiry);
        RecyclerView upload = document.findViewById(R.id.documentUploadRecyclerView);
        Home.click(upload.getChildAt(0).findViewById(R.id.documentUploadLayout));
        DocumentCamera camera = home.next(DocumentCamera.class);
        // The gallery choice starts a pick for a result, which pickImage answers.
        Home.click(camera.findViewById(R.id.gallery));
        pickImage(camera);
        // Confirms the picked image, which starts its upload.
        Home.click(camera.findViewById(R.id.selectImageView));
        // The upload is asynchronous; the wait ends once the completion text shows.
        MainLooper.idleUntil(() -> Home.texts(document.getWindow().getDecorView())
                .contains(home.app.getString(R.string.document_uploading_complete)));
        Home.show("Document", document);
        assertTrue(Home.texts(document.getWindow().getDecorView()).contains(home.app.getString(R.string.document_uploading_complete)));
        Home.click(document.findViewById(R.id.uploadDocumentSaveButton));
        Home.show("Documents", register);
        Home.click(register.findViewById(R.id.upload_continue_button));

        // The PIN, twice, then Register: the server creates the user.
        SetPinFragment pin = (SetPinFragment) current(register);
        // Lets the PIN step finish its start-up before the check for an error dialog below.
        MainLooper.idle(20);
        // No error shows over the PIN step (its PIN policy was read).
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(shown -> shown.isShowing()
                && Home.texts(shown.getWindow().getDecorView()).contains(register.getString(R.string.common_internet_error_title))));
        type(pin, R.id.setPinPinEdittext, NEW_PIN);
        MainLooper.idle(20);
        // A confirmation that differs is shown on its field, and Register stays off.
        type(pin, R.id.setPinConfirmEdittext, "3718");
        // The idle lets the mismatch check run before the error text is looked for.
        MainLooper.idle(20);
        assertTrue(Home.texts(register.getWindow().getDecorView()).contains(register.getString(R.string.vellero_newpin_confirmpin_error)));
        // Register stays disabled while the two entries differ.
        assertTrue(!pin.requireView().findViewById(R.id.setPinSaveRegisterButton).isEnabled());
        type(pin, R.id.setPinConfirmEdittext, NEW_PIN);
        MainLooper.idle(20);
        Home.show("Set PIN", register);
        Home.click(pin.requireView().findViewById(R.id.setPinSaveRegisterButton));
        // Registering is asynchronous; the wait ends once the backend holds the new user.
        MainLooper.idleUntil(() -> home.server.user(NEW_MSISDN) != null);
        MainLooper.idle(10);
        // The success dialog's text is printed for the run's log and must start with the success
        // title.
        String registered = Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        System.out.println("[Registered] " + registered);
        assertTrue(registered, registered.startsWith(register.getString(R.string.selfregistration_success_titletext)));
        StandInServer.User user = home.server.user(NEW_MSISDN);
        assertEquals("Jamal Hassan", user.firstName + " " + user.lastName);
        assertEquals(NEW_PIN, user.pin);
        // CalendarDay.from counts months from zero here, so month 3 gives 1990-04-07; the country
        // is stored as its two-letter code, and the photo is the second upload.
        assertEquals("1990-04-07 12 Maka Al Mukarama SO " + picture, user.dateOfBirth + " " + user.address + " " + user.country + " " + user.profilePhotoURI);
        // Its national ID, with the image the server keeps.
        assertEquals("30412345 " + expiry, user.kycs.get("NATIONAL_ID").path("kycIdValue").asText() + " " + user.kycs.get("NATIONAL_ID").path("kycIdValidTo").asText());
        // The image the server keeps is referred to by an id beginning with KYC.
        assertTrue(user.kycs.toString(), user.kycs.get("NATIONAL_ID").path("kycImageUrl").asText().startsWith("KYC"));

        // OK: back to the first-run pages the registration started from, whose Login the new user now takes.
        Home.click(ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_ok_buttonView));
        // After OK, the first-run pages open again and their Login is taken.
        VerifyuserActivity again = login(home.next(ViewPagerSplashActivity.class));
        ((EdittextFloatingLabels) again.findViewById(R.id.userinfo_mobilenumber_inputbox)).getInputBox().setText(NEW_MSISDN);
        ((EdittextFloatingLabels) again.findViewById(R.id.userinfo_pin_inputbox)).getInputBox().setText(NEW_PIN);
        Home.click(again.findViewById(R.id.loginButton));
        LandingActivity landing = home.next(LandingActivity.class);
        Home.show("Home", landing);
        // Home greets the new user by first name.
        assertTrue(Home.texts(landing.getWindow().getDecorView()).contains("Jamal"));
        // Its ID expires next year: home reminds of nothing, nor at its next login.
        assertEquals(null, Home.reminder(landing));
        // A second login, with the new PIN, also shows no reminder.
        assertEquals(null, Home.reminder(home.logoutAndLogin(landing, NEW_PIN)));
    }

    @Test
    public void forgotPinShowsAMismatchThenSetsTheNewPin() throws Exception {
        // The answer the security-question step will accept for this user.
        home.user.securityAnswers.put("SQ1", "Hill View");
        VerifyuserActivity login = firstLogin();
        Home.click(login.findViewById(R.id.loginfma_forgotpin_label));
        VerifymobilenumbercoreActivity number = home.next(VerifymobilenumbercoreActivity.class);
        ((EdittextFloatingLabels) number.findViewById(R.id.verifymobilenumberEditText)).getInputBox().setText(Home.MSISDN);
        Home.click(number.findViewById(R.id.verifymobilenumberNextButton));
        VerifysecurityquestioncoreActivity questions = home.next(VerifysecurityquestioncoreActivity.class);
        // The questions come from the server, so the first one's text must show before an answer
        // is typed.
        MainLooper.idleUntil(() -> Home.texts(questions.getWindow().getDecorView()).contains(StandInServer.QUESTIONS[0][1]));
        Home.show("Security questions", questions);
        EditText answer = ((EdittextFloatingLabels) questions.findViewById(R.id.securityAnswerEditText)).getInputBox();
        answer.setText("Hill View");
        // Done on the answer field runs its input handling before Verify is clicked.
        answer.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Home.click(questions.findViewById(R.id.securityQuestionVerifyButton));
        SetnewpincoreActivity newPin = home.next(SetnewpincoreActivity.class);
        // Lets the new-PIN screen finish loading before anything is typed.
        MainLooper.idle(40);
        Home.show("New PIN", newPin);
        EditText pin = ((EdittextFloatingLabels) newPin.findViewById(R.id.newPinEditText)).getInputBox();
        EditText confirm = ((EdittextFloatingLabels) newPin.findViewById(R.id.confirmPinEditText)).getInputBox();
        // Leaving the new PIN for the confirmation checks the new PIN; Done checks that the two agree.
        pin.requestFocus();
        pin.setText("9051");
        confirm.requestFocus();
        confirm.setText("9051");
        // Done on the confirmation checks that the two agree, which turns Confirm on.
        confirm.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The two agree, so Confirm is on; then the confirmation changes.
        confirm.setText("9052");
        // Confirm is pressed with the changed confirmation.
        Home.click(newPin.findViewById(R.id.setNewPinConfirmButton));
        Home.show("Mismatch", newPin);
        assertTrue(Home.texts(newPin.getWindow().getDecorView()).contains(newPin.getString(R.string.setnewpin_confirmpin_match_error)));
        // No dialog is left showing, so the mismatch appears only on the field.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // The backend still holds the old PIN.
        assertEquals(Home.PIN, home.user.pin);

        // The refused confirmation turned Confirm off; the corrected one, done, turns it on.
        confirm.setText("9051");
        confirm.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Home.click(newPin.findViewById(R.id.setNewPinConfirmButton));
        // The backend's PIN changes asynchronously; the wait ends once it is the new one.
        MainLooper.idleUntil(() -> "9051".equals(home.user.pin));
        MainLooper.idle(10);
        // The dialog shown after the change is printed for the log.
        System.out.println("[New PIN set] " + Home.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertEquals("9051", home.user.pin);
    }

    @Test
    public void aLoginWithAShortPinSaysSo() throws Exception {
        VerifyuserActivity login = firstLogin();
        ((EdittextFloatingLabels) login.findViewById(R.id.userinfo_mobilenumber_inputbox)).getInputBox().setText(NEW_MSISDN);
        // Login takes a number and a PIN; a PIN of two digits is refused.
        ((EdittextFloatingLabels) login.findViewById(R.id.userinfo_pin_inputbox)).getInputBox().setText("37");
        Home.click(login.findViewById(R.id.loginButton));
        Home.show("Login with a short PIN", login);
        // The PIN error shows on the login screen itself.
        assertTrue(Home.texts(login.getWindow().getDecorView()).contains(login.getString(R.string.loginfma_pin_error_text)));
    }

    /** The picture step's upload, from the gallery: the id the server keeps the picture under. */
    private String uploadPicture(RegisterActivity register) throws InterruptedException {
        // A copy of the server's document ids, so later uploads do not change it.
        Set<String> before = new HashSet<>(home.server.documents.keySet());
        Home.tap(register, register.getString(R.string.personaldetail_upoload_text));
        DocumentCamera camera = home.next(DocumentCamera.class);
        Home.click(camera.findViewById(R.id.gallery));
        pickImage(camera);
        Home.click(camera.findViewById(R.id.selectImageView));
        // The gallery's pick and its permission prompt were the camera's.
        shadowOf(home.app).clearNextStartedActivities();
        // Waits for the upload to add a document, then lets the screen settle.
        MainLooper.idleUntil(() -> home.server.documents.size() > before.size());
        MainLooper.idle(5);
        Set<String> added = new HashSet<>(home.server.documents.keySet());
        added.removeAll(before);
        // The id not there before this upload is the picture's.
        return added.iterator().next();
    }

    /** The gallery's answer: an image the user picked. */
    private void pickImage(Activity camera) throws InterruptedException {
        // The gallery pick the camera screen started for a result; receiveResult below answers
        // that request.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        // A content URI for the picked image; the content resolver serves the bytes registered for
        // it.
        Uri image = Uri.parse("content://media/external/images/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A small 40 by 30 image, encoded as PNG at full quality.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Reading this URI through the app's content resolver now yields these PNG bytes.
        shadowOf(home.app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        // The gallery answers RESULT_OK with the URI as its data, as a real pick does.
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        MainLooper.idle(2);
    }

    private static Fragment current(RegisterActivity register) {
        // The step on show is whichever fragment the register container holds.
        return register.getSupportFragmentManager().findFragmentById(R.id.framelayout_register_fragmentContainer);
    }

    /**
     * Sets text on the inner input box of a floating-label field in the fragment's view.
     */
    private static void type(Fragment screen, int field, String text) {
        ((EdittextFloatingLabels) screen.requireView().findViewById(field)).getInputBox().setText(text);
    }
}
