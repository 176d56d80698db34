/*
 * Initializes the Umeng common SDK as a phone device, passing null as its third argument.
 */
package com.obvotor.um;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class UmUtil {
    public static void init(Context context) {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);
    }
}
