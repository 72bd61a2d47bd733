/*
 * Singleton Fragment that owns the TopOnManager and routes ad readiness, showing and banner
 * closing to it. Init must run first: it stores the activity, creates the TopOnManager and reads
 * the app's signing serial. It also reports back to Unity through UnitySendMessage and can read or
 * print details of the app's signing certificate.
 */
package com.syrara.ad;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.syrara.TopOn.TopOnManager;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class AdManager extends Fragment {

    private static final String TAG = "AdManager";
    private static AdManager Instance;
    private String  gameObjectName ="[AdManager]";
    public static AdListener AdCallBack;  //声明一个中间收听者
    private TopOnManager topOnManager;
    public Activity mActivity;
    public boolean IsAdShow= false;

    /**
     * Lazily creates the shared instance with a plain constructor on the first call, and later
     * calls return the same object.
     */
    public static AdManager GetInstance() {
        if (Instance == null)
            Instance = new AdManager();
        return Instance;
    }

    public void Init(Activity activity){

        this.mActivity = activity;
        topOnManager = new TopOnManager(mActivity);

        // The serial number returned here is not stored; the call only runs the lookup.
        getSingInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If this fragment is attached, it is kept across configuration changes instead of being
        // recreated.
        setRetainInstance(true);
        Log.i(TAG, "AdManager onCreate ");
    }

    public boolean IsAdReady(String type){
       return topOnManager.IsAdReady(type);

    }

    public void CloseBanner(   ){
        topOnManager.CloseBanner();
    }

    public void ShowAd(String type){
        topOnManager.ShowAd(type);
    }

    /**
     * Reads the static Instance directly, so GetInstance must have been called before this one.
     */
    public static boolean IsReady(String type){
        return  Instance.IsAdReady(type);
    }


    public void  UnityHandler(){
        Log.d(TAG,"视频回调...");
        // Calls the method AdHandler on the Unity GameObject named [AdManager] with an empty
        // message.
        UnityPlayer.UnitySendMessage(gameObjectName,"AdHandler", "");
    }


    // 返回签名证书的序列号，失败时返回 null
    public String getSingInfo(){
        String  sign = null;
        try {
            String pkgName = mActivity.getPackageName();

            Signature sig = mActivity.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures[0];
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate cert =(X509Certificate) cf.generateCertificate(new ByteArrayInputStream(sig.toByteArray()));
            // BigInteger.toString gives the serial in decimal, so a serial of 0x1F comes back as
            // "31".
            sign = cert.getSerialNumber().toString();

        } catch (Exception e) {
            // Any failure, including a null mActivity before Init, leaves sign as null.
            e.printStackTrace();
        }
        return sign;
    }


    public void parseSignature(byte[] signature) {
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) certFactory.generateCertificate(new ByteArrayInputStream(signature));
            String pubKey = cert.getPublicKey().toString();
            String signNumber = cert.getSerialNumber().toString();
            System.out.println("signName:" + cert.getSigAlgName());
            System.out.println("pubKey:" + pubKey);
            System.out.println("signNumber:" + signNumber);
            System.out.println("subjectDN:" + cert.getSubjectDN().toString());
        } catch (CertificateException e) {
            e.printStackTrace();
        }
    }

}
