/*
 * Holds the TopOn app ID, app key and one placement ID per ad format as mutable static strings;
 * SplashAd reads Splash when it builds its splash ad.
 */
package com.syrara.TopOn;

public class AdSlotID {
     public static String AppID = "YOUR_TOPON_APP_ID";
     public static String AppKey = "YOUR_TOPON_APP_KEY";
     public static String Banner = "YOUR_BANNER_PLACEMENT_ID";
     public static String Splash = "YOUR_SPLASH_PLACEMENT_ID";
     public static String Insert = "YOUR_INTERSTITIAL_PLACEMENT_ID";
     public static String Native = "";
     public static String RewardVedio = "YOUR_REWARDED_VIDEO_PLACEMENT_ID";
     public static String FullScressVedio = "YOUR_FULLSCREEN_VIDEO_PLACEMENT_ID";


}
