package com.dorvivio.android.font.develop.Userdemand;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
