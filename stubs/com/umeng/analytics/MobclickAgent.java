/*
 * Stand-in for the Umeng analytics agent (com.umeng.analytics.MobclickAgent), an outside
 * analytics service that can't be reached here. It only logs what the app reports, and it has no
 * online parameters to hand out, so getConfigParams answers null and the app's defaults stand.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "event " + eventId + " " + label);
    }

    /**
     * This always gives null, while Umeng's agent hands out online parameters set on its service;
     * onEvent, onResume and onPause here only log.
     */
    public static String getConfigParams(Context context, String key) {
        return null;
    }

    public static void onResume(Context context) {
        Log.i(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "pause " + context.getClass().getSimpleName());
    }
}
