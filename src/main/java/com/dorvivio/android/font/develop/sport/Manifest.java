/*
 * Holds one permission name as a constant string, nested under a permission class.
 */
package com.dorvivio.android.font.develop.sport;

public final class Manifest
{
    public final static class permission
    {
        /**
         * Same value as the retro Manifest constant; callers copy it in at compile time.
         */
        public final static java.lang.String C2D_MESSAGE = "com.dorvivio.android.font.dev.handwriting.permission.C2D_MESSAGE";
    }
    
}
