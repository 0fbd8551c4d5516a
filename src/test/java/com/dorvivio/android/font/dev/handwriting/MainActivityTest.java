/*
 * Drives MainActivity through Robolectric and checks what the user gets: the ready title, the
 * marker file and session report on launch, and a dialog chosen by the launch count in the
 * commentSp preferences and by the device model. It also checks the intents sent by the market,
 * preview, settings and help buttons. The static helpers are reused by MyDailogTest and
 * SupportTest.
 */
package com.dorvivio.android.font.dev.handwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String PKG = "com.dorvivio.android.font.dev.handwriting";

	/**
	 * setup() runs create, start, post-create, resume and visible, so onResume work such as the
	 * session report has already happened when the activity is returned.
	 */
	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Idling the main looper runs whatever the click posted, so the dismissal and any started
	 * activity are visible to the next assertion.
	 */
	static void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Answers null when the click started nothing. Each call consumes the intent it returns.
	 */
	static Intent clickAndGetIntent(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * -1 means no count was ever stored.
	 */
	static int launchNumber() {
		return RuntimeEnvironment.getApplication()
				.getSharedPreferences("commentSp", Context.MODE_PRIVATE).getInt("launchNumber", -1);
	}

	/**
	 * Expects the dialog's custom view to be a TextView holding the message; any other view makes
	 * the cast throw.
	 */
	static String text(AlertDialog dialog) {
		return ((TextView) shadowOf(dialog).getView()).getText().toString();
	}

	@Test
	public void launchShowsReadyWritesMarkerAndReportsSession() throws Exception {
		MainActivity activity = launch();
		assertEquals("Handwriting Font Ready",
				((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		// The marker sits in the external storage root and must hold exactly the text false.
		File marker = new File(Environment.getExternalStorageDirectory(), ".receiverKey.dat");
		assertEquals("false", new String(Files.readAllBytes(marker.toPath())));
		// Reads the log line that MobclickAgent.onResume writes under its tag.
		assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream()
				.anyMatch(l -> l.msg.equals("resume MainActivity")));
	}

	@Test
	public void laterLaunchShowsRatePromptThatOpensTheMarket() {
		// A first launch leaves a count of 2 (see the tests below), so this launch is the one
		// after a first launch.
		RuntimeEnvironment.getApplication().getSharedPreferences("commentSp", Context.MODE_PRIVATE)
				.edit().putInt("launchNumber", 2).commit();
		MainActivity activity = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The prompt can only be answered through a button; back does not dismiss it.
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Rate Handwriting Font", shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.rate_dialog), text(dialog));
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + PKG, intent.getDataString());
		assertEquals("com.android.vending", intent.getPackage());

		// Launching again shows the prompt again; declining just dismisses it, and the stored
		// count is still 2 afterwards.
		launch();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertEquals(2, launchNumber());
	}

	@Test
	public void firstLaunchOnGalaxyS4ShowsNoticeThenRatePrompt() {
		// ShadowBuild sets the Build values that IsSamsung reads. GT-I9505 matches its GT-I950
		// entry.
		ShadowBuild.setManufacturer("samsung");
		ShadowBuild.setModel("GT-I9505");
		MainActivity activity = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.samsung4), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.sam_text), text(dialog));
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// The count is already 2 while the notice is still open, so it is stored before the user
		// answers.
		assertEquals(2, launchNumber());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());

		// With the count at 2, the next launch shows the rate prompt instead of the notice.
		launch();
		assertEquals("Rate Handwriting Font",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}

	@Test
	public void firstLaunchOnOtherPhonesShowsNoDialog() {
		// A non-Samsung phone and a Samsung model missing from the S4 list. The preferences are
		// cleared each round, so both are first launches.
		String[][] phones = { { "Google", "Pixel 8" }, { "samsung", "SM-G991B" } };
		for (String[] phone : phones) {
			RuntimeEnvironment.getApplication().getSharedPreferences("commentSp", Context.MODE_PRIVATE)
					.edit().clear().commit();
			ShadowBuild.setManufacturer(phone[0]);
			ShadowBuild.setModel(phone[1]);
			launch();
			// The model string is the failure message, naming the phone that showed a dialog.
			assertNull(phone[1], ShadowAlertDialog.getLatestAlertDialog());
			assertEquals(2, launchNumber());
		}
	}

	@Test
	public void marketButtonsOpenTheirPages() {
		MainActivity activity = launch();
		Intent recommend = clickAndGetIntent(activity, R.id.btn_recommend);
		assertEquals(Intent.ACTION_VIEW, recommend.getAction());
		assertEquals("market://details?id=com.xinmei365.font", recommend.getDataString());

		Intent more = clickAndGetIntent(activity, R.id.playStore);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:Best Font Team", more.getDataString());

		Intent size = clickAndGetIntent(activity, R.id.fontSize);
		assertEquals("market://details?id=com.font.dev.fontsizechanger", size.getDataString());
		assertEquals("com.android.vending", size.getPackage());

		// checkActivities(true) makes startActivity throw ActivityNotFoundException for intents
		// that nothing resolves. The click must still return and start nothing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(clickAndGetIntent(activity, R.id.btn_recommend));
	}

	@Test
	public void stylePreviewShowsTheAppFont() {
		MainActivity activity = launch();
		Intent intent = clickAndGetIntent(activity, R.id.stylePreview);
		assertEquals(StylePreview.class.getName(), intent.getComponent().getClassName());
		// Starts the preview from the very intent the button sent.
		StylePreview preview = Robolectric.buildActivity(StylePreview.class, intent).setup().get();
		TextView title = preview.findViewById(R.id.previewTitle);
		TextView content = preview.findViewById(R.id.previewContent);
		assertEquals("Handwriting Font", title.getText().toString());
		assertEquals(preview.getString(R.string.preview_Content), content.getText().toString());
		Typeface tf = title.getTypeface();
		// A typeface other than the default shows that the asset font was applied, and both views
		// must hold that same object.
		assertTrue(tf != null && tf != Typeface.DEFAULT);
		assertEquals(tf, content.getTypeface());
	}

	@Test
	public void settingsOpensDisplaySettingsWithHint() {
		MainActivity activity = launch();
		Intent intent = clickAndGetIntent(activity, R.id.settings);
		assertEquals(Settings.ACTION_DISPLAY_SETTINGS, intent.getAction());
		assertEquals(activity.getString(R.string.toast_str), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpShowsHelpDialogThatCloses() {
		MainActivity activity = launch();
		activity.findViewById(R.id.help).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Handwriting Font help", shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.help_text), text(dialog));
		assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void getMetaDataReadsTheManifest() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("GooglePlay", MainActivity.getMetaData(context, "UMENG_CHANNEL"));
		// A key missing from the manifest meta-data gives null rather than an exception.
		assertNull(MainActivity.getMetaData(context, "NO_SUCH_KEY"));
	}
}
