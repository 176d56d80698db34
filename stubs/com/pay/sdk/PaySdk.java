// Stand-in for the payment SDK: it pays no order.
package com.pay.sdk;

import android.content.Context;

import java.util.function.Consumer;

public class PaySdk {
    public static Consumer<String> orderResultHandler;

    public static void init(Context context) {
    }
}
