// Stand-in for the Unity engine, which is not rebuilt here: it logs what the engine would deliver.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		// Only logs, unlike Unity, which delivers the message.
		Log.i("Unity", gameObject + "." + method + ": " + message);
	}
}
