package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.test.R;

public class SplashActivity extends Activity {
    /**
     * Stays empty unless onCreate matches the package id; setText shows whatever this holds when
     * it is called, so it must be assigned first.
     */
    String copyrightText = "";
    /**
     * Created during construction on the main thread, so posted callbacks run on the main looper.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 隐藏导航栏按钮
        hideNavigationBar();

        // 创建FrameLayout容器用于放置背景图片
        FrameLayout frameLayout = new FrameLayout(this);

        // 设置FrameLayout的参数，让它填充整个屏幕
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置背景图片
        frameLayout.setBackgroundResource(R.drawable.vtc);

        // 将FrameLayout添加到Activity
        addContentView(frameLayout, layoutParams);

        // 延时跳转到主界面
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, 3000);

        if (getPackageName().endsWith("com.deyue.dgtf.nearme.gamecenter") || getPackageName().endsWith("huawei")) {
            copyrightText = "著作权人：星河示例工作室       登记号：2025SA0005847";
            setText();
        } else if (getPackageName().endsWith("com.cxxc.dgzbwcb.nearme.gamecenter") || getPackageName().endsWith("huawei")) {
            copyrightText = "著作权人：蓝湾样本工作室       登记号：2025SA0005506";
            setText();
        }

    }

    /**
     * Passing null removes every pending callback and message, so leaving within the 3000 ms delay
     * stops the jump.
     */
    @Override
    protected void onDestroy() {
        // 离开时取消延时跳转
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Finishing after starting the next activity keeps Back from returning to the splash.
     */
    private void gotoMainActivity() {
        Intent intent = new Intent(SplashActivity.this, UnityPlayerActivity.class);
        startActivity(intent);
        finish(); // 关闭Splash界面
    }

    public void hideNavigationBar() {
        int uiOptions;

        // IMMERSIVE_STICKY only exists from API 19, so older versions use LOW_PROFILE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 适用于 4.4 及以上版本
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
        } else {
            // 适用于 4.3 版本及以下
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }

        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * Added after the background container, so this view is stacked above it.
     */
    public void setText(){
// 创建文本View
        TextView textView = new TextView(this);
        textView.setText(copyrightText); // 设置版权信息

        textView.setTextColor(Color.BLACK); // 设置文本颜色
        textView.setTextSize(17); // 设置文本大小（单位：sp）

        // 设置文本位置
        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Layout margins are pixels, not dp, so this gap looks smaller on denser screens.
        textLayoutParams.bottomMargin = 50; // 距离底部的距离

        // 将文本View添加到Activity
        addContentView(textView, textLayoutParams);
    }
}
