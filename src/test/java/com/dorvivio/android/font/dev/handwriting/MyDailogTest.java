/*
 * Checks MyDailog, a dialog built from an activity, a name and a typeface. Its title and content
 * must use the given typeface, not_now must close it and start nothing, and yes_sure must close it
 * and open this app's market page in a new task.
 */
package com.dorvivio.android.font.dev.handwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDailogTest {

	@Test
	public void styleDialogUsesFontAndOpensMarket() {
		StylePreview activity = Robolectric.buildActivity(StylePreview.class).setup().get();
		Typeface tf = ((TextView) activity.findViewById(R.id.previewTitle)).getTypeface();

		// Taking the typeface from a StylePreview gives the dialog the asset font to apply.
		MyDailog dialog = new MyDailog(activity, "Handwriting Font", tf);
		dialog.show();
		TextView title = dialog.findViewById(R.id.dialog_title);
		// The title is the passed name with " Style" appended.
		assertEquals("Handwriting Font Style", title.getText().toString());
		assertEquals(tf, title.getTypeface());
		assertEquals(tf, ((TextView) dialog.findViewById(R.id.dialog_content)).getTypeface());
		dialog.findViewById(R.id.not_now).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		// The same dialog object is shown again after dismissal, so it must be reusable.
		dialog.show();
		dialog.findViewById(R.id.yes_sure).performClick();
		assertFalse(dialog.isShowing());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + MainActivityTest.PKG, intent.getDataString());
		assertEquals("com.android.vending", intent.getPackage());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
