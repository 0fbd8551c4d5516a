/*
 * Checks the ad flow of DataCenter and MainActivity against a local SupportServer that answers
 * with a JSON file. A launch fills DataCenter.adsList, the support button offers one ad and opens
 * its link, and each request carries the expected param. Once the server is gone, ads saved in
 * localAds.dat still fill the list. The serve helper points the JVM's HTTPS proxy port at the
 * server so the app's request reaches it.
 */
package com.dorvivio.android.font.dev.handwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.nordelor.font.pack.DataCenter;
import com.nordelor.font.pack.LocalAds;

import fontsupport.SupportServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private SupportServer server;

	@Before
	public void emptyList() {
		// adsList is static, so entries from earlier tests would otherwise remain.
		DataCenter.adsList.clear();
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
		// Always resets the port, even when no server was started, so the next test never inherits
		// this test's port.
		System.setProperty("https.proxyPort", "1");
	}

	/**
	 * Port 0 lets the system pick a free proxy port, which getPort then reports.
	 */
	private void serve(String json) throws Exception {
		File ads = tmp.newFile();
		Files.write(ads.toPath(), json.getBytes("UTF-8"));
		server = new SupportServer(0, ads.toPath());
		System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
	}

	@Test
	public void launchFillsAdsAndSupportOpensOne() throws Exception {
		serve("[{\"pkgName\":\"a.pkg\",\"name\":\"Alpha\",\"desc\":\"First\",\"url\":\"market://details?id=a.pkg\",\"type\":\"app\",\"weight\":3},"
				+ "{\"pkgName\":\"b.pkg\",\"name\":\"Beta\",\"desc\":\"Second\",\"url\":\"market://details?id=b.pkg\",\"type\":\"app\",\"weight\":1}]");
		MainActivity activity = MainActivityTest.launch();
		// Polls every 20 ms for up to ten seconds for both ads to arrive; the assertion below
		// fails if they don't.
		long end = System.currentTimeMillis() + 10000;
		while (DataCenter.adsList.size() < 2 && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		assertEquals(2, DataCenter.adsList.size());

		activity.findViewById(R.id.btn_support).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		// Either ad may be offered, so the expected message is built from whichever name appears.
		LocalAds shown = message.contains("Alpha") ? DataCenter.adsList.get(0) : DataCenter.adsList.get(1);
		assertEquals("'" + shown.getAdsName() + "' " + activity.getString(R.string.ads_tip)
				+ " \r\n " + shown.getAdsDesc(), message);
		MainActivityTest.click(dialog, AlertDialog.BUTTON_POSITIVE);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		// The opened link is the ad's url with &aid= and the device's ANDROID_ID appended.
		assertEquals(shown.getAdsUrl() + "&aid=" + androidId, intent.getDataString());

		// With activity checking on, the ad link resolves to no app, so accepting the offer must
		// start nothing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.btn_support).performClick();
		MainActivityTest.click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void requestCarriesParamAndCacheOutlivesTheServer() throws Exception {
		Context ct = RuntimeEnvironment.getApplication();
		// An ad without pkgName must still be stored.
		serve("[{\"name\":\"NoPkg\",\"desc\":\"d\",\"url\":\"u\",\"type\":\"t\",\"weight\":2}]");
		DataCenter.getOnlineConfigByPost(ct);
		JSONObject param = new JSONObject(server.getLastParam());
		assertEquals("com.xinmei365.font", param.getString("package"));
		assertEquals("en", param.getString("lang"));
		assertEquals("10", param.getString("version"));
		assertEquals(1, DataCenter.adsList.size());
		assertEquals("NoPkg", DataCenter.adsList.get(0).getAdsName());

		// Appends a hand-made entry to the cache file. The fetch after the server stops must still
		// give only NoPkg, so this entry is not taken.
		try (FileWriter w = new FileWriter(new File(ct.getFilesDir(), "localAds.dat"), true)) {
			w.write("p##Broken##d##u##t\r\n");
		}
		server.stop();
		server = null;
		DataCenter.adsList.clear();
		// With the server stopped the request fails, so the one ad must come from what the first
		// fetch left behind.
		DataCenter.getOnlineConfigByPost(ct);
		assertEquals(1, DataCenter.adsList.size());
		assertEquals("NoPkg", DataCenter.adsList.get(0).getAdsName());
	}

	@Test
	public void supportWithoutAdsAsksToWait() {
		MainActivity activity = MainActivityTest.launch();
		activity.findViewById(R.id.btn_support).performClick();
		// No server runs in this test, so the list stays empty and the button answers with the
		// wait toast instead of a dialog.
		assertTrue(DataCenter.adsList.isEmpty());
		assertEquals(activity.getString(R.string.wait_mes), ShadowToast.getTextOfLatestToast());
	}
}
