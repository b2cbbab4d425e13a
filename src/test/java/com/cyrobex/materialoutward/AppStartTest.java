/*
 * Checks where the app goes on start, the API settings screen, and that the committed resource id
 * constants agree with the runtime resource table. launch resolves the launcher activity from the
 * manifest, starts it, runs the main looper for two seconds and returns the intent of the screen
 * it opened. Each test inherits the API URL that AppTestBase saves before it runs. Clearing that
 * URL to an empty string makes the start look like a fresh install.
 */
package com.cyrobex.materialoutward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.cyrobex.materialoutward.screens.api_settings.ApiSettingsActivity;
import com.cyrobex.materialoutward.screens.login.LoginActivity;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Job 1 (app start) and job 2 (API settings), and the committed resource ids. */
public class AppStartTest extends AppTestBase {

    /** Starts the manifest's launcher activity and returns the screen it opens. */
    static Intent launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity must exist. With more than one, the test fails instead of
        // guessing which to start.
        assertEquals(1, launchers.size());
        Class<? extends android.app.Activity> type = Class.forName(launchers.get(0).activityInfo.name)
                .asSubclass(android.app.Activity.class);
        android.app.Activity splash = start(type, main);
        // Runs main-looper tasks due within two seconds, so a delayed navigation posted by the
        // launcher fires. If nothing has started by then, next is null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Screen shown: " + next.getComponent().getShortClassName());
        return next;
    }

    @Test
    public void freshInstallStartsOnApiSettings() throws Exception {
        // An empty saved URL makes the start behave like a fresh install.
        SharedPreferencesManager.saveString("app_settings_url", "");
        assertEquals(ApiSettingsActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void savedApiUrlStartsOnLogin() throws Exception {
        // This relies on the URL that AppTestBase.startServer saved before the test.
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void apiSettingsRefusesEmptyFieldsAndSavesTheUrl() {
        SharedPreferencesManager.saveString("app_settings_url", "");
        ApiSettingsActivity activity = start(ApiSettingsActivity.class, null);
        android.widget.EditText ip = activity.findViewById(R.id.edit_ip_address);
        android.widget.EditText api = activity.findViewById(R.id.edit_api_name);
        android.view.View save = activity.findViewById(R.id.button_save);

        // With both fields empty, only the IP field's error is checked.
        save.performClick();
        assertEquals(activity.getString(R.string.error_ip_required), String.valueOf(ip.getError()));

        ip.setText("127.0.0.1:8080");
        save.performClick();
        assertEquals(activity.getString(R.string.error_api_required), String.valueOf(api.getError()));
        // While the API name is empty, nothing is saved and no screen starts.
        assertEquals("", SharedPreferencesManager.getString("app_settings_url", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());

        api.setText("erp");
        save.performClick();
        assertEquals("127.0.0.1:8080/erp/", SharedPreferencesManager.getString("app_settings_url", ""));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyCommittedIdMatchesTheResourceTable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        // Checks the app's R and the RecyclerView library's R. The styleable class is skipped
        // because its int fields are attribute indexes, not resource ids.
        for (Class<?> r : new Class<?>[]{R.class, androidx.recyclerview.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() != int.class) continue;
                    int id = field.getInt(null);
                    String type_ = type.getSimpleName();
                    // The name is looked up under the same type in the app package. When that
                    // fails, the lookup is retried with underscores turned into dots, because
                    // resource names with dots appear in R with underscores. A field found neither
                    // way is skipped.
                    int byName = resources.getIdentifier(field.getName(), type_, "com.cyrobex.materialoutward");
                    if (byName == 0) {
                        byName = resources.getIdentifier(field.getName().replace('_', '.'), type_, "com.cyrobex.materialoutward");
                    }
                    if (byName == 0) continue;
                    assertEquals(type_ + "." + field.getName(), id, byName);
                    checked++;
                }
            }
        }
        // Fails if fewer than 401 ids were compared. This guards against the loop passing while
        // checking almost nothing, for example if most lookups returned 0.
        assertEquals(true, checked > 400);
    }
}
