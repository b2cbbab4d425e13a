/*
 * Drives the material outward flow against the stub server. It covers the entry screen's date,
 * time, vehicle and transport mode choices; the challan list's search, ordered QR scanning and
 * hand-off to submit; the single challan screen; product details; and the QR scanner's decoding
 * and failure path. qrText builds invoice QR text with the app's key constants. openList logs in
 * and opens a challan screen with the extras the entry screen sends. cell lays the list out at a
 * fixed size so row views exist. scan clicks a row's scan button and feeds a scanner result back.
 */
package com.cyrobex.materialoutward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.screens.materialoutward.challan_list.ChallanListActivity;
import com.cyrobex.materialoutward.screens.materialoutward.entry.MaterialOutwardEntryActivity;
import com.cyrobex.materialoutward.screens.materialoutward.product_details_list.ProductDetailListActivity;
import com.cyrobex.materialoutward.screens.materialoutward.single_challan_scan.SingleChallanScanActivity;
import com.cyrobex.materialoutward.screens.materialoutward.submit_challan_invoice.SubmitChallanActivity;
import com.cyrobex.materialoutward.screens.qr_scanner.QRScannerActivity;
import com.cyrobex.materialoutward.utils.AESCrypt;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Outward entry, challan lists, QR scan and product details, through the ERP stand-in. */
public class OutwardEntryTest extends AppTestBase {

