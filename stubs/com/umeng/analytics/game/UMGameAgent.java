// Stand-in for Umeng's UMGameAgent: logs each event; sends none.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class UMGameAgent {

    /**
     * Does nothing here, whereas Umeng's init sets up game statistics.
     */
    public static void init(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
        Log.i("UMGameAgent", "onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        // The label is folded into one logged string; Umeng records it as a separate label.
        onEvent(context, eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        onEvent(context, eventId + " " + map);
    }
}
