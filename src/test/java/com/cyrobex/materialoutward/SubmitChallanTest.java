/*
 * Robolectric tests for the submit-challan screen: two photos, driver and supervisor details by
 * typing or speech, two signatures, then submission and the serial number list. Before each test
 * the session, transport and printer preferences and a camera app are set up, and the screen is
 * opened with three pending challans. The photo helpers act as the camera app through the
 * EXTRA_OUTPUT URI. The sign helper draws on the signature pad, and the microphone and speak
 * helpers answer the speech recogniser. After submit, the tests check the serial list, the stub
 * server's printed slips and the stored images.
 */
package com.cyrobex.materialoutward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.ImagesResponse;
import com.cyrobex.materialoutward.modal.ResponseRecordInserted;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.home.HomeActivity;
import com.cyrobex.materialoutward.screens.materialoutward.sr_no_list.SrNoListActivity;
import com.cyrobex.materialoutward.screens.materialoutward.submit_challan_invoice.SubmitChallanActivity;
import com.cyrobex.materialoutward.stubs.ErpStubServer.PrintedSlip;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Job 6: the submit-challan screen (camera, speech, signatures) and the SR number list. */
public class SubmitChallanTest extends AppTestBase {

    /**
     * The controller is kept so a test can recreate the screen; activity is then reassigned to the
     * new instance.
     */
    private ActivityController<SubmitChallanActivity> controller;
    private SubmitChallanActivity activity;

    @Before
    public void openScreen() throws Exception {
        // FileProvider caches its roots statically; each Robolectric test has a new files directory.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection is the only way to clear it between tests.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        login();
        // The screen takes the transport mode, vehicle and printer from preferences; the vehicle
        // number must appear on every printed slip.
        SharedPreferencesManager.saveString("transportMode", "BY ROAD TEMPO");
        SharedPreferencesManager.saveString("vehicleNo", "MH12AB1234");
        SharedPreferencesManager.saveString("Printer", "Gate Printer 1");
        // The camera app is installed and the camera permission granted.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Without this grant the capture button would not start the camera intent the helpers
        // read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // As the challan list sends MH12AB1234's pending challans of 12/15/2026.
        controller = Robolectric.buildActivity(SubmitChallanActivity.class, new Intent()
                .putExtra("Data", "INV-2612-101,INV-2612-102,DC-2612-045,")
                .putExtra("VechDetails", "[{\"ChallanNo\":\"INV-2612-101\",\"PartyId\":301,\"SubDocId\":11,\"isInterPlant\":false},"
                        + "{\"ChallanNo\":\"INV-2612-102\",\"PartyId\":302,\"SubDocId\":11,\"isInterPlant\":false},"
                        + "{\"ChallanNo\":\"DC-2612-045\",\"PartyId\":303,\"SubDocId\":21,\"isInterPlant\":false}]")).setup();
        activity = controller.get();
    }

    /** Plays the camera app: writes a JPEG into the EXTRA_OUTPUT URI and answers RESULT_OK. */
    private void photo(int button) throws Exception {
        activity.findViewById(button).performClick();
        // Reads the capture intent that the click started; it throws if the click started nothing.
        takePicture(shadowOf(activity).getNextStartedActivity());
    }

