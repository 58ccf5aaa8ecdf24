// Stand-in for the Unity engine's activity, which is not rebuilt here: a plain Activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity
{
}
