package com.ym.crackgame;

import android.app.Activity;

/**
 * Stand-in for the Unity engine's player activity, which runs the game; the engine is not rebuilt
 * here. It only lets SplashActivity's hand-over resolve and start.
 */
public class UnityPlayerActivity extends Activity {
}
