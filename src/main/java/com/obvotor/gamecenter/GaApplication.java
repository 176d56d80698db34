/*
 * Application subclass that, when the process starts, initializes UmUtil, then the game, then
 * registers the payment order-result handler, in that order.
 */
package com.obvotor.gamecenter;

import android.app.Application;

import com.obvotor.um.UmUtil;

/**
 * Desc: 应用入口
 */
public class GaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UmUtil.init(this);
        // 初始化游戏
        GaUtils.initGame(this);
        // 支付SDK事件回调
        GaUtils.registerOrderResultEventHandler(this);
    }
}
