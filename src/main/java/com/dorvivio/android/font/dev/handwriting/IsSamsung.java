/*
 * Recognises a Samsung Galaxy S4 from the build manufacturer and model. getPhoneType must run
 * first, because until then both fields are empty and getIsSamsungS4 answers false.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.os.Build;

public class IsSamsung {

	private static final String[] S4_MODELS = { "GT-I950", "GT-I9515",
			"SGH-I337", "SGH-M919", "SCH-I545", "SPH-L720", "SCH-R970",
			"SC-04E", "SHV-E300" };

	String manufacturer = "";
	String model = "";

	public void getPhoneType() {
		manufacturer = Build.MANUFACTURER;
		model = Build.MODEL;
	}

	public boolean getIsSamsungS4() {
		if (!"samsung".equalsIgnoreCase(manufacturer)) {
			return false;
		}
		String upper = model.toUpperCase();
		for (String s4 : S4_MODELS) {
			// This is a substring match, so the model "GT-I9505" matches the entry "GT-I950".
			if (upper.contains(s4)) {
				return true;
			}
		}
		return false;
	}
}
