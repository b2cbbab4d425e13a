/*
 * Robolectric tests for the screens that list and reprint past outward entries and show their
 * photos. The date helper picks a day in December 2026 through the real date dialog. The records
 * and list helpers open the records screen for a date range and wait for the adapter to reach a
 * given row count. The row helper scrolls a position into view before reading it. The inherited
 * login, start, await and stub server set up a session and seeded records, so each test's expected
 * texts come from that seed.
 */
package com.cyrobex.materialoutward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.login.LoginActivity;
import com.cyrobex.materialoutward.screens.materialoutward.image_display.ImageDisplayActivity;
import com.cyrobex.materialoutward.screens.materialoutward.multiple_challan_scan.MultipleChallanScanActivity;
import com.cyrobex.materialoutward.screens.materialoutward.previous_records.PreviousRecordsActivity;
import com.cyrobex.materialoutward.screens.materialoutward.previous_records.PreviousRecordsAdapter;
import com.cyrobex.materialoutward.screens.materialoutward.view.ViewMaterialOutwardActivity;
import com.cyrobex.materialoutward.stubs.ErpStubServer.PrintedSlip;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Issue 7: view entries, previous records, reprint and images. */
public class PreviousRecordsTest extends AppTestBase {

    private static void pick(View picker, int day) {
        // Clicking the icon opens the picker, which becomes the latest dialog that the next line
        // reads back.
        picker.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 11 is December; day 15 becomes "15/12/2026" in the screen's
        // text, as the first test asserts.
        dialog.updateDate(2026, 11, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work so the date listener's changes are visible before the
        // caller reads any text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Object root, int id) {
        // Accepts either a row view or an activity; an activity is searched from its decor view,
        // and any other object fails the cast.
        View view = root instanceof View ? (View) root : ((android.app.Activity) root).getWindow().getDecorView();
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static PreviousRecordsActivity records(String from, String to) {
        // The dates go in as month/day/year, the same form the view screen sends on to this
        // screen.
        return start(PreviousRecordsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PreviousRecordsActivity.class).putExtra("FromDate", from).putExtra("ToDate", to));
    }

    private static RecyclerView list(PreviousRecordsActivity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recycler_material_outward_entries);
        // Also used after a search, where it waits for the filtered count rather than the first
        // load.
        await(rows + " rows", () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The row at that position, scrolled into view as the user would. */
    private static View row(RecyclerView list, int position) {
        // Rows off screen have no view holder, so the list is scrolled first and the test waits
        // until one is bound at that position.
        list.scrollToPosition(position);
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void viewScreenSendsThePickedRangeToPreviousRecords() {
        ViewMaterialOutwardActivity activity = start(ViewMaterialOutwardActivity.class, null);
        View from = activity.findViewById(R.id.imageFromDatePicker), to = activity.findViewById(R.id.imageToDatePicker);
        pick(from, 15);
        pick(to, 14); // a To before From is forced to From
        assertEquals("15/12/2026", text(activity, R.id.textToDateValue));
        // Moving From back to the 14th leaves a two-day range, 14th to 15th, for the submit.
        pick(from, 14);
        activity.findViewById(R.id.buttonSubmit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviousRecordsActivity.class.getName(), next.getComponent().getClassName());
        // The screen shows dates as day/month/year but passes them on as month/day/year.
        assertEquals("12/14/2026", next.getStringExtra("FromDate"));
        assertEquals("12/15/2026", next.getStringExtra("ToDate"));
    }

    @Test
    public void previousRecordsListsTheRangeAndFiltersBySearch() throws Exception {
        login();
        PreviousRecordsActivity activity = records("12/14/2026", "12/15/2026");
        // The seed has two records in this range, so the list must settle on two rows.
        RecyclerView list = list(activity, 2);
        assertEquals("Invoice/Challan No :- INV-2612-090", text(row(list, 0), R.id.txtHeaderChallanNo));
        assertEquals("Apex Engineering Pvt Ltd", text(row(list, 0), R.id.txtHeaderPartyName));
        assertEquals("16:20", text(row(list, 0), R.id.txtHeaderOutTime));
        // The second record has no driver mobile, so its row shows this placeholder instead of an
        // empty field.
        assertEquals("No Mobile No.", text(row(list, 1), R.id.txtHeaderDriverMobile));
        // a row reused for a record without an out time shows none
        PreviousRecordsAdapter adapter = (PreviousRecordsAdapter) list.getAdapter();
        // A holder is created outside the RecyclerView so that one holder can be bound twice, as
        // happens when a row is recycled.
        PreviousRecordsAdapter.ViewHolder reused = adapter.onCreateViewHolder(list, 0);
        // Binding row 0 first leaves "16:20" in the holder, so the next bind must clear it for the
        // check below to pass.
        adapter.onBindViewHolder(reused, 0);
        // Changes the adapter's own item, so the next bind sees a record with no out time.
        adapter.getItems().get(1).setOutTime(null);
        adapter.onBindViewHolder(reused, 1);
        assertEquals("", text(reused.itemView, R.id.txtHeaderOutTime));
        SearchView search = activity.findViewById(R.id.search_view_entries);
        // The query is not submitted, so the list must filter on text change alone, leaving one
        // row.
        search.setQuery("bharat", false);
        list(activity, 1);
        assertEquals("Invoice/Challan No :- DC-2612-040", text(row(list, 0), R.id.txtHeaderChallanNo));
        // A query of only a space brings back both rows, so a blank query counts as no filter.
        search.setQuery(" ", false);
        list(activity, 2);
    }

    @Test
    public void emptyRangeOrServerRefusalShowsAMessage() throws Exception {
        login();
        // No seeded records fall on the 1st and 2nd, so the screen reports that nothing was found.
        records("12/01/2026", "12/02/2026");
        await("no records", () -> "No records found".equals(latestDialogMessage()));
        // The reversed range is sent unchanged, and the message shown is the server's own refusal
        // text.
        records("12/15/2026", "12/14/2026");
        await("server message", () -> "From date is after To date".equals(latestDialogMessage()));
    }

    @Test
    public void reprintSendsTheRecordWithTheSavedPrinter() throws Exception {
        login();
        RecyclerView list = list(records("12/14/2026", "12/15/2026"), 2);
        // With no printer saved yet, the reprint is refused before any slip reaches the server.
        row(list, 1).findViewById(R.id.txtRePrint).performClick();
        await("no printer message", () -> "No printer selected".equals(latestDialogMessage()));
        // The reprint reads the printer from the "Printer" preference, so saving it here lets the
        // second click go through.
        SharedPreferencesManager.saveString("Printer", "Gate Printer 1");
        row(list, 1).findViewById(R.id.txtRePrint).performClick();
        await("slip", () -> !server.printedSlips().isEmpty());
        PrintedSlip slip = server.printedSlips().get(0);
        // Row 1 is the record with Sr No 2 dated 12/14/2026; comparing two lists checks printer,
        // date and serial in one assert.
        assertEquals(List.of("Gate Printer 1", "12/14/2026", 2), List.of(slip.printer(), slip.date(), slip.srNo()));
        await("toast", () -> "Invoice fetched successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void imagesShowTheStoredFrontThenBack() throws Exception {
        login();
        PreviousRecordsActivity records = records("12/14/2026", "12/15/2026");
        // Row 0 is INV-2612-090, the record whose stored pictures the assertions below expect.
        row(list(records, 2), 0).findViewById(R.id.txtViewImages).performClick();
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(ImageDisplayActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is started by hand so the image screen receives the same extras the
        // list sent.
        ImageDisplayActivity activity = start(ImageDisplayActivity.class, next);
        assertEquals("INV-2612-090", text(activity, R.id.tvInvoiceNumber));
        assertEquals("MH12AB1234", text(activity, R.id.tvVehicleNo));
        ImageView image = activity.findViewById(R.id.imageView);
        // The seed's pictures of Sr No 1 are 4x4 solid colours: front (200,40,40), back (40,80,200).
        await("front image", () -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.rgb(200, 40, 40), ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(3, 3));
        activity.findViewById(R.id.btnRotateRight).performClick();
        // Rotate right switches to the back picture, so the same pixel now holds the back colour.
        assertEquals(Color.rgb(40, 80, 200), ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(3, 3));
        activity.findViewById(R.id.btnRotateLeft).performClick();
        // Rotate left returns to the front picture; the corner pixel works as well because the
        // picture is a single colour.
        assertEquals(Color.rgb(200, 40, 40), ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void multipleChallanScanShowsItsLayout() {
        MultipleChallanScanActivity activity = start(MultipleChallanScanActivity.class, null);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only checks that the screen inflates its layout, with no login or server calls.
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
    }

    @Test
    public void logoutFromTheViewScreenEndsTheSessionAndOpensLogin() throws Exception {
        login();
        // A password is saved so the test can show that logout clears it.
        SharedPreferencesManager.saveString("Password", "gate@123");
        ViewMaterialOutwardActivity activity = start(ViewMaterialOutwardActivity.class, null);
        activity.findViewById(R.id.imgLogout).performClick();
        // Logout asks for confirmation first; only the dialog's OK button goes on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Intent next = awaitNextActivity(activity);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SharedPreferencesManager.getString("Password", ""));
        ApiService api = RestAdapter.getRetrofit(activity).create(ApiService.class);
        // The stub server answers the printer list with 401 after logout, so the session ended on
        // the server too.
        assertEquals(401, api.getPrinterList().execute().code());
    }
}
