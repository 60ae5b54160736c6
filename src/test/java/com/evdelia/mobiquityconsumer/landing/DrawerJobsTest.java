/*
 * Drives four drawer destinations on the real screens, starting from the landing screen that the
 * Home fixture opens. Each test seeds data through home.server or home.user, follows the screens
 * with home.next and the tap and click helpers, and asserts on the texts shown and on what the
 * server then holds. Asynchronous steps are awaited with MainLooper.idleUntil on a visible text,
 * never on a fixed delay, except where the locator's fix interval needs a clock jump. The landing
 * field is shared only within one test.
 */
package com.evdelia.mobiquityconsumer.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import com.evdelia.agentlocatormapsdk.agentlocatorfma.AgentlocatorfmaActivity;
import com.evdelia.mobiquity.vcnservicesfma.createcard.CardSearch;
import com.evdelia.mobiquity.vcnservicesfma.createcard.CreateCardActivity;
import com.evdelia.mobiquity.vcnservicesfma.createcard.SetCardActivity;
import com.evdelia.mobiquity.vcnservicesfma.ebesamastercard.SolnolorMasterCardActivity;
import com.evdelia.mobiquityreferralcodecore.referralcodecore.ReferralcodecoreActivity;
import com.evdelia.mobiquityselfregistrationcore.register.RegisterActivity;
import com.evdelia.mobiquityuilibrary.edittext.EdittextFloatingLabels;
import com.evdelia.mobiquityuilibrary.edittext.EdittextPinBox;
import com.evdelia.mobiquityuploadkyccore.document.DocumentActivity;
import com.evdelia.mobiquityuploadkyccore.document.DocumentCamera;
import com.evdelia.transactionconfirmationcore.transactionstatus.TransactionstatusActivity;
import com.evdelia.transactionconfirmationcore.verifypin.VerifypinActivity;
import com.fasterxml.jackson.databind.ObjectMapper;
import solnolor.app.subscriber.R;
import standin.server.Home;
import standin.server.MainLooper;
import standin.server.StandInServer;

/** The drawer's jobs from home: the agent locator, register merchant, referral sharing and the virtual card. */
@RunWith(RobolectricTestRunner.class)
public class DrawerJobsTest {
    private Home home;
    private LandingActivity landing;

