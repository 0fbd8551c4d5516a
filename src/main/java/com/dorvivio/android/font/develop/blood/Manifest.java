/*
 * Holds the same permission string as Userdemand's Manifest, reached from this package as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.dorvivio.android.font.develop.blood;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
