/*
 * Static entry points that log each call and forward it to the AdManager singleton, except LoadAd
 * and CloseNative, which only log. SetAdCallBack stores the listener in AdManager's static
 * AdCallBack field.
 */
package com.syrara.ad;

import android.util.Log;

public class AdAdapter {

    private static final String TAG = "AdAdapter";

    public static void SetAdCallBack(AdListener adCallBack){
        AdManager.AdCallBack = adCallBack;
    }

    public static void LoadAd(String type){
        Log.i(TAG, "AdAdapter LoadAd: " + type);
    }

    /**
     * Needs AdManager.Init to have run, since readiness comes from the TopOnManager created there.
     */
    public static boolean IsReady(String type){
        Log.i(TAG, "AdAdapter IsAdReady: " + type);
        return AdManager.GetInstance().IsAdReady(type);
    }

    public static void ShowAd(String type){
        Log.i(TAG, "AdAdapter ShowAd: " + type);
        AdManager.GetInstance().ShowAd(type);
    }

    public static void CloseBanner(){
        Log.i(TAG, "AdAdapter CloseBanner");
        AdManager.GetInstance().CloseBanner();
    }


    public static void CloseNative(){
        Log.i(TAG, "AdAdapter CloseNative");

    }

    public static String getSingInfo(){
      return  AdManager.GetInstance().getSingInfo();
    }
}