    @Before
    public void setUp() throws Exception {
        // A fresh Home for each test; tearDown stops it, so places, merchants and card state do
        // not carry over between tests.
        home = new Home();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void theAgentLocatorListsWhatIsNearTheDevice() throws Exception {
        // Two places near the fix given below and two about 600 km away, so the list has to filter
        // by distance and not only by kind.
        home.server.addPlace("agent", "Kilimani Agent", "cash", -1.2900, 36.7900);
        home.server.addPlace("merchant", "Duka Groceries", "groceries", -1.2950, 36.8200);
        home.server.addPlace("atm", "Harbour ATM", "cash", -6.7924, 39.2083);
        home.server.addPlace("agent", "Stone Town Agent", "cash", -6.16, 39.19);
        // Granted before the locator opens, so that it can register for GPS updates, which the
        // wait below looks for.
        shadowOf(home.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        landing = home.landing();
        Home.drawer(landing, "Agent locator");
        AgentlocatorfmaActivity locator = home.next(AgentlocatorfmaActivity.class);

        // The device's fix, from the host's location service (Play services' fused location is not here).
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-1.2921);
        fix.setLongitude(36.8219);
        fix.setTime(System.currentTimeMillis());
        // Given once the locator asks for fixes (its Play services client fails to connect first).
        ShadowLocationManager device = shadowOf((LocationManager) home.app.getSystemService(Context.LOCATION_SERVICE));
        // A fix simulated before any listener is registered would reach no one, so this waits for
        // the locator's listener first.
        MainLooper.idleUntil(() -> !device.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        device.simulateLocation(fix);
        // Place names show before the list view is chosen, so this waits on the whole window and
        // only then switches to the list.
        MainLooper.idleUntil(() -> Home.texts(locator.getWindow().getDecorView()).contains("Duka Groceries"));
        Home.tap(locator, "List");
        // Each row's texts appear separated by " | ", including the direction button's label. Duka
        // is 0.0029 degrees of latitude and 0.0019 of longitude from the fix, about 0.32 km and
        // 0.21 km, so about 0.39 km in all. Kilimani is 0.0319 degrees of longitude away, about
        // 3.55 km.
        String list = Home.texts(locator.findViewById(R.id.rcv_locator_vertical_list_view));
        Home.show("Agent locator", locator);
        // Nearest first, with the distance from the fix; the ATM 600 km away is not near.
        assertEquals("Duka Groceries | 0.39 km | Button direction name | Kilimani Agent | 3.55 km | Button direction name | ", list);

        // The agents filter keeps only Kilimani Agent. Stone Town Agent is also an agent but is
        // not near the fix.
        Home.tap(locator, landing.getString(R.string.locator_agents_label));
        assertEquals("Kilimani Agent | 3.55 km | Button direction name | ",
                Home.texts(locator.findViewById(R.id.rcv_locator_vertical_list_view)));

        // A name typed in the search box and erased again lists every place once.
        TextView search = locator.findViewById(R.id.edt_search_filter);
        search.setText("Duka");
        search.setText("");
        MainLooper.idle(4);
        // After four idle passes the restored list must equal the first one exactly, with no row
        // dropped or doubled by the search and its reset.
        assertEquals(list, Home.texts(locator.findViewById(R.id.rcv_locator_vertical_list_view)));

        // At an agent's door, the next fix (the locator takes one at most every 10 s): that agent is 0 km away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Location door = new Location(LocationManager.GPS_PROVIDER);
        door.setLatitude(-6.16);
        door.setLongitude(39.19);
        door.setTime(System.currentTimeMillis());
        // Unlike the first fix, this one also carries the elapsed-realtime clock, which has moved
        // on by the 10 s idled above.
        door.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        device.simulateLocation(door);
        // Stone Town Agent sits exactly at this fix's coordinates, so it appears once the list is
        // rebuilt around the new position.
        MainLooper.idleUntil(() -> Home.texts(locator.findViewById(R.id.rcv_locator_vertical_list_view)).contains("Stone Town Agent"));
        String near = Home.texts(locator.findViewById(R.id.rcv_locator_vertical_list_view));
        assertTrue(near, near.startsWith("Stone Town Agent | 0 km | "));
    }

    @Test
    public void aMerchantRegistersWithADocumentAndItsCodeIsThenTaken() throws Exception {
        // The user's own identity document, as its details list it.
        home.user.kycs.put("NATIONAL_ID", new ObjectMapper().createObjectNode().put("kycIdType", "NATIONAL_ID")
                .put("kycIdValue", "12345678").put("isPrimaryKYCId", "Y").put("kycImageUrl", "id.jpg")
                .put("kycIdValidTo", "2030-01-01").put("kycGracePeriod", "30"));
        landing = home.landing();
        // The code 123456 is not yet taken, so Next leads to the documents step instead of a
        // refusal dialog.
        RegisterActivity register = merchantStep(landing, "123456");
        // The code is free: the documents step, once the server's check has answered.
        MainLooper.idleUntil(() -> Home.texts(register.getWindow().getDecorView()).contains(home.app.getString(R.string.uploaddocument_kyclabel_hm_text)));
        Home.show("Documents", register);

        // The company proof: its kind from the legal status sheet, its image from the gallery.
        RecyclerView documents = register.findViewById(R.id.uploadDocumentRecyclerView);
        // The first row is the company proof, the document whose title is asserted once it is
        // saved.
        Home.click(documents.getChildAt(0));
        DocumentActivity document = home.next(DocumentActivity.class);
        Home.click(((EdittextFloatingLabels) document.findViewById(R.id.documentTypeView)).getInputBox());
        RecyclerView kinds = ShadowDialog.getLatestDialog().findViewById(R.id.legalStatusRecyclerView);
        // Rows of a RecyclerView exist as children only after a layout pass, so without this
        // getChildAt(0) would find no row in the dialog's list.
        kinds.layout(0, 0, 1000, 2000);
        // The row's first text, before the " | " separator, is the kind's name that the field must
        // then show.
        String kind = Home.texts(kinds.getChildAt(0)).split(" \\| ")[0];
        Home.click(kinds.getChildAt(0));
        // The field shows the kind's whole name.
        assertEquals(kind, ((EdittextFloatingLabels) document.findViewById(R.id.documentTypeView)).getInputBox().getText().toString());
        RecyclerView upload = document.findViewById(R.id.documentUploadRecyclerView);
        Home.click(upload.getChildAt(0).findViewById(R.id.documentUploadLayout));
        DocumentCamera camera = home.next(DocumentCamera.class);
        Home.click(camera.findViewById(R.id.gallery));
        pickImage(camera);
        Home.click(camera.findViewById(R.id.selectImageView));
        // The save button is pressed only after the upload reports complete, so the saved document
        // carries its image.
        MainLooper.idleUntil(() -> Home.texts(document.getWindow().getDecorView())
                .contains(home.app.getString(R.string.document_uploading_complete)));
        Home.click(document.findViewById(R.id.uploadDocumentSaveButton));
        assertTrue(Home.texts(documents).startsWith("Company proof | "));

        Home.click(register.findViewById(R.id.upload_continue_button));
        // The success dialog is found by its title, and its whole text is printed for the test
        // log.
        String result = Home.texts(Home.dialog(home.app.getString(R.string.selfregistration_success_titletext)).getWindow().getDecorView());
        System.out.println("[Registered] " + result);
        assertTrue(result, result.startsWith(home.app.getString(R.string.selfregistration_success_titletext)));
        // The server record checks that the first step's name and location and the document
        // reached it, and that it belongs to the logged-in user.
        StandInServer.Merchant merchant = home.server.merchant("123456");
        assertEquals("Duka Groceries", merchant.name);
        assertEquals("Kilimani", merchant.location);
        assertEquals(home.user, merchant.owner);
        assertEquals(1, merchant.documents.size());

        // The code is now the merchant's: a second registration under it stops at the first step.
        RegisterActivity again = merchantStep(landing, "123456");
        String refusal = Home.texts(Home.dialog("Merchant code is already").getWindow().getDecorView());
        assertTrue(refusal, refusal.contains("Merchant code is already associated with another merchant"));
        // The refused attempt must not reach the documents step at all.
        assertFalse(Home.texts(again.getWindow().getDecorView()).contains(home.app.getString(R.string.uploaddocument_kyclabel_hm_text)));
    }

    @Test
    public void theReferralCodeIsShared() throws Exception {
        landing = home.landing();
        Home.drawer(landing, "Referral code");
        ReferralcodecoreActivity referral = home.next(ReferralcodecoreActivity.class);
        // The code loads from the server, so this waits until the shown value starts with REF.
        MainLooper.idleUntil(() -> Home.texts(referral.findViewById(R.id.referralCodeValue)).startsWith("REF"));
        Home.show("Referral", referral);
        // The code's view may split into several texts; removing the separators joins them back
        // into one code.
        String code = Home.texts(referral.findViewById(R.id.referralCodeValue)).replace(" | ", "");

        Home.tap(referral, referral.getString(R.string.referralcode_button_text));
        // The share button starts a send intent, and Robolectric records it instead of opening a
        // chooser, so it is read back here.
        Intent share = shadowOf(home.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }

    @Test
    public void theVirtualCardIsShownAndGivenALimit() throws Exception {
        landing = home.landing();
        Home.drawer(landing, "VCN services");
        SolnolorMasterCardActivity card = home.next(SolnolorMasterCardActivity.class);
        Home.tap(card, "VCN create");
        CreateCardActivity create = home.next(CreateCardActivity.class);
        ((RadioButton) create.findViewById(R.id.personalDetailMaleRadioButton)).setChecked(true);
        withPin();

        Home.tap(card, "VCN show");
        String shown = withPin();
        // The card number comes from home.user, so this checks that the shown card is the user's
        // own and is active.
        assertTrue(shown, shown.startsWith("VCN show card success | Card " + home.user.cardNumber + " ACTIVE, limit 150.00 USD | "));

        // Back from the status screen, the set-limit row sets a limit (it repeated the last action, the show).
        Home.tap(card, "VCN set card");
        SetCardActivity set = home.next(SetCardActivity.class);
        Home.click(((EdittextFloatingLabels) set.findViewById(R.id.selectpackagename)).getInputBox());
        CardSearch packages = home.next(CardSearch.class);
        Home.tap(packages, "Daily");
        // Robolectric does not carry a result between activities by itself. The picker's code and
        // intent are handed to the set screen with the intent that screen started, as the system
        // would.
        shadowOf(set).receiveResult(shadowOf(set).getNextStartedActivityForResult().intent,
                shadowOf(packages).getResultCode(), shadowOf(packages).getResultIntent());
        ((EdittextFloatingLabels) set.findViewById(R.id.amountTextNumber)).getInputBox().setText("500");
        Home.click(set.findViewById(R.id.packageButton));
        String limited = withPin();
        // The status screen shows the new limit as $500 and a masked card number. The user's
        // record then holds the limit 500 and the card stays ACTIVE.
        assertTrue(limited, limited.startsWith("$500 | " + home.app.getString(R.string.vcn_Setlimit_success) + " | Card ****"));
        assertEquals("500", home.user.cardLimit.toPlainString());
        assertEquals("ACTIVE", home.user.cardStatus);
    }

    /** Register merchant's first step: name, code and location, then Next (the server checks the code; the caller waits for its answer). */
    private RegisterActivity merchantStep(LandingActivity landing, String code) throws InterruptedException {
        Home.drawer(landing, "Register merchant");
        RegisterActivity register = home.next(RegisterActivity.class);
        ((EdittextFloatingLabels) register.findViewById(R.id.merchantDetailNameEdittext)).getInputBox().setText("Duka Groceries");
        ((EdittextFloatingLabels) register.findViewById(R.id.merchahntDetailCodeEdittext)).getInputBox().setText(code);
        ((EdittextFloatingLabels) register.findViewById(R.id.merchantDetailLocationEdittext)).getInputBox().setText("Kilimani");
        // Returns without waiting, since a free code leads to the documents step and a taken one
        // to a refusal dialog, and each caller waits for its own outcome.
        Home.click(register.findViewById(R.id.loginDetailNextButton));
        return register;
    }

    /** The gallery's answer: an image the user picked. */
    private void pickImage(Activity camera) throws Exception {
        // The gallery button is expected to have asked for content; the assertion fails if any
        // other request was made.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 40 by 30 PNG, so that whatever decodes the picked image receives valid image
        // data.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Opening this content URI through the app's resolver then yields the PNG's bytes.
        shadowOf(home.app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // Lets the camera screen handle the result and show its preview before the select button
        // is pressed.
        MainLooper.idle(2);
    }

    /** The PIN screen the card's actions open, then what the status screen shows. */
    private String withPin() throws InterruptedException {
        VerifypinActivity pin = home.next(VerifypinActivity.class);
        ((EdittextPinBox) pin.findViewById(R.id.verifypin_pin_inputbox)).otpView.setText(Home.PIN);
        Home.click(pin.findViewById(R.id.verifypin_pin_button));
        TransactionstatusActivity status = home.next(TransactionstatusActivity.class);
        Home.show("Card status", status);
        String shown = Home.texts(status.getWindow().getDecorView());
        // Going home from the status screen returns to the card screen, so the next card action
        // starts from there.
        Home.tap(status, "Transaction status home");
        return shown;
    }
}
