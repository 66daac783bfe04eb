// Stand-in for Unity's UnityPlayer: a message to the game becomes one log line naming its object, method and argument.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String arg) {
        Log.i("UnityPlayer", "UnitySendMessage " + object + "." + method + "(" + arg + ")");
    }
}
