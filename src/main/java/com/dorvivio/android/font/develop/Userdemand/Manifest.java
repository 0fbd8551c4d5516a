/*
 * Holds one permission name as a compile-time string constant, reached as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.dorvivio.android.font.develop.Userdemand;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
	}
}
