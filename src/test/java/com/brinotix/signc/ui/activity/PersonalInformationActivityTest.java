/*
 * Tests the profile screen for user 2 against the ShopServer stub. It covers saving a new
 * nickname, and replacing the avatar through the camera or the album, each followed by a crop that
 * the test plays itself. setUp logs in, empties and remounts one external-storage folder, then
 * opens the screen once the profile load has filled the nickname field. answer plays the camera or
 * crop app: it copies a real image to the output uri the request names and returns RESULT_OK,
 * using file to turn uris into paths on disk. uploadAndSave waits for the upload's log line,
 * saves, and checks that the stored fj record is the one the user's touXiang names.
 */
package com.brinotix.signc.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.RadioButton;

import com.brinotix.signc.R;
import com.brinotix.signc.testing.Shop;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import stubserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalInformationActivityTest {
    private ShopServer server;
    private PersonalInformationActivity activity;

    @Before
    public void setUp() {
        server = Shop.server();
        // 李四: 女, no avatar yet
        Shop.login(server, 2);
        // FileProvider keeps the storage root it first saw for the whole run: one folder, emptied each time
        File storage = new File("target/external-storage");
        // Emptied each run because Files.copy refuses to overwrite an existing file, so images
        // left by an earlier test would make the copies in answer fail.
        deleteAll(storage);
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // Marked mounted so the screen treats external storage as usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        activity = open();
    }

    @After
    public void tearDown() {
        Shop.tearDown();
    }

    private static void deleteAll(File file) {
        // listFiles answers null for a plain file or a missing path, which ends the recursion.
        // Children are removed first because File.delete only removes empty directories.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        // The result of delete is ignored; a folder that was never there is fine, since setUp
        // creates it next.
        file.delete();
    }

    private static PersonalInformationActivity open() {
        PersonalInformationActivity screen = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        EditText nickname = screen.findViewById(R.id.et_nickname);
        // A non-empty nickname is the sign that the profile load has returned and been shown.
        Shop.waitUntil(() -> nickname.length() > 0);
        return screen;
    }

    private JsonObject user() {
        return server.store().find("yh", "yongHuDM", 2);
    }

    private void save() {
        activity.findViewById(R.id.tv_rightTxt).performClick();
        // Waiting for the success toast makes the store checks run only after the save has been
        // applied.
        Shop.waitUntil(() -> "修改资料成功".equals(Shop.lastToast()));
    }

    @Test
    public void aChangedNicknameIsSavedAndShownAgainWithTheGenderKept() {
        // Female is checked from the loaded profile. After saving only the nickname, xingBieDM
        // must still be 2 and the reopened screen must still check female.
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_female)).isChecked());
        ((EditText) activity.findViewById(R.id.et_nickname)).setText("小李");
        save();

        assertEquals("小李", user().get("yongHuMC").getAsString());
        assertEquals(2, user().getAsJsonObject("xingBie").get("xingBieDM").getAsInt());
        PersonalInformationActivity again = open();
        assertEquals("小李", ((EditText) again.findViewById(R.id.et_nickname)).getText().toString());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_female)).isChecked());
    }

    /**
     * The file a uri names: a file uri, or the FileProvider's content uri for a file under the
     * external storage root (res/xml/file_paths). Robolectric on this JDK can't open the provider's
     * file descriptors, so the other apps' parts below use the file.
     */
    private File file(Uri uri) {
        // A file uri already holds the path.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Any other uri must come from the app's own provider authority, otherwise the test fails
        // here.
        assertEquals(activity.getPackageName() + ".fileprovider", uri.getAuthority());
        // Strips the provider's root prefix: /external_storage_root/a.jpg becomes a.jpg under the
        // storage root.
        return new File(Environment.getExternalStorageDirectory(), uri.getPath().replaceFirst("^/external_storage_root/", ""));
    }

    /**
     * Plays the other app a request went to: writes a real image (the one at from, or a seed
     * picture) where the request said its output goes, and hands the activity the result.
     */
    private void answer(Uri from, Intent request) throws Exception {
        // Without from, the seed picture serves as the camera's photo; for a crop, the input image
        // itself is written as the cropped output.
        Path picture = from == null ? Paths.get("stubs/data/www/img/p1.png") : file(from).toPath();
        Files.copy(picture, file(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).toPath());
        // The data intent is null because the output uri already carries the result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
    }

    private void uploadAndSave() {
        // The upload's completion is visible only as this LGG log message, so the wait scans
        // Robolectric's captured log.
        Shop.waitUntil(() -> ShadowLog.getLogsForTag("LGG").stream().anyMatch(log -> log.msg.equals("上传成功")));
        save();
        // Takes the first fj record and requires that user 2 uploaded it and that the user's
        // touXiang names the same stored file, linking the upload to the save.
        JsonObject file = server.store().all("fj").get(0);
        assertEquals(2, file.get("shangChuanR").getAsInt());
        assertEquals(file.get("cunChuWJM").getAsString(), user().getAsJsonObject("touXiang").get("cunChuWJM").getAsString());
    }

    @Test
    public void aPhotoFromTheCameraIsCroppedUploadedAndNamedInTheProfile() throws Exception {
        activity.findViewById(R.id.img_head_portrait).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.photograph_text).performClick();
        // The photograph option asks for permissions. They are granted on the application, then
        // the result callback is called by hand with two grants, one for each of the two
        // permissions the test expects.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // the camera writes its photo through the FileProvider uri, then the crop reads it
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The camera request must be ACTION_IMAGE_CAPTURE.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        answer(null, camera);
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The crop request must use a content uri, which file() maps back through the provider's
        // root.
        assertEquals("content", crop.getData().getScheme());
        answer(crop.getData(), crop);

        uploadAndSave();
    }

    @Test
    public void aPictureFromTheAlbumIsCroppedUploadedAndNamedInTheProfile() throws Exception {
        // Granted up front, so choosing the album goes straight to ACTION_PICK with no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.img_head_portrait).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album_text).performClick();

        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // The picked image sits under the storage root and is returned as a file uri, which file()
        // handles directly.
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/picked.png");
        picture.getParentFile().mkdirs();
        Files.copy(Paths.get("stubs/data/www/img/p1.png"), picture.toPath());
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        answer(crop.getData(), crop);

        uploadAndSave();
    }

    @Test
    public void openedWithoutANetworkTheScreenStaysUp() {
        // Taken offline before the screen starts, so the load fails; the wait is for the latest
        // dialog to close, after which the nickname is still empty and the screen is still up.
        Shop.offline();
        PersonalInformationActivity screen = Shop.start(PersonalInformationActivity.class, new Intent());
        Shop.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", ((EditText) screen.findViewById(R.id.et_nickname)).getText().toString());
    }
}
