// Stand-in for TopOn's ATSDK.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    /**
     * Does nothing here, whereas TopOn's init starts the SDK.
     */
    public static void init(Context context, String appId, String appKey) {
    }
}
