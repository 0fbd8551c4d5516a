/*
 * Shared constants: a font file path in the external storage root, the settings package and two of
 * its activity names, and the success and failure codes that
 * FontInstallManager.installFontsBySamsungS4 returns.
 */
package com.dorvivio.android.font.dev.handwriting;

import android.os.Environment;

public class Constant {	
	public static final String FOLDER_CACHE = Environment.getExternalStorageDirectory().getAbsolutePath()+"/HandWriting.ttf";
	public static final String PACKAGE_SAMSUNG = "com.android.settings";
	public static final String ACTIVITY_SAMSUNG_1 = "com.android.settings.ScreenDisplay";
	public static final String ACTIVITY_SAMSUNG_2 = "com.android.settings.DisplaySettings";
	public static final int INSTALL_SA_FONT_SUCCESS = 1;
	public static final int INSTALL_SA_FONT_FAILED = 2;
}
