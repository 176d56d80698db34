/*
 * Checks whether an activity holds every permission in a list; PERMISSIONS names the one the
 * protocol screen requests.
 */
package com.obvotor.protocol;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionUtil {
    public static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE"};

    /**
     * Returns false at the first permission not granted, and an empty array gives true.
     */
    public static boolean verifyPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
