/*
 * Drives the base activity's permission request through AboutApp, a screen that extends it. Each
 * test asks for the camera as required and fine location as optional. It then feeds Robolectric's
 * last recorded request back with chosen grant results. Finally it checks the strings the callback
 * reported, the help dialog, and whether the screen closes.
 */
package com.brinotix.signc.base;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.ui.activity.AboutApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The permission request of the base activity, on a screen that extends it.
 */
@RunWith(RobolectricTestRunner.class)
public class SRBaseActivityTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    private AboutApp activity;
    /**
     * Each callback call is stored as the granted code, a space and the list's toString, so tests
     * compare plain strings.
     */
    private final List<String> reported = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AboutApp.class).setup().get();
    }

    /**
     * Asks for the camera (required) and the location (optional).
     */
    private void ask() {
        // A LinkedHashMap keeps insertion order, which answer relies on: it checks that the
        // request lists the camera then the location, and passes results in that order.
        Map<String, Boolean> permissions = new LinkedHashMap<>();
        permissions.put(CAMERA, true);
        permissions.put(LOCATION, false);
        activity.checkAndRequestPermissions(permissions, (granted, list) -> reported.add(granted + " " + list));
    }

    private void answer(int camera, int location) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(CAMERA, LOCATION), Arrays.asList(request.requestedPermissions));
        // The results array lines up by index with requestedPermissions, so the first value
        // answers the camera and the second the location.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{camera, location});
    }

    @Test
    public void allGrantedReportsZeroWithThePermissions() {
        ask();
        answer(GRANTED, GRANTED);
        // Grants both at the application level, so the second ask reports "0" again although no
        // answer is fed in for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, LOCATION);
        ask();

        assertEquals(Arrays.asList("0 [" + CAMERA + ", " + LOCATION + "]", "0 [" + CAMERA + ", " + LOCATION + "]"), reported);
    }

    @Test
    public void anOptionalRefusalReportsMinusOneWithTheRefused() {
        ask();
        answer(GRANTED, DENIED);

        // A camera grant with a location refusal reports -1 listing only the location, and an
        // optional refusal shows no dialog.
        assertEquals(Arrays.asList("-1 [" + LOCATION + "]"), reported);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRequiredRefusalAsksToOpenTheSettingsAndCancelClosesTheScreen() {
        ask();
        answer(DENIED, GRANTED);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("帮助", ((TextView) dialog.findViewById(R.id.tv_sr_title)).getText().toString());
        // The positive button opens this app's details page in the system settings and leaves the
        // screen open.
        dialog.findViewById(R.id.btn_sr_positive).performClick();

        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.brinotix.signc", settings.getDataString());
        assertFalse(activity.isFinishing());

        // A second refusal of the camera, answered through the dialog's negative button, finishes
        // the screen; neither refusal of the required permission reaches the callback.
        answer(DENIED, GRANTED);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sr_negative).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(reported.isEmpty());
    }
}
