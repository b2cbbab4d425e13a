package com.cyrobex.materialoutward;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.stubs.ErpStubServer;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

/**
 * Runs the app in Robolectric against the ERP stand-in, started in-process on a free port and
 * saved as the API URL the way the API settings screen saves it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ErpStubServer server;

    @Before
    public void startServer() throws Exception {
        server = ErpStubServer.start(0);
        SharedPreferencesManager.saveString("app_settings_url", "127.0.0.1:" + server.port() + "/erp/");
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the main looper run until the condition holds (the app's calls run on other threads). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Waits for the activity to start another screen and returns that intent. */
    protected static Intent awaitNextActivity(Activity activity) {
        await("next screen from " + activity.getClass().getSimpleName(),
                () -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts a session on the stand-in through the app's own client, as the login screen does. */
    protected static void login() throws Exception {
        ApiService api = RestAdapter.getRetrofit(RuntimeEnvironment.getApplication()).create(ApiService.class);
        assertTrue(api.loginUser("GATE01", "gate@123", "test-device").execute().isSuccessful());
        SharedPreferencesManager.saveString("UserName", "Ravi Patil");
    }

    /** The message of the latest app dialog (dialog_cupertino), or null when none shows. */
    protected static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(R.id.tvMessage);
        return message != null ? message.getText().toString() : null;
    }
}
