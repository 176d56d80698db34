/*
 * Reads and writes the protocol-agreement flag in the private shared_info preferences file.
 */
package com.obvotor.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private SharedPreferences sp;

    /**
     * Builds a new service on every call rather than a shared one, but all of them read the same
     * file.
     */
    public static SharedInfoService getInstance(Context context) {
        SharedInfoService service = new SharedInfoService();
        service.sp = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
        return service;
    }

    public boolean getIsAgreeProtocol() {
        // Stays false until the flag is first written.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