    /** The text an invoice's QR code carries: Base64(AES/CBC/PKCS5({"invoicenumber": no})). */
    static String qrText(String invoiceNo) throws Exception {
        // Uses AES in CBC mode with PKCS5 padding. The key and IV are decoded from the app's
        // Base64 constants, and AESCrypt.decrypt is checked to reverse this in the scanner test.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(Base64.decode(Constants.AES_KEY_BASE64, Base64.DEFAULT), "AES"),
                new IvParameterSpec(Base64.decode(Constants.AES_IV_BASE64, Base64.DEFAULT)));
        // The plaintext is the JSON object with the single key invoicenumber, encoded as UTF-8
        // bytes.
        byte[] json = new JSONObject().put("invoicenumber", invoiceNo).toString().getBytes(StandardCharsets.UTF_8);
        // NO_WRAP keeps the Base64 text on one line, so the QR payload holds no line breaks.
        return Base64.encodeToString(cipher.doFinal(json), Base64.NO_WRAP);
    }

    /** Opens a challan screen with the extras the entry screen sends, for 15/12/2026. */
    private static Activity openList(Class<? extends Activity> type, String vehicle, int id, String mode) throws Exception {
        return openListController(type, vehicle, id, mode).get();
    }

    private static <T extends Activity> ActivityController<T> openListController(Class<T> type, String vehicle, int id,
            String mode) throws Exception {
        // Starts a session through the app's client before the screen is built, so the screen's
        // first requests run logged in.
        login();
        // Date is in month/day/year form, the form the entry test expects the entry screen to
        // send.
        Intent intent = new Intent().putExtra("VehicleNo", vehicle).putExtra("TransportId", id)
                .putExtra("Date", "12/15/2026").putExtra("TransportMode", mode);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // The adapter being set is the sign that the challan rows have loaded.
        await("challan rows", () -> rows(controller.get()).getAdapter() != null);
        return controller;
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recycler_material_outward_entries);
    }

    /** The view with that id in the visible row i, after laying the list out. */
    private static TextView cell(Activity activity, int i, int id) {
        RecyclerView list = rows(activity);
        // Measures and lays the list out at 1080 by 4000 pixels so its rows get bound.
        // findViewHolderForAdapterPosition then finds their holders. A row outside that height
        // would have no holder, and the next line would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps row i's scan button and answers the scanner with that text; false when no scanner opened. */
    private static boolean scan(Activity activity, int row, String scanned) {
        cell(activity, row, R.id.btnScanInvoice).performClick();
        // This is null when the scan button started nothing, for example when it is disabled.
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        if (scanner == null) return false;
        assertEquals(QRScannerActivity.class.getName(), scanner.getComponent().getClassName());
        // The result is delivered as the scanner's reply. Idling the looper then runs any UI work
        // it posted before the caller reads the counts.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra(Constants.EXTRA_SCANNED_QR_CODE, scanned));
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    @Test
    public void entryLoadsTheDatesVehiclesAndOpensTheScreenOfTheMode() throws Exception {
        login();
        MaterialOutwardEntryActivity activity = start(MaterialOutwardEntryActivity.class, null);
        AutoCompleteTextView vehicle = activity.findViewById(R.id.auto_vehicle);
        Spinner mode = activity.findViewById(R.id.spinner_transport_mode);
        // The screen starts on today's date, for which the stub has no vehicles, so the
        // no-vehicles toast is expected.
        await("no vehicles today", () -> activity.getString(R.string.msg_no_vehicles_available)
                .equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.image_select_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is the twelfth month. The picked day is
        // expected on screen as day/month/year, but in the Date extra as month/day/year.
        picker.updateDate(2026, 11, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        await("vehicles of 15/12/2026", () -> vehicle.getAdapter() != null);
        assertEquals("15/12/2026", text(activity, R.id.text_display_date));
        // Two vehicles come back for the picked day, in this order.
        assertEquals(2, vehicle.getAdapter().getCount());
        assertEquals("MH12AB1234", vehicle.getAdapter().getItem(0));
        assertEquals("MH14CD5678", vehicle.getAdapter().getItem(1));

        activity.findViewById(R.id.image_select_time).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(9, 5);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        // Hour 9 and minute 5 are expected zero-padded as "09:05".
        assertEquals("09:05", text(activity, R.id.text_display_time));

        // Typing the exact number of a listed vehicle is still refused. Only a choice from the
        // dropdown counts as selecting it.
        vehicle.setText("MH12AB1234");  // typed, not picked
        activity.findViewById(R.id.button_submit).performClick();
        assertEquals(activity.getString(R.string.toast_enter_vehicle_number), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        vehicle.setText("MH14");
        // Typing the prefix "MH14" narrows the suggestions to the one matching vehicle.
        await("suggestions", () -> vehicle.getAdapter().getCount() == 1);
        vehicle.showDropDown();  // the user taps the suggestion
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((ListPopupWindow) ReflectionHelpers.getField(vehicle, "mPopup")).performItemClick(0);
        assertEquals("MH14CD5678", vehicle.getText().toString());
        activity.findViewById(R.id.button_submit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChallanListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MH14CD5678", next.getStringExtra("VehicleNo"));
        // The extras carry the chosen vehicle, its transport id from the stub data, the
        // month/day/year date, and the mode at spinner position 0.
        assertEquals(4, next.getIntExtra("TransportId", 0));
        assertEquals("12/15/2026", next.getStringExtra("Date"));
        assertEquals("BY ROAD TEMPO", next.getStringExtra("TransportMode"));

        // a date with no vehicles: the vehicles and the pick of 15/12/2026 are gone
        activity.findViewById(R.id.image_select_date).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 13);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // After a day with no vehicles, the adapter is expected to be removed. The earlier vehicle
        // choice is cleared, so submitting is refused again.
        await("no vehicles on 13/12/2026", () -> vehicle.getAdapter() == null);
        vehicle.showDropDown();
        assertEquals("", vehicle.getText().toString());
        activity.findViewById(R.id.button_submit).performClick();
        assertEquals(activity.getString(R.string.toast_enter_vehicle_number), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Spinner positions 1 and 2 hold these modes with these transport ids. Both go to the
        // single challan screen with an empty vehicle and the newly picked date.
        String[] modes = {"BY HAND", "BY POST"};
        int[] ids = {5, 2};
        for (int i = 0; i < 2; i++) {
            mode.setSelection(i + 1);
            // Idling lets the spinner's selection callback run before submit reads the mode.
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.button_submit).performClick();
            next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SingleChallanScanActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("", next.getStringExtra("VehicleNo"));
            assertEquals(ids[i], next.getIntExtra("TransportId", 0));
            assertEquals("12/13/2026", next.getStringExtra("Date"));
            assertEquals(modes[i], next.getStringExtra("TransportMode"));
        }
    }

    @Test
    public void challanListFiltersCountsScansInOrderAndOpensSubmit() throws Exception {
        Activity activity = openList(ChallanListActivity.class, "MH12AB1234", 4, "BY ROAD TEMPO");
        String[] challans = {"INV-2612-101", "INV-2612-102", "DC-2612-045"};
        // The stub returns three challans for this vehicle, listed in the order of the challans
        // array.
        assertEquals(3, rows(activity).getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(challans[i], cell(activity, i, R.id.tvChallanNumber).getText().toString());
        }
        assertEquals("BY ROAD TEMPO", cell(activity, 0, R.id.tvTransportMode).getText().toString());
        assertEquals("Apex Engineering Pvt Ltd", cell(activity, 0, R.id.tvPartyName).getText().toString());

        SearchView search = activity.findViewById(R.id.searchViewInvoice);
        // Sets the query without submitting it. The filtering is awaited because the adapter may
        // update later.
        search.setQuery("bharat", false);
        await("filtered rows", () -> rows(activity).getAdapter().getItemCount() == 1);
        assertEquals("INV-2612-102", cell(activity, 0, R.id.tvChallanNumber).getText().toString());
        // The only row left is the second challan. Its scan button stays disabled because the
        // first challan is not scanned yet, even though that row is hidden.
        assertFalse(cell(activity, 0, R.id.btnScanInvoice).isEnabled());
        search.setQuery("", false);
        await("all rows", () -> rows(activity).getAdapter().getItemCount() == 3);

        View next = activity.findViewById(R.id.btn_next);
        for (int i = 0; i < 3; i++) {
            assertFalse(next.isEnabled());
            // Lower-case invoice numbers in the code are still accepted. Worked example: after the
            // first scan (i = 0) the counts read Scanned: 1 and Pending: 2; after the third (i =
            // 2) they read Scanned: 3 and Pending: 0.
            assertTrue(scan(activity, i, qrText(challans[i].toLowerCase())));
            assertEquals("Scanned: " + (i + 1), text(activity, R.id.tv_scanned_count));
            assertEquals("Pending: " + (2 - i), text(activity, R.id.tv_pending_count));
            assertEquals("Invoice Scanned", cell(activity, i, R.id.btnScanInvoice).getText().toString());
        }
        assertEquals("Total: 3", text(activity, R.id.tv_total_count));
        // Next only becomes enabled after all three challans are scanned.
        assertTrue(next.isEnabled());
        next.performClick();
        Intent submit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitChallanActivity.class.getName(), submit.getComponent().getClassName());
        // Data lists each challan number followed by a comma, including the last one.
        assertEquals("INV-2612-101,INV-2612-102,DC-2612-045,", submit.getStringExtra("Data"));
        // VechDetails is a JSON array with one object per challan, in list order. The third object
        // is checked field by field against the stub data.
        JSONArray details = new JSONArray(submit.getStringExtra("VechDetails"));
        assertEquals(3, details.length());
        JSONObject last = details.getJSONObject(2);
        assertEquals("DC-2612-045", last.getString("ChallanNo"));
        assertEquals(303, last.getInt("PartyId"));
        assertEquals(21, last.getInt("SubDocId"));
        assertEquals(1, last.getInt("VehicleTypeId"));
        assertEquals("CHALLAN", last.getString("ChallanType"));
        assertFalse(last.getBoolean("isInterPlant"));
    }

    @Test
    public void challanListRefusesALaterChallanAnotherInvoiceAndAnUnreadableCode() throws Exception {
        Activity activity = openList(ChallanListActivity.class, "MH12AB1234", 4, "BY ROAD TEMPO");
        // Before row 0 is scanned, row 1 reads "Scan Pending" and is disabled. Its tap opens no
        // scanner, so scan returns false and the msg_scan_previous toast shows.
        assertEquals("Scan Pending", cell(activity, 1, R.id.btnScanInvoice).getText().toString());
        assertFalse(cell(activity, 1, R.id.btnScanInvoice).isEnabled());
        assertFalse(scan(activity, 1, qrText("INV-2612-102")));
        assertEquals(activity.getString(R.string.msg_scan_previous), ShadowToast.getTextOfLatestToast());

        // On row 0, the second challan's code is refused with a dialog. The dialog names the
        // scanned number first and the expected number second.
        assertTrue(scan(activity, 0, qrText("INV-2612-102")));
        assertEquals(activity.getString(R.string.error_scan_mismatch, "INV-2612-102", "INV-2612-101"),
                latestDialogMessage());

        // Text not made by qrText is refused with the ERROR_QR_INVALID toast.
        assertTrue(scan(activity, 0, "bm90IGEgY29kZQ=="));
        assertEquals(Constants.ERROR_QR_INVALID, ShadowToast.getTextOfLatestToast());
        // None of the three refused scans is counted, so Next stays disabled.
        assertEquals("Scanned: 0", text(activity, R.id.tv_scanned_count));
        assertEquals("Pending: 3", text(activity, R.id.tv_pending_count));
        assertFalse(activity.findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void challanListKeepsItsScansAndTheOpenScanWhenRecreated() throws Exception {
        ActivityController<ChallanListActivity> controller =
                openListController(ChallanListActivity.class, "MH12AB1234", 4, "BY ROAD TEMPO");
        assertTrue(scan(controller.get(), 0, qrText("INV-2612-101")));
        // Opens the scanner for row 1 but holds back its result until after the screen is rebuilt.
        cell(controller.get(), 1, R.id.btnScanInvoice).performClick();
        Intent scanner = shadowOf(controller.get()).getNextStartedActivity();

        // recreate destroys the activity and builds a new one. The new instance must restore the
        // scanned count and which row the open scan belongs to; otherwise the result delivered
        // below would not count.
        controller.recreate(); // the phone turns while the scanner is open
        Activity activity = controller.get();
        await("challan rows", () -> rows(activity).getAdapter() != null);
        assertEquals("Scanned: 1", text(activity, R.id.tv_scanned_count));
        // The held-back scanner result goes to the rebuilt activity.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra(Constants.EXTRA_SCANNED_QR_CODE, qrText("INV-2612-102")));
        assertEquals("Scanned: 2", text(activity, R.id.tv_scanned_count));
        assertTrue(scan(activity, 2, qrText("DC-2612-045")));
        assertTrue(activity.findViewById(R.id.btn_next).isEnabled());
    }

    @Test
    public void singleScanEnablesNextAfterAScan() throws Exception {
        ActivityController<SingleChallanScanActivity> controller =
                openListController(SingleChallanScanActivity.class, "", 5, "BY HAND");
        Activity first = controller.get();
        // For this vehicle-less BY HAND request, the stub returns a single challan.
        assertEquals(1, rows(first).getAdapter().getItemCount());
        assertEquals("INV-2612-103", cell(first, 0, R.id.tvChallanNumber).getText().toString());
        assertFalse(first.findViewById(R.id.btn_next).isEnabled());
        assertTrue(scan(first, 0, qrText("INV-2612-103")));
        // The scan made before recreate must survive, so Next is enabled on the new instance.
        controller.recreate(); // the phone turns: the scan stays
        Activity activity = controller.get();
        await("challan rows", () -> rows(activity).getAdapter() != null);
        View next = activity.findViewById(R.id.btn_next);
        assertTrue(next.isEnabled());
        next.performClick();
        Intent submit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubmitChallanActivity.class.getName(), submit.getComponent().getClassName());
        // Data again ends with a comma after the single challan number.
        assertEquals("INV-2612-103,", submit.getStringExtra("Data"));
    }

    @Test
    public void productDetailsListTheChallansItemLines() throws Exception {
        Activity list = openList(ChallanListActivity.class, "MH12AB1234", 4, "BY ROAD TEMPO");
        // The details button on row 0 is expected to start the product details screen. That intent
        // is then started here by hand, since Robolectric only records started activities.
        cell(list, 0, R.id.btnViewDetails).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductDetailListActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = start(ProductDetailListActivity.class, intent);
        // The header fields come from the intent and the stub. Two item lines load for this
        // challan.
        await("item lines", () -> rows(activity).getAdapter().getItemCount() == 2);
        assertEquals("INV-2612-101", text(activity, R.id.tvChallanNumber));
        assertEquals("MH12AB1234", text(activity, R.id.tvVehicleNo));
        assertEquals("BY ROAD TEMPO", text(activity, R.id.tvTransportMode));
        assertEquals("Apex Engineering Pvt Ltd", text(activity, R.id.tvPartyName));
        assertEquals("DOMESTIC SALES", text(activity, R.id.tvSubDoc));
        // Each line is expected to read as the product name, a dash, then the quantity and unit.
        assertEquals("Steel Bracket SB-20 - 50 NOS", cell(activity, 0, R.id.tvProductName).getText().toString());
        assertEquals("Hex Bolt M12x40 - 400 NOS", cell(activity, 1, R.id.tvProductName).getText().toString());
    }

    @Test
    public void scannerDecodesAnInvoiceQrAndCancelsWhenNoCameraOpens() throws Exception {
        String payload = qrText("INV-2612-101");
        // Encodes the payload as a 240 by 240 QR matrix. The loop below turns it into one
        // luminance byte per pixel, row by row, with 0 for dark modules and 255 for light ones.
        BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 240, 240);
        int w = matrix.getWidth(), h = matrix.getHeight();
        byte[] luminance = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                luminance[y * w + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        // decode is expected to return the raw QR text unchanged. Decrypting that text yields the
        // invoice number again.
        String text = QRScannerActivity.decode(luminance, w, h);
        assertEquals(payload, text);
        assertEquals("INV-2612-101", new JSONObject(AESCrypt.decrypt(text)).getString("invoicenumber"));
        // An all-white image holds no code, so decode returns null.
        Arrays.fill(luminance, (byte) 255);
        assertNull(QRScannerActivity.decode(luminance, w, h));

        // With no camera feature reported, the scanner finishes at once with RESULT_CANCELED.
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());

        // a phone with a camera: CameraX starts on camera2, finds no camera that opens here, says so
        shadowOf(scanner.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        // With the camera feature and permission present, the scanner tries to start the camera.
        // It is awaited until it finishes, then expected to toast its failure and cancel.
        shadowOf(scanner.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRScannerActivity withCamera = Robolectric.buildActivity(QRScannerActivity.class).setup().get();
        await("the camera to start or fail", withCamera::isFinishing);
        assertEquals("Camera could not start", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(withCamera).getResultCode());
    }
}
