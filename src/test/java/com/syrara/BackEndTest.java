/*
 * Robolectric tests drive AdManager, AdAdapter, UMManager and SplashAd against stub SDK classes
 * that report through android.util.Log, so results are read back from ShadowLog by tag. A
 * placement is made to fail by blanking its static AdSlotID field before the call that loads it
 * and restoring the field right after, so the change cannot leak into other tests. GameStart runs
 * the whole flow once and prints what happens instead of asserting.
 */
package com.syrara;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerView;
import com.syrara.TopOn.*;
import com.syrara.ad.*;
import com.syrara.tsmg.R;
import com.syrara.um.UMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.io.*;
import java.time.Duration;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class BackEndTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own resumed activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Messages logged under the tag, in the order they were written.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    private static byte[] installCertificate(Activity activity) throws Exception {
        byte[] cert = BackEndTest.class.getResourceAsStream("/cert.der").readAllBytes();
        // Makes the test-resource certificate the app's only signature in Robolectric's package
        // info; the raw bytes are returned for parseSignature.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                new Signature[]{new Signature(cert)};
        return cert;
    }

    @Test
    public void initLoadsEachPlacedAdAndTakesTheCallBack() {
        String insert = AdSlotID.Insert, banner = AdSlotID.Banner;
        // Blank ids make the stub banner and interstitial loads fail during Init; the real ids are
        // restored before any assertion can stop the test.
        AdSlotID.Insert = AdSlotID.Banner = "";
        AdManager.GetInstance().Init(activity);
        AdSlotID.Insert = insert;
        AdSlotID.Banner = banner;
        assertFalse(AdManager.IsReady("Banner"));
        assertTrue(AdAdapter.IsReady("RewardVedio"));
        assertTrue(AdAdapter.IsReady("FullScressVedio"));
        assertFalse(AdAdapter.IsReady("Insert"));
        assertFalse(AdAdapter.IsReady("Native"));

        AdListener listener = new AdListener() {
        };
        AdAdapter.SetAdCallBack(listener);
        assertSame(listener, AdManager.AdCallBack);
    }

    @Test
    public void showLoadsTheNextAdAndOnlyARewardReachesTheGame() {
        AdManager.GetInstance().Init(activity);
        for (String type : new String[]{"Insert", "FullScressVedio", "RewardVedio"}) {
            // Checked before each show, so the one UnityPlayer message below can only come from
            // the reward show, the last in the loop.
            assertEquals(List.of(), logs("UnityPlayer"));
            AdAdapter.ShowAd(type);
            // Still ready after its own show, which proves a reload followed it.
            assertTrue(type, AdAdapter.IsReady(type));
        }
        // The reward placement is listed here because the stub ATRewardVideoAd logs through
        // ATInterstitial.show.
        assertEquals(List.of("show " + AdSlotID.Insert, "show " + AdSlotID.FullScressVedio, "show " + AdSlotID.RewardVedio),
                logs("ATInterstitial"));
        assertEquals(List.of("[AdManager] AdHandler "), logs("UnityPlayer"));

        // addContentView puts the banner into this frame; runOnUiThread runs at once on the test's
        // main thread, so no looper idling is needed.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(AdAdapter.IsReady("Banner"));
        AdAdapter.ShowAd("Banner");
        assertTrue(content.getChildAt(0) instanceof ATBannerView);
        AdAdapter.CloseBanner();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void splashFillsTheDisplayAndFinishesWhenDismissedOrMissing() {
        SplashAd splash = Robolectric.buildActivity(SplashAd.class).setup().get();
        ViewGroup.LayoutParams params = splash.findViewById(R.id.splash_ad_container).getLayoutParams();
        assertEquals(splash.getResources().getDisplayMetrics().widthPixels, params.width);
        assertEquals(splash.getResources().getDisplayMetrics().heightPixels, params.height);
        assertEquals(List.of("onEvent Splash"), logs("UMGameAgent"));
        assertFalse(splash.isFinishing());
        // Advancing the main looper three seconds runs the stub's delayed dismiss, which finishes
        // the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());

        String id = AdSlotID.Splash;
        // With a blank id the stub reports no ad during setup, so the activity is already
        // finishing.
        AdSlotID.Splash = "";
        splash = Robolectric.buildActivity(SplashAd.class).setup().get();
        AdSlotID.Splash = id;
        assertTrue(splash.isFinishing());
    }

    @Test
    public void analyticsGetsInitAndEachEventForm() {
        UMManager.GetInstance().Init(activity);
        UMManager.Event("Start");
        UMManager.Event("Level", "2");
        UMManager.Event("Buy", Map.of("item", "sword"));
        // One init line with key and channel; the three Event overloads reach the three onEvent
        // forms, with the map printed through its toString.
        assertEquals(List.of("init YOUR_UMENG_APP_KEY Tap"), logs("UMConfigure"));
        assertEquals(List.of("onEvent Start", "onEvent Level 2", "onEvent Buy {item=sword}"), logs("UMGameAgent"));
    }

    @Test
    public void signatureGivesTheSerialOrNull() throws Exception {
        AdManager.GetInstance().Init(activity);
        // With no certificate installed there is no signature to read, so the serial is null.
        assertNull(AdAdapter.getSingInfo());
        byte[] cert = installCertificate(activity);
        assertEquals("235431942819315680", AdAdapter.getSingInfo());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // parseSignature prints rather than returns, so stdout is captured and put back before the
        // assertion.
        System.setOut(new PrintStream(printed));
        AdManager.GetInstance().parseSignature(cert);
        // One byte is not a certificate; the test only needs the call to return without throwing.
        AdManager.GetInstance().parseSignature(new byte[]{1});
        System.setOut(out);
        assertTrue(printed.toString().contains("signNumber:235431942819315680"));
    }

    /** Plays the game's part; the README starts it. */
    @RunWith(RobolectricTestRunner.class)
    public static class GameStart {

        @Test
        public void start() throws Exception {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            installCertificate(activity);
            // Sends every stub log line to the console, so the run shows each step as it happens.
            ShadowLog.stream = System.out;
            UMManager.GetInstance().Init(activity);
            AdManager.GetInstance().Init(activity);
            AdAdapter.SetAdCallBack(new AdListener() {
            });
            for (String type : new String[]{"Banner", "Insert", "RewardVedio", "FullScressVedio"}) {
                System.out.println(type + " ready: " + AdAdapter.IsReady(type));
                AdAdapter.ShowAd(type);
            }
            AdAdapter.CloseBanner();
            System.out.println("serial: " + AdAdapter.getSingInfo());
            UMManager.Event("Level", "1");
            SplashAd splash = Robolectric.buildActivity(SplashAd.class).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("splash finished: " + splash.isFinishing());
        }
    }
}
