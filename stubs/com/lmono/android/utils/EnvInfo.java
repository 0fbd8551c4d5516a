/*
 * Replacement for EnvInfo of the lmono utility library, which no registry serves: the environment
 * of the app that a request is made for. Only getEnvInfo is called.
 */
package com.lmono.android.utils;

import android.content.Context;

public class EnvInfo {

    public static EnvInfo getEnvInfo(Context context) {
        return context == null ? null : new EnvInfo();
    }
}
