/*
 * Exercises the login screen against the stub server: field checks, a rejected password, a first
 * login, and a login from saved credentials. submit starts a fresh LoginActivity, fills both
 * fields and clicks login. It replaces the activity field, so later assertions read the newest
 * screen. Server replies arrive off the main thread, so their results are read through await and
 * awaitNextActivity.
 */
package com.cyrobex.materialoutward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrobex.materialoutward.screens.home.HomeActivity;
import com.cyrobex.materialoutward.screens.login.LoginActivity;
import com.cyrobex.materialoutward.screens.settings.SettingsActivity;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import org.junit.Test;

/** Job 3: login through the ERP stand-in. */
public class LoginTest extends AppTestBase {

    /**
     * Holds the screen from the latest submit or start. Each call replaces it.
     */
    private LoginActivity activity;

    private void submit(String user, String password) {
        activity = start(LoginActivity.class, null);
        ((EditText) activity.findViewById(R.id.etUsername)).setText(user);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLoginAccount).performClick();
    }

    @Test
    public void emptyUserOrPasswordIsRefused() {
        // An empty user code is checked on one screen. The empty password is checked on a second
        // screen, opened by the next submit.
        submit("", "gate@123");
        assertEquals(activity.getString(R.string.error_enter_email),
                String.valueOf(((EditText) activity.findViewById(R.id.etUsername)).getError()));
        submit("GATE01", "");
        assertEquals(activity.getString(R.string.error_enter_password),
                String.valueOf(((EditText) activity.findViewById(R.id.etPassword)).getError()));
        // Only the second screen's started intents are checked here, because submit replaced the
        // activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        submit("GATE01", "wrong");
        await("error dialog", () -> latestDialogMessage() != null);
        // The dialog is expected to show the server's message word for word. UserCode must stay
        // unsaved after a failed login.
        assertEquals("Invalid user code or password", latestDialogMessage());
        assertEquals("", SharedPreferencesManager.getString("UserCode", ""));
    }

    @Test
    public void firstLoginSavesTheUserAndOpensSettings() {
        // The seeded serial number 5 must appear in the label_last_srno text as soon as the screen
        // is set up, before the login reply arrives.
        SharedPreferencesManager.saveInt("LAST_SR_NO", 5);
        submit("GATE01", "gate@123");
        assertEquals(activity.getString(R.string.label_last_srno, 5),
                ((TextView) activity.findViewById(R.id.tvLastSrno)).getText().toString());
        Intent next = awaitNextActivity(activity);
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GATE01", SharedPreferencesManager.getString("UserCode", ""));
        assertEquals("gate@123", SharedPreferencesManager.getString("Password", ""));
        // The manifest must keep the app out of backups, since the password is saved in
        // preferences.
        assertEquals(0, activity.getApplicationInfo().flags & ApplicationInfo.FLAG_ALLOW_BACKUP); // kept out of backups
        assertEquals("Ravi Patil", SharedPreferencesManager.getString("UserName", ""));
    }

    @Test
    public void savedCredentialsAndSiteConnectTheCompanyAndOpenHome() {
        SharedPreferencesManager.saveString("UserCode", "GATE01");
        SharedPreferencesManager.saveString("Password", "gate@123");
        // With IsFirstTime set to "Saved" and a site, company and account period stored, the
        // screen is expected to log in without any typing. It then opens Home rather than
        // Settings.
        SharedPreferencesManager.saveString("IsFirstTime", "Saved");
        SharedPreferencesManager.saveString("SelectedSiteCode", "PUN");
        SharedPreferencesManager.saveString("CompanyCode", "CBX");
        SharedPreferencesManager.saveInt("AccountPeriodId", 12);
        activity = start(LoginActivity.class, null);
        Intent next = awaitNextActivity(activity);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
