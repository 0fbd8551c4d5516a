/*
 * Shows a preview screen whose title (the app name) and content text are drawn in the
 * HandWriting.ttf asset font. Every layout, view and string id is looked up by type and name at
 * run time through getResId.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class StylePreview extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getResId("layout", "activity_style_preview"));

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/HandWriting.ttf");
		TextView previewTitle = findViewById(getResId("id", "previewTitle"));
		TextView previewContent = findViewById(getResId("id", "previewContent"));
		previewTitle.setText(getString(getResId("string", "app_name")));
		previewTitle.setTypeface(tf);
		previewContent.setTypeface(tf);
	}

	/**
	 * Answers 0 when this package has no resource of that type and name.
	 */
	public int getResId(String refType, String resName) {
		return getResources().getIdentifier(resName, refType, getPackageName());
	}
}
