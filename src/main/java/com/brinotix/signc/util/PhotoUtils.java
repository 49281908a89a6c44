/*
 * Builds the intents for taking a photo, picking one from the gallery and cropping it, and starts
 * each for a result with the caller's requestCode. It also reads images back from uris. The steps
 * can be chained: capture or pick, crop into desUri, then read desUri with getBitmapFromUri.
 * getPath turns a gallery uri into a file path by decoding the document id and querying the _data
 * column through getDataColumn.
 */
package com.brinotix.signc.util;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

/**
 * 拍照、相册选图、裁剪头像
 */
public class PhotoUtils {

    /**
     * 拍照，照片写到 imageUri
     */
    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FileProvider 的 content uri 需要授权给相机写入
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // The camera writes the full picture to imageUri, and the result intent is then usually
        // null, so read the image from imageUri instead.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开相册选一张图片，结果在 data.getData()
     */
    public static void openPic(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // ACTION_PICK with only a MIME type lets the user choose from any image provider.
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 裁剪 orgUri 的图片，按 aspectX:aspectY 裁出 width*height 的 jpg 写到 desUri
     */
    public static void cropImageUri(Activity activity, Uri orgUri, Uri desUri, int aspectX, int aspectY,
                                    int width, int height, int requestCode) {
        // If no installed app handles this action, startActivityForResult throws
        // ActivityNotFoundException.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The cropper has to read orgUri, which on N and later may be a FileProvider content
            // uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(orgUri, "image/*");
        intent.putExtra("crop", "true");
        // Example: aspectX 1, aspectY 1, width 300 and height 300 ask for a square 300x300 output.
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("scale", true);
        // Makes the cropper write to desUri rather than return a bitmap inside the result intent,
        // which keeps large images out of the intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, desUri);
        // outputFormat is passed as the enum's name, JPEG.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 读出 uri 的图片，读不到时为 null
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        // try-with-resources closes the stream. decodeStream returns null when the data is not a
        // decodable image.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            // FileNotFoundException is an IOException, so a missing file also gives null, as does
            // a uri the app has no permission to read.
            return null;
        }
    }

    /**
     * 相册返回的 uri 对应的文件路径；查不到时为 null
     */
    public static String getPath(Context context, Uri uri) {
        // Document uris come from the document picker; their authority decides how the document id
        // is turned into a path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // 形如 primary:DCIM/a.jpg
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    // Example: primary:DCIM/a.jpg becomes the external storage directory plus
                    // /DCIM/a.jpg. Non-primary volumes fall through to return null.
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // The download document id is parsed as a number and appended to the public
                // downloads uri; Long.valueOf throws on an id that is not numeric.
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // 形如 image:38
                String[] split = docId.split(":");
                // Stays null for any other type, and getDataColumn then returns null.
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Example: image:38 queries the external images table for _id = 38.
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Plain content uris are queried directly for their _data column.
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // file uris already carry the path.
            return uri.getPath();
        }
        // Reached for unknown document authorities, non-primary storage volumes and any other
        // scheme.
        return null;
    }

    /**
     * Queries uri for the single _data column and returns it from the first row. It gives null
     * when uri is null, the cursor is null or the cursor has no rows.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor on every path; a null cursor is simply not closed.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider has no _data column.
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        }
        return null;
    }
}
