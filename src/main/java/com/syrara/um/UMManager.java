/*
 * Singleton wrapper around Umeng analytics: Init stores the activity and configures the SDK, and
 * the static Event overloads log and send game events with that stored activity as context, so
 * Init must run before any event.
 */
package com.syrara.um;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class UMManager {


    private static final String TAG = "UMManager";
    private  static UMManager instance;
    Activity mActivity;

    public static UMManager GetInstance(){
        if(instance == null){
            instance = new UMManager();
        }
        return  instance;
    }

    public void Init(Activity activity){
        this.mActivity = activity;
        // Starts Umeng with the app key, the channel "Tap" and the phone device type.
        UMConfigure.init(mActivity, "YOUR_UMENG_APP_KEY", "Tap", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMGameAgent.init(mActivity);

        // 使用MobclickAgent.setPageCollectionMode方法设置页面统计方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setProcessEvent(true);

    }

    //设置统计事件

    public static void Event(String label){
        Log.i(TAG, "Event: "+ label);
        // The single string is sent as the event ID, not as a label.
        UMGameAgent.onEvent(GetInstance().mActivity,label);
    }

    public static void Event(String eventId ,String label){
        Log.i(TAG, "Event: "+ eventId);
        UMGameAgent.onEvent(GetInstance().mActivity,eventId,label);
    }

    //定义参数
    public static void Event(String eventId , Map<String, String> m){
        // The map supplies the event's attribute key-value pairs.
        Log.i(TAG, "Event: "+ eventId);
        UMGameAgent.onEvent(GetInstance().mActivity,eventId,m);
    }
}
