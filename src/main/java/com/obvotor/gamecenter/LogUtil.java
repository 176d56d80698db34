/*
 * Writes messages to the Android log at error level under the tag GameCenter.
 */
package com.obvotor.gamecenter;

import android.util.Log;

public class LogUtil {
    public static void e(String msg) {
        Log.e("GameCenter", msg);
    }
}
