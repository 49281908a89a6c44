/*
 * Base activity giving subclasses two services: a cache of chooser tasks, one per class, that all
 * receive every activity result, and a runtime permission flow that ends in one
 * PermissionCallback. A permission check stores the caller's map and callback only when something
 * must be requested, and the system result is then split into accepted and rejected names. A
 * rejected name whose map value is true opens a dialog instead of calling back, and cancelling
 * that dialog finishes the activity.
 */
package com.brinotix.signc.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.orhanobut.logger.Logger;
import com.brinotix.signc.R;
import com.brinotix.signc.task.ChooserBase;
import com.brinotix.signc.util.IntentUtil;
import com.brinotix.signc.view.SRDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SRBaseActivity extends AppCompatActivity {

    /**
     * Keyed by the class's full name; since this is a TreeMap, results are forwarded to the tasks
     * in name order.
     */
    private Map<String,ChooserBase> mActivityChooserTaskCache = new TreeMap<>();

    /**
     * A missing task is created through its public constructor taking an Activity, with this
     * activity passed in. A reflection failure, such as no such constructor or the constructor
     * throwing, is logged and yields null without caching anything, so the next call tries again.
     */
    public <H extends ChooserBase> H getChooserTask(Class<H> selectorClass) {
        try {
            ChooserBase result = mActivityChooserTaskCache.get(selectorClass.getName());
            if (result == null) {
                result = selectorClass.getConstructor(Activity.class).newInstance(this);
                mActivityChooserTaskCache.put(selectorClass.getName(),result);
            }
            return (H) result;
        } catch (Exception e) {
            Logger.e(e,e.getMessage());
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each task receives every result whatever its request code, so telling its own codes
        // apart is up to the task.
        for (ChooserBase chooserBase:mActivityChooserTaskCache.values()){
            chooserBase.onActivityResult(requestCode, resultCode, data);
        }
    }

    /// 权限 begin
    /** | ↓↓↓↓↓↓ 权限 代码 ↓↓↓↓↓↓↓ | **/
    private final int PERMISSIONS_REQUEST_CODE = 800;
    private PermissionCallback mCallback;
    /**
     * Maps a permission name to whether it is required; a true value for a denied name triggers
     * the settings dialog.
     */
    private Map<String, Boolean> mPermissions;

    /**
     * Names already granted are skipped. If none are left, the callback runs at once with 0 and
     * every key, e.g. {CAMERA:true} already granted gives onGranted(0, [CAMERA]). Otherwise only
     * the missing names are requested under code 800.
     */
    public void checkAndRequestPermissions(Map<String, Boolean> permissionsMap , PermissionCallback callback) {
        Set<String> permissionsSet = permissionsMap.keySet();
        ArrayList<String> neededPermissions = new ArrayList<>();

        for (String permission : permissionsSet) {
            if (ActivityCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                neededPermissions.add(permission);
            }
        }

        if (neededPermissions.size() > 0) {
            // Kept for the asynchronous result; a second request made before that result arrives
            // replaces them.
            this.mCallback = callback;
            this.mPermissions = permissionsMap;
            ActivityCompat.requestPermissions(this,
                    neededPermissions.toArray(new String[0]),
                    PERMISSIONS_REQUEST_CODE);
        } else {
            callback.onGranted(0,
                    Arrays.asList(permissionsSet.toArray(new String[0])));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            List<String> acceptedPermissionsList = new LinkedList<>();
            List<String> rejectedPermissionsList = new LinkedList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    rejectedPermissionsList.add(permissions[i]);
                } else {
                    acceptedPermissionsList.add(permissions[i]);
                }
            }
            // The accepted list holds only names asked for in this round, not ones that were
            // granted before the request.
            if (0 == rejectedPermissionsList.size()) {
                if (null != mCallback)
                    mCallback.onGranted(0, acceptedPermissionsList);
            } else {
                // A rejected permission marked as required asks the user to grant it in the settings
                for (String permission : rejectedPermissionsList) {
                    if (mPermissions.get(permission)) {
                        showMissingPermissionDialog(acceptedPermissionsList, rejectedPermissionsList);
                        return;
                    }
                }
                // No rejected name was required, so the caller gets -1 with the rejected names.
                mCallback.onGranted(-1, rejectedPermissionsList);
            }
        }
    }

    private void showMissingPermissionDialog(final List<String> acceptedPermissionsList, final List<String> rejectedPermissionsList) {
        SRDialog dialog = new SRDialog(this);
        dialog.setTitle(R.string.lib_help).setMsg(R.string.lib_prompt_permission_).setNegativeButton(R.string.lib_cancel, (v) -> {
            if (mPermissions != null) {
                for (String permission : rejectedPermissionsList) {
                    if (mPermissions.get(permission)) {
                        finish();
                        return;
                    }
                }
            }
            // This path reports -1 with the accepted names rather than the rejected ones.
            if (null != mCallback)
                mCallback.onGranted(-1, acceptedPermissionsList);
        }).setPositiveButton(R.string.lib_settings, (v) -> {
            // Opening settings leaves the callback unanswered; nothing here re-checks permissions
            // when the user comes back.
            IntentUtil.startSettings(this);
        }).show();
    }

    public interface PermissionCallback {
        void onGranted(int granted, List<String> permissions);
    }
    /** | ↑↑↑↑ 权限 代码 ↑↑↑↑ | **/
    /// 权限 end

}
