// Stand-in for Unity's player: logs each message that would reach the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    /**
     * Only logs the joined arguments; Unity delivers the message by calling the named method on
     * the named GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + " " + method + " " + message);
    }
}