    private void takePicture(Intent started) throws Exception {
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
        // The screen supplies its own output URI, so the picture must be written there; the result
        // carries no data.
        Uri out = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An 800x600 source; the assertions expect it back as 600 wide and shown as 600x450, a
        // 0.75 scale.
        Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (OutputStream stream = activity.getContentResolver().openOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        // A null data intent means the screen must take the picture from the URI it passed, not
        // from the result.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** Opens the signature dialog, draws a stroke on its pad and saves it. */
    private void sign(int button) {
        activity.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // The dialog is measured and laid out by hand at 480x800 so the pad has a size before
        // touches reach it.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        // The pad is taken as the first child of the dialog's linearLayout.
        View pad = ((ViewGroup) dialog.findViewById(R.id.linearLayout)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        int[][] stroke = {{40, 40}, {90, 70}, {140, 60}, {200, 110}, {260, 90}};
        for (int i = 0; i < stroke.length; i++) {
            // The first point is ACTION_DOWN, the last ACTION_UP and the three between
            // ACTION_MOVE, which makes a single stroke.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == stroke.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event shares down time t, and event times step by 20 ms, so the five points
            // arrive 0 to 80 ms after the down.
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, stroke[i][0], stroke[i][1], 0));
        }
        dialog.findViewById(R.id.getsign).performClick();
        // Saving must close the dialog and disable its button, so each signature is taken once.
        assertFalse(dialog.isShowing() || activity.findViewById(button).isEnabled());
    }

    @Test
    public void submitStoresTheEntryAndListsTheSerialNumbers() throws Exception {
        photo(R.id.btnCaptureFront);
        photo(R.id.btnCaptureBack);
        type(R.id.EdtDriverName, "Suresh Jadhav");
        type(R.id.EdtDriverMobile, "9876543210");
        type(R.id.EdtSupervisorName, "Anil More");
        sign(R.id.btnSignature);
        sign(R.id.btnSignatureDriver);
        // Both photos, valid details and both signatures are present, so the submit reaches the
        // server.
        activity.findViewById(R.id.btnSubmit).performClick();

        Intent next = awaitNextActivity(activity);
        assertEquals(SrNoListActivity.class.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<ResponseRecordInserted> rows = (List<ResponseRecordInserted>) next.getSerializableExtra("VechDetails");
        // One inserted record comes back per challan, in the order the Data extra listed them.
        assertEquals(3, rows.size());
        assertEquals("INV-2612-101", rows.get(0).getChallanNo());
        assertEquals(Integer.valueOf(3), rows.get(0).getSrNo());
        // The first challan gets Sr No 3 and the third gets 5, which is also kept as LAST_SR_NO.
        assertEquals(5, SharedPreferencesManager.getInt("LAST_SR_NO", 0));
        List<PrintedSlip> slips = server.printedSlips();
        // One slip is printed per challan, each naming the vehicle, driver with mobile, and
        // supervisor.
        assertEquals(3, slips.size());
        for (PrintedSlip slip : slips) {
            assertEquals("Gate Printer 1", slip.printer());
            assertTrue(slip.text(), slip.text().contains("Vehicle: MH12AB1234")
                    && slip.text().contains("Driver: Suresh Jadhav 9876543210") && slip.text().contains("Supervisor: Anil More"));
        }
        ApiService api = RestAdapter.getRetrofit(activity).create(ApiService.class);
        // Reads DC-2612-045's images back through the app's own API and decodes the Base64 back
        // photo to check its scaled width.
        ImagesResponse stored = new Gson().fromJson(
                api.fetchMaterialOutwardImagesByChallanNo("DC-2612-045").execute().body().string(), ImagesResponse.class);
        byte[] back = Base64.decode(stored.getBackImage(), Base64.DEFAULT);
        assertEquals(600, BitmapFactory.decodeByteArray(back, 0, back.length).getWidth());

        SrNoListActivity list = start(SrNoListActivity.class, next);
        RecyclerView recycler = list.findViewById(R.id.recyclerViewSrNoList);
        // The list is measured and laid out at 480x2000 so all three rows are laid out as
        // children.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 2000);
        assertEquals(3, recycler.getChildCount());
        View third = recycler.getChildAt(2);
        assertEquals("DC-2612-045", ((TextView) third.findViewById(R.id.textHeaderChallan)).getText().toString());
        // The third row shows DC-2612-045 with its Sr No of 5.
        assertEquals("Sr. No: 5", ((TextView) third.findViewById(R.id.textSerialNumber)).getText().toString());
        list.onBackPressed();
        // Back from the serial list opens the home screen.
        assertEquals(HomeActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingFrontImageAndInvalidMobileAreRefused() throws Exception {
        // With nothing filled in, the first refusal is the missing front image.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please upload the front image.", latestDialogMessage());

        photo(R.id.btnCaptureFront);
        photo(R.id.btnCaptureBack);
        type(R.id.EdtDriverName, "Suresh Jadhav");
        type(R.id.EdtDriverMobile, "not a number");
        // Photos and name are present now, so the refusal comes from the mobile number's format.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter a valid mobile number.", latestDialogMessage());
        // A refused submit opens no screen and prints no slip.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(server.printedSlips().isEmpty());
    }

    /** Touches the field's microphone and answers the recogniser with the spoken text. */
    private Intent microphone(int field) {
        EditText text = activity.findViewById(field);
        // The field has a width only because setup() laid the screen out; the touch below needs
        // it.
        assertTrue(text.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        // An ACTION_UP 10 px inside the field's right edge, at half its height, is the touch that
        // starts dictation.
        text.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, text.getWidth() - 10, text.getHeight() / 2f, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.getAction());
        return started;
    }

    private void speak(int field, String spoken) {
        // The recogniser returns two candidates; the assertions expect the first one in the field.
        ArrayList<String> results = new ArrayList<>(List.of(spoken, "other"));
        shadowOf(activity).receiveResult(microphone(field), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
    }

    @Test
    public void spokenNameFillsTheTouchedField() {
        // the supervisor's dictation is cancelled, so the driver's next one fills the driver's field
        shadowOf(activity).receiveResult(microphone(R.id.EdtSupervisorName), Activity.RESULT_CANCELED, null);
        speak(R.id.EdtDriverName, "Suresh Jadhav");
        speak(R.id.EdtSupervisorName, "Anil More");
        // Each field holds only its own dictation, even after the cancelled one.
        assertEquals("Anil More", ((EditText) activity.findViewById(R.id.EdtSupervisorName)).getText().toString());
        assertEquals("Suresh Jadhav", ((EditText) activity.findViewById(R.id.EdtDriverName)).getText().toString());
    }

    @Test
    public void backPhotoTakenWhileTheScreenIsRecreatedIsTheBackImage() throws Exception {
        activity.findViewById(R.id.btnCaptureBack).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // The capture was started from the old instance, so the new one must still know that the
        // back button asked for it.
        controller.recreate(); // the phone turns while the camera app is open
        activity = controller.get();
        takePicture(camera);
        // The result lands on the back photo, and the front is left untouched.
        assertTrue(((TextView) activity.findViewById(R.id.btnCaptureBack)).getText().toString().contains("captured"));
        assertFalse(((TextView) activity.findViewById(R.id.btnCaptureFront)).getText().toString().contains("captured"));
    }

    @Test
    public void photoOpensFullScreen() throws Exception {
        photo(R.id.btnCaptureFront);
        // Tapping the thumbnail opens the photo in a dialog.
        activity.findViewById(R.id.ivFrontImage).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView full = dialog.findViewById(R.id.ivFullScreen);
        assertNotNull(full);
        Bitmap shown = ((BitmapDrawable) full.getDrawable()).getBitmap();
        // The dialog shows the 800x600 capture as 600x450.
        assertEquals(600, shown.getWidth());
        assertEquals(450, shown.getHeight());
        // Tapping the full-screen image closes the dialog.
        full.performClick();
        assertFalse(dialog.isShowing());
    }
}
