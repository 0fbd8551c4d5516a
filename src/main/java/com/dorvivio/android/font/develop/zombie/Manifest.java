package com.dorvivio.android.font.develop.zombie;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Regenerated from the manifest; change the permission there, not here.
         */
        public static final String C2D_MESSAGE="com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
}
