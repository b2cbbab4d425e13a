/*
 * Robolectric tests for the settings screen, the home screen with its header buttons, and the
 * printer choice. After the inherited login, each test opens a screen with start and reads its
 * texts or started intents. They also check what the screens write to SharedPreferencesManager,
 * and some build their own Retrofit client to ask the stub server about the session. Spinner
 * contents come from the stub server, so tests poll them with await before selecting anything.
 */
package com.cyrobex.materialoutward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.modal.AccountingResponse;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.home.HomeActivity;
import com.cyrobex.materialoutward.screens.login.LoginActivity;
import com.cyrobex.materialoutward.screens.materialoutward.entry.MaterialOutwardEntryActivity;
import com.cyrobex.materialoutward.screens.materialoutward.view.ViewMaterialOutwardActivity;
import com.cyrobex.materialoutward.screens.printer.PrinterActivity;
import com.cyrobex.materialoutward.screens.settings.SettingsActivity;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 4-6 and 17: settings, home, the header's logout and the printer choice. */
public class SettingsHomeTest extends AppTestBase {

    private static String text(Activity activity, int id) {
        // Reads a TextView of the activity by id; a view that is not a TextView fails the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int firstPeriodId(Spinner periods) {
        // Returns -1 while the period spinner has no adapter or no items, so await can poll before
        // the periods load; the seed's first site starts with period 11 and the second with 21.
        return periods.getAdapter() == null || periods.getAdapter().isEmpty() ? -1
                : ((AccountingResponse) periods.getAdapter().getItem(0)).getPKId();
    }

    @Test
    public void choosingASiteLoadsItsPeriodsAndSaveOpensHome() throws Exception {
        login();
        SettingsActivity settings = start(SettingsActivity.class, null);
        Spinner sites = settings.findViewById(R.id.spinnerSite);
        Spinner periods = settings.findViewById(R.id.spinnerPeriod);
        // The first site's periods load without any selection by the user.
        await("periods of the first site", () -> firstPeriodId(periods) == 11);
        sites.setSelection(1, false); // as a user picks it: one selection event, after layout
        await("periods of the second site", () -> firstPeriodId(periods) == 21);
        // Picks the second period of the second site, which is saved below as AccountPeriodId 22.
        periods.setSelection(1);
        await("second period selected", () -> periods.getSelectedItemPosition() == 1);
        settings.findViewById(R.id.btnSave).performClick();

        Intent next = awaitNextActivity(settings);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The saved keys are what the home screen and later logins read; CHK and CBP belong to the
        // second site picked above.
        assertEquals("Saved", SharedPreferencesManager.getString("IsFirstTime", ""));
        assertEquals("CHK", SharedPreferencesManager.getString("SelectedSiteCode", ""));
        assertEquals("CBP", SharedPreferencesManager.getString("CompanyCode", ""));
        assertEquals(22, SharedPreferencesManager.getInt("AccountPeriodId", -1));

        // Starting home with the intent settings sent shows the user, the site and the chosen
        // period's name.
        HomeActivity home = start(HomeActivity.class, next);
        assertEquals("Ravi Patil", text(home, R.id.tvUserName));
        assertTrue(text(home, R.id.tvSiteName).contains("Chakan Plant"));
        assertTrue(text(home, R.id.tvAccountPeriod).contains(((AccountingResponse) periods.getSelectedItem()).getFinPeriod()));
    }

    @Test
    public void homeCardsOpenTheirScreens() throws Exception {
        login();
        HomeActivity home = start(HomeActivity.class, null);
        // Robolectric's getNextStartedActivity removes the intent it returns, so each card's click
        // is checked on its own.
        home.findViewById(R.id.include_outward_entry).performClick();
        assertEquals(MaterialOutwardEntryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.include_outward_details).performClick();
        assertEquals(ViewMaterialOutwardActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headerOpensPrinterAndSettingsAndShowsTheApiUrl() throws Exception {
        login();
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.imgPrinter).performClick();
        assertEquals(PrinterActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.imgSettings).performClick();
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.imgAisettings).performClick();
        // The dialog shows the API base URL, which points at the stub server's port with the /erp/
        // path.
        assertTrue(latestDialogMessage().contains("127.0.0.1:" + server.port() + "/erp/"));
    }

    @Test
    public void printerChosenFromTheServersListIsSavedAndShown() throws Exception {
        login();
        PrinterActivity printer = start(PrinterActivity.class, null);
        Spinner printers = printer.findViewById(R.id.spinnerPrinter);
        // The stub server lists two printers; the second is chosen so the saved name differs from
        // the default first item.
        await("printers", () -> printers.getCount() == 2);
        printers.setSelection(1);
        await("second printer selected", () -> printers.getSelectedItemPosition() == 1);
        printer.findViewById(R.id.btnSavePrinter).performClick();

        // The name is saved under "Printer", the key that reprint and submit read.
        assertEquals("Security Office Printer", SharedPreferencesManager.getString("Printer", ""));
        assertTrue(text(printer, R.id.tvLastSelectedPrinter).contains("Security Office Printer"));
        // Saving also goes back to the home screen.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(printer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutCallsTheServerAndLandsOnLoginWithThePasswordCleared() throws Exception {
        login();
        // User code and password are saved so the logout call has credentials to send and a
        // password to clear.
        SharedPreferencesManager.saveString("UserCode", "GATE01");
        SharedPreferencesManager.saveString("Password", "gate@123");
        HomeActivity home = start(HomeActivity.class, null);
        home.findViewById(R.id.imgLogout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnOk).performClick();

        Intent next = awaitNextActivity(home);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0); // Back cannot return to Home
        assertEquals("", SharedPreferencesManager.getString("Password", ""));
        ApiService api = RestAdapter.getRetrofit(RuntimeEnvironment.getApplication()).create(ApiService.class);
        // A new Retrofit client on the application context shows that the server no longer accepts
        // the session.
        assertNotEquals(200, api.getPrinterList().execute().code());
    }
}
