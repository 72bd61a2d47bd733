// Stand-in for Umeng's UMConfigure: logs the app key and channel.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Nothing is initialised and deviceType and pushSecret are ignored, unlike Umeng's init, which
     * starts the SDK.
     */
    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + appkey + " " + channel);
    }

    /**
     * Empty here; Umeng's call turns on event counting in sub-processes.
     */
    public static void setProcessEvent(boolean enable) {
    }
}
