/*
 * Shows a splash image, then after two seconds starts the activity named by the ga_launchActivity
 * manifest meta-data and finishes itself. When the launching intent carries an action, it first
 * checks permissions and protocol consent, and sends the user to ProtocolActivity if either is
 * missing. onResume schedules the jump and onPause cancels it, and the isPause flag is shared
 * between them and the runnable.
 */
package com.obvotor.gamecenter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.obvotor.protocol.PermissionUtil;
import com.obvotor.protocol.ProtocolActivity;
import com.obvotor.protocol.SharedInfoService;

public class GaSplashActivity extends Activity {
    private Handler mHandler = new Handler();
    private boolean isPause = false;

    /**
     * 启动页Activity,加载后进入真正的游戏Activity
     * <p/>
     * 不要在此初始化,否则会重复初始化
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        // The drawable is resolved by name at runtime; getIdentifier returns 0 when ga_splash is
        // absent, and resource 0 leaves the view without a background.
        int id = this.getResources().getIdentifier("ga_splash", "drawable", this.getPackageName());
        view.setBackgroundResource(id);
        setContentView(view);

        SharedInfoService shareInfoService = SharedInfoService.getInstance(this);
        // Intents without an action skip this check and go straight to the timed jump.
        if (getIntent().getAction() != null) {
            // 判断权限
            if (!PermissionUtil.verifyPermissions(this, PermissionUtil.PERMISSIONS)
                    || !shareInfoService.getIsAgreeProtocol()) {
                // 处理权限
                Intent intent = new Intent(this, ProtocolActivity.class);
                startActivity(intent);
                // Finishing inside onCreate ends the activity before onResume runs, so no jump is
                // scheduled.
                finish();
                return;
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
        mHandler.postDelayed(runnable, 2000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        mHandler.removeCallbacks(runnable);
    }

    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            if (!isPause) {
                jump();
                finish();
            }
        }
    };

    private void jump() {
        // 进入真正的除开始页面外的第一个activity
        String ga_launchActivity = "";
        try {
            ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data; the resulting exception is
            // caught and the name stays empty.
            ga_launchActivity = appInfo.metaData.getString("ga_launchActivity");
        } catch (Exception e) {
            LogUtil.e("Get ga_launchActivity error");
        }
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(getPackageName(), ga_launchActivity);
        intent.setComponent(componentName);
        startActivity(intent);
    }
}
