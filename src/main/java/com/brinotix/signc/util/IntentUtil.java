/*
 * Starts activities from a fragment or an activity.
 */
package com.brinotix.signc.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;

public class IntentUtil {

    public static void startForResult(Fragment fragment, Class<?> clazz, int requestCode) {
        // The result comes back to the fragment's onActivityResult with requestCode. getActivity
        // must not be null, so call this only while the fragment is attached.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), clazz), requestCode);
    }

    /**
     * 打开本应用的系统设置页（去开权限）
     */
    public static void startSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: scheme with this app's package name selects this app's own details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
