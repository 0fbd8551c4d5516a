/*
 * Exposes one permission name string as a constant, identical to the handwrite package's.
 */
package com.dorvivio.android.font.develop.candy;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
