/*
 * Holds one permission name as a constant string, nested under a permission class.
 */
package com.dorvivio.android.font.develop.retro;

public final class Manifest
{
    public final static class permission
    {
        /**
         * This is a compile-time constant, so code that refers to it copies the literal in.
         */
        public final static java.lang.String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
    
}
