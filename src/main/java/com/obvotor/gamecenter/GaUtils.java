/*
 * Starts the payment SDK with a context and sends its order-result strings to the error log.
 */
package com.obvotor.gamecenter;

import android.content.Context;

import com.pay.sdk.PaySdk;

public class GaUtils {
    public static void initGame(Context context) {
        PaySdk.init(context);
    }

    public static void registerOrderResultEventHandler(Context context) {
        PaySdk.orderResultHandler = LogUtil::e;
    }
}
