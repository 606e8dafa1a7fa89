/*
 * Tests, under Robolectric, how MainActivity reacts to the JSON that a local MockWebServer serves
 * at /app.json. setUp points ApiClient at the server and resets the static package name, and
 * startWithAnswer queues one response, launches the activity, waits for its request and pumps the
 * main looper before each test asserts.
 */
package com.evtatix.bocatocalifeworld.util.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.evtatix.bocatocalifeworld.R;
import com.evtatix.bocatocalifeworld.activities.MainActivity;
import com.evtatix.bocatocalifeworld.util.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before startWithAnswer builds the activity, so the request made during setup reaches
        // this server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url("/").toString());
        // New_PackageName is static and outlives each test, so it is reset here to show whether an
        // answer changed it.
        Constants.New_PackageName = "unchanged";
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private MainActivity startWithAnswer(MockResponse response) throws Exception {
        server.enqueue(response);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // takeRequest returns null after five seconds without a request, so a missing fetch fails
        // here.
        assertEquals("/app.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Fifty rounds of 10 ms sleep and a looper idle give the answer about half a second to
        // arrive and run its main-thread work.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void statusThreeOpensRateDialogWhoseInstallOpensStorePage() throws Exception {
        MainActivity activity = startWithAnswer(new MockResponse()
                .setBody("{\"app\": {\"package\": \"org.example.next\", \"status\": \"3\"}}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.install_btn).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package from the body, org.example.next, becomes the id in the store URI.
        assertEquals("market://details?id=org.example.next", store.getDataString());
        dialog.findViewById(R.id.exit_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void otherStatusKeepsPackageWithoutDialog() throws Exception {
        startWithAnswer(new MockResponse().setBody("{\"app\": {\"package\": \"org.example.next\", \"status\": \"1\"}}"));
        assertEquals("org.example.next", Constants.New_PackageName);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noBodyOrNoAppChangesNothing() throws Exception {
        startWithAnswer(new MockResponse().setResponseCode(204));
        // A 204 has no body and {} has no app object; neither may change the package or show a
        // dialog.
        startWithAnswer(new MockResponse().setBody("{}"));
        assertEquals("unchanged", Constants.New_PackageName);
        assertNull(ShadowDialog.getLatestDialog());
        // Two requests, one per launch, show that both answers were fetched.
        assertTrue(server.getRequestCount() == 2);
    }
}
