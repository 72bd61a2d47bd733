// Stand-in for TopOn's ATSDK: there is no ad service to start.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
    }
}
