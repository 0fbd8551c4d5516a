/*
 * Checks FontInstallManager.installFontsBySamsungS4 against the folder that
 * DataCenter.getFileString names, which each test first creates and empties. A readable font must
 * be copied byte for byte over both DroidSans.ttf and DroidSans-Bold.ttf. A null path, a missing
 * file or a missing folder must give INSTALL_SA_FONT_FAILED.
 */
package com.dorvivio.android.font.dev.handwriting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.nordelor.font.pack.DataCenter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FontInstallManagerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private final Context ct = RuntimeEnvironment.getApplication();
	private File systemFonts;
	private File font;

	@Before
	public void emptyFolder() throws Exception {
		// The folder lies outside the TemporaryFolder, so it survives between tests. Emptying it
		// here keeps copies left by one test from satisfying another test's checks.
		systemFonts = new File(DataCenter.getFileString());
		systemFonts.mkdirs();
		for (File f : systemFonts.listFiles()) {
			f.delete();
		}
		font = tmp.newFile("font.ttf");
		Files.write(font.toPath(), new byte[] { 0, 1, 0, 0, 42, 7 });
	}

	@Test
	public void installCopiesFontOverBothSystemFonts() throws Exception {
		assertEquals(Constant.INSTALL_SA_FONT_SUCCESS,
				FontInstallManager.installFontsBySamsungS4(ct, font.getPath()));
		byte[] bytes = Files.readAllBytes(font.toPath());
		assertArrayEquals(bytes, Files.readAllBytes(new File(systemFonts, "DroidSans.ttf").toPath()));
		assertArrayEquals(bytes, Files.readAllBytes(new File(systemFonts, "DroidSans-Bold.ttf").toPath()));

		// A second install over the existing copies, from a path containing a space, must
		// overwrite DroidSans.ttf with the new two bytes.
		File spaced = tmp.newFile("hand writing.ttf");
		Files.write(spaced.toPath(), new byte[] { 9, 9 });
		assertEquals(Constant.INSTALL_SA_FONT_SUCCESS,
				FontInstallManager.installFontsBySamsungS4(ct, spaced.getPath()));
		assertArrayEquals(new byte[] { 9, 9 }, Files.readAllBytes(new File(systemFonts, "DroidSans.ttf").toPath()));
	}

	@Test
	public void installFailsWithoutFontOrWritableFolder() {
		assertEquals(Constant.INSTALL_SA_FONT_FAILED, FontInstallManager.installFontsBySamsungS4(ct, null));
		assertEquals(Constant.INSTALL_SA_FONT_FAILED,
				FontInstallManager.installFontsBySamsungS4(ct, new File(tmp.getRoot(), "none.ttf").getPath()));
		// Failed installs must leave the folder empty rather than write partial copies.
		assertEquals(0, systemFonts.list().length);

		systemFonts.delete();
		try {
			assertEquals(Constant.INSTALL_SA_FONT_FAILED,
					FontInstallManager.installFontsBySamsungS4(ct, font.getPath()));
		} finally {
			systemFonts.mkdirs();
		}
	}
}
