/*
 * Edits the logged-in user's profile. initData fetches the details with the saved token and fills
 * phone, nickname, gender and avatar. Tapping the avatar opens a bottom dialog for camera or
 * gallery. After permission checks, the chosen image is cropped to a square file, shown and
 * uploaded as multipart, and the server's fjid is kept in headID. The save button builds a rows
 * JSON from the nickname, selectTag and a nonzero headID, then posts it form-encoded. imageUri,
 * cropImageUri, headID and selectTag carry state between these asynchronous callbacks.
 */
package com.brinotix.signc.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.bean.UserInfoBean;
import com.brinotix.signc.constant.API;
import com.brinotix.signc.databinding.ActivityPersonalInformationBinding;
import com.brinotix.signc.http.OkHttpUtils;
import com.brinotix.signc.model.ResultModel;
import com.brinotix.signc.okgo.callback.DialogCallback;
import com.brinotix.signc.util.MyJson;
import com.brinotix.signc.util.PhotoUtils;
import com.brinotix.signc.util.StringUtil;
import com.brinotix.signc.util.ToastUtils;
import com.brinotix.signc.util.UserInfoUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */
public class PersonalInformationActivity extends LibBaseActivity implements View.OnClickListener {
    /**
     * Content type of the body that updateUserData posts.
     */
    public static final MediaType FORM_CONTENT_TYPE
            = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
    private Dialog selectPictureUploadDialog;
    TextView photograph_text, album_text, cancel_tw;
    /**
     * Stays 0 until an upload response carries a nonzero fjid; only then does saving include the
     * touxiang field.
     */
    private int headID;

    /**
     * The three activity request codes tell onActivityResult which step of gallery → crop or
     * camera → crop has returned.
     */
    private static final int CODE_GALLERY_REQUEST = 0xa0;
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    private static final int CODE_RESULT_REQUEST = 0xa2;
    /**
     * Crop output size, used together with the 1:1 aspect ratio passed to cropImageUri.
     */
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    /**
     * Codes that onRequestPermissionsResult uses to resume the camera or gallery flow once
     * permission is granted.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0x03;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 0x04;
    ActivityPersonalInformationBinding binding;
    /**
     * 创建File对象，用于存储拍照后的图片
     */
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/photo_s.jpg");
    /**
     * Fixed crop target in the external storage root; the camera writes to photo_s.jpg beside it.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo_s.jpg");
    /**
     * Set just before the camera is launched and read again when CODE_CAMERA_REQUEST returns, so
     * both steps rely on the same activity instance.
     */
    private Uri imageUri;
    private Uri cropImageUri;
    private Uri newUri;
    String token;
    /**
     * Holds the tag of the checked gender radio button; only the listener set in getSex changes
     * it.
     */
    private String selectTag = "1";

    @Override
    protected void initView() {
        super.initView();
        // Data binding inflates the layout, and setSelf exposes this activity to the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("个人信息");
        tvRightText.setText("保存");
        tvRightText.setVisibility(View.VISIBLE);
        // rbMan is checked before getSex attaches the listener, so this check does not change
        // selectTag.
        binding.rbMan.setChecked(true);
        binding.imgHeadPortrait.setOnClickListener(this);
        tvRightText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Without a login, token stays null and no details are loaded.
        if (UserInfoUtil.hasUserLogin(this)) {
            token = UserInfoUtil.getLoginUserToken(this);

            getUserDetail();
            // The listener is attached here, before the asynchronous details response arrives, so
            // the radio.check in inflaterUserInformation also updates selectTag.
            getSex();
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserDetail() {
        // The token goes in the query string; the request has no body.
        OkGo.post("https://shop.signshop.example/esb?gn=yh&cz=yhxx"
                + "&token=" + UserInfoUtil.getLoginUserToken(mContext))
                .execute(new DialogCallback<String>(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only the first row is used. A missing or null row shows the server's
                        // errorMsg, and an unsuccessful response shows nothing.
                        final UserInfoBean resultModel
                                = MyJson.fromJson(response.body().toString(), UserInfoBean.class);
                        if (resultModel.isSuccess()) {
                            List<UserInfoBean.RowsEntity> rowsEntities = resultModel.getRows();
                            if (rowsEntities != null && rowsEntities.size() > 0) {
                                if (rowsEntities.get(0) != null) {
                                    inflaterUserInformation(rowsEntities.get(0));
                                } else {
                                    ToastUtils.showShort(PersonalInformationActivity.this.getContext(), resultModel.getErrorMsg());
                                }
                            } else {
                                ToastUtils.showShort(PersonalInformationActivity.this.getContext(), resultModel.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // Errors are only logged here, after the default handling in
                        // DialogCallback.
                        Log.d("ladder_", String.valueOf(response.body()));
                    }
                });
    }

    private void getSex() {
        binding.radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 获取到选中 RadioButton 的 id，通过 id 来获取到其对象
                RadioButton rb = (RadioButton) findViewById(binding.radio.getCheckedRadioButtonId()
                );
                selectTag = rb.getTag().toString();

            }
        });
    }

    /**
     * Each view is overwritten only when the server supplies that field, so empty values keep the
     * layout defaults.
     */
    private void inflaterUserInformation(UserInfoBean.RowsEntity dataEntity) {

        String phone = dataEntity.getShouJiHM();
        if (!StringUtil.isEmpty(phone)) {
            // The phone number fills both the id and phone views.
            binding.tvId.setText(phone);
            binding.tvPhone.setText(phone);
        }
        String nickname = dataEntity.getYongHuMC();
        if (!StringUtil.isEmpty(nickname)) {
            binding.etNickname.setText(nickname);
        }
        if (dataEntity.getXingBie() != null) {
            // Selects the radio button whose tag equals the gender code as a string, e.g. code 2
            // selects the button tagged "2".
            binding.radio.check(binding.radio.findViewWithTag(String.valueOf(dataEntity.getXingBie().getXingBieDM())).getId());
        }
        // The avatar path is stored relative to the server, so API.getIpAddress() is prefixed
        // before Glide loads it.
        if (dataEntity != null && dataEntity.getTouXiang() != null && !TextUtils.isEmpty(dataEntity.getTouXiang().getCunChuWJM())) {
            Glide.with(this)
                    .load(API.getIpAddress() + dataEntity.getTouXiang().getCunChuWJM())
                    .into(binding.imgHeadPortrait);

        }

    }

    @Override
    public void onClick(View v) {
        // One handler serves the avatar, the save text and the three entries of the picture
        // dialog.
        switch (v.getId()) {
            case R.id.img_head_portrait:
                showChooseDialog();
                break;
            case R.id.photograph_text:
                autoObtainCameraPermission();
                break;
            case R.id.album_text:
                autoObtainStoragePermission();
                break;
            case R.id.cancel_tw:
                // Cancels the most recently created picture dialog.
                selectPictureUploadDialog.cancel();
                break;
            case R.id.tv_rightTxt:
                String nickname = binding.etNickname.getText().toString();
                HashMap<String, String> params = new HashMap<>();
                // JSONObject.quote 转义昵称中的引号等字符
                String rows = headID == 0 ? "{\"nicheng\":" + JSONObject.quote(nickname) + ",\"xingbie\":" + selectTag + "}" :
                        "{\"touxiang\":" + headID + ",\"nicheng\":" + JSONObject.quote(nickname) + ",\"xingbie\":" + selectTag + "}";
                // With nickname Ann, selectTag "2" and headID 57 this gives
                // {"touxiang":57,"nicheng":"Ann","xingbie":2}. selectTag and headID are inserted
                // unquoted, so they appear as JSON numbers.
                params.put("rows", rows);
                updateUserData(params);
                break;
        }
    }

    private void showChooseDialog() {
        // A new dialog is built on each avatar tap, and the field then points to the latest one.
        selectPictureUploadDialog = new Dialog(this, R.style.LibLoadingDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_select_take, null);
        photograph_text = (TextView) inflate.findViewById(R.id.photograph_text);
        album_text = (TextView) inflate.findViewById(R.id.album_text);
        cancel_tw = (TextView) inflate.findViewById(R.id.cancel_tw);
        photograph_text.setOnClickListener(PersonalInformationActivity.this);
        album_text.setOnClickListener(PersonalInformationActivity.this);
        cancel_tw.setOnClickListener(PersonalInformationActivity.this);
        //将布局设置给Dialog
        selectPictureUploadDialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = selectPictureUploadDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Because gravity is BOTTOM, y is the offset from the bottom edge.
        lp.y = 20;//设置Dialog距离底部的距离
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        //显示对话框
        selectPictureUploadDialog.show();
    }

    /**
     * The camera path needs both CAMERA and READ_EXTERNAL_STORAGE. If either is missing, both are
     * requested and the flow resumes in onRequestPermissionsResult.
     */
    private void autoObtainCameraPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {//判断相机、读取权限
            if (hasSdcard()) {
                imageUri = Uri.fromFile(fileUri);
                //通过FileProvider创建一个content类型的Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(PersonalInformationActivity.this, getPackageName() + ".fileprovider", fileUri);
                }
                PhotoUtils.takePicture(PersonalInformationActivity.this,imageUri, CODE_CAMERA_REQUEST);
            } else {
                ToastUtils.showShort(this, "设备没有SD卡！");
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest
                    .permission.CAMERA)) {
                // The rationale toast appears only after an earlier denial; the request is made
                // either way.
                ToastUtils.showShort(this, "您已经拒绝过一次");
            }
            //申请相机权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest
                    .permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * The gallery path needs only READ_EXTERNAL_STORAGE and opens the picker at once when it is
     * already granted.
     */
    private void autoObtainStoragePermission() {
        //判断是否已获取读取存储权限
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请相册权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    STORAGE_PERMISSIONS_REQUEST_CODE);
        } else {
            //通过Intent去打开相册
            PhotoUtils.openPic(this, CODE_GALLERY_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSIONS_REQUEST_CODE: //相机权限申请返回
                // Only grantResults[0] is checked, which for the camera request is the CAMERA
                // result.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//获得权限
                    if (hasSdcard()) {
                        if (!fileUri.exists()) {
                            // Creates the parent directory when the photo file does not exist yet.
                            // Only this resumed path does so.
                            fileUri.getParentFile().mkdirs();
                        }
                        imageUri = Uri.fromFile(fileUri);
                        //通过FileProvider创建一个content类型的Uri
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            imageUri = FileProvider.getUriForFile(PersonalInformationActivity.this, getPackageName() + ".fileprovider", fileUri);
                        }
                        PhotoUtils.takePicture(PersonalInformationActivity.this,imageUri, CODE_CAMERA_REQUEST);
                    } else {
                        ToastUtils.showShort(this, "设备没有SD卡！");
                    }
                } else {
                    ToastUtils.showShort(this, "请允许打开相机！！");
                }
                break;
            case STORAGE_PERMISSIONS_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//获得授权
                    //通过Intent去打开相册
                    PhotoUtils.openPic(this, CODE_GALLERY_REQUEST);
                } else {
                    ToastUtils.showShort(this, "请允许打操作SDCard！！");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker, camera or crop, ends the
        // flow silently.
        if (resultCode == RESULT_OK) //是否选择，没选择就不会继续
        {
            switch (requestCode) {
                case CODE_GALLERY_REQUEST:  //判断图库返回
                    if (hasSdcard()) {
                        cropImageUri = Uri.fromFile(fileCropUri);
                        // The gallery URI is turned into a file path by PhotoUtils.getPath. On N
                        // and above it is wrapped again through the FileProvider before being
                        // handed to the cropper.
                        newUri = Uri.parse(PhotoUtils.getPath(this, data.getData()));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            newUri = FileProvider.getUriForFile(PersonalInformationActivity.this,
                                    getPackageName() + ".fileprovider",
                                    new File(newUri.getPath()));
                        }
                        PhotoUtils.cropImageUri(this, newUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, CODE_RESULT_REQUEST);
                    } else {
                        ToastUtils.showShort(this, "设备没有SD卡！");
                    }
                    break;
                case CODE_CAMERA_REQUEST:  //判断相机返回
                    // The camera has written to imageUri, which was set before launch; the crop
                    // output goes to fileCropUri.
                    cropImageUri = Uri.fromFile(fileCropUri);
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 1, 1, OUTPUT_X, OUTPUT_Y, CODE_RESULT_REQUEST);
                    break;
                case CODE_RESULT_REQUEST:
                    // Reads the cropped file. If it decodes to null, the dialog stays open and
                    // nothing is uploaded.
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        selectPictureUploadDialog.dismiss();
                        binding.imgHeadPortrait.setImageBitmap(bitmap);
                        // The image is shown immediately, but headID only changes when the upload
                        // response arrives.
                        sendMultipart(bitmap);
                    }
                    break;
            }
        }
    }

    /**
     * 多部分上传图片
     */
    private void sendMultipart(Bitmap bitmap) {
        // Uses the token field read in initData. OkHttp runs these callbacks on a background
        // thread, so any UI work must go through runOnUiThread.
        OkHttpUtils.enqueue(OkHttpUtils.doPostMultipart("https://shop.signshop.example/upload?method=submit&attachType=common&token="
                + token, bitmap, this), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A network failure is only printed; the user sees nothing and headID keeps its
                // previous value.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, final okhttp3.Response response) throws IOException {
                try {
                    String string = response.body().string();
                    final JSONObject jsonObject = new JSONObject(string);
                    // getBoolean throws JSONException when success is missing, which lands in the
                    // outer catch.
                    boolean success = jsonObject.getBoolean("success");
                    if (success) {
                        // optInt returns 0 when fjid is absent, so a success without fjid leaves
                        // the avatar out of the next save.
                        headID = jsonObject.optInt("fjid");
                        if (headID != 0) {
                            Log.d("LGG", "上传成功");
                        }

                        return;
                    } else {
                        // Toasts must be shown on the UI thread, so the server's errorMsg is
                        // posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Toast.makeText(mContext, "" + jsonObject.getString("errorMsg"), Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds an application/x-www-form-urlencoded body. Each value is escaped with Uri.encode,
     * keys are used as they are, and the trailing "&" is cut off. For example {rows={"a":1}}
     * becomes rows=%7B%22a%22%3A1%7D. An empty map would make substring(0, -1) throw.
     */
    public void updateUserData(HashMap<String, String> hashMap) {
        StringBuffer data = new StringBuffer();
        Set<String> strings = hashMap.keySet();
        for (String string : strings) {
            data.append(string + "=" + Uri.encode(hashMap.get(string)) + "&");
        }
        RequestBody body = RequestBody.create(FORM_CONTENT_TYPE,
                data.toString().substring(0,data.toString().length()-1).getBytes());
        // Unlike sendMultipart, the token here is read fresh from UserInfoUtil.
        Request request = new Request.Builder()
                .url("https://shop.signshop.example/esb?gn=yh&cz=zlwz"+ "&token=" + UserInfoUtil.getLoginUserToken(mContext))
                .post(body)
                .build();

        // A new client with 15-second connect, read and write timeouts is built for every save.
        OkHttpClient okHttpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .build();

        okHttpClient.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort(mContext, "网络异常，请检查网络设置");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response response) throws IOException {
                        // The body is parsed on the background thread; an unsuccessful result
                        // shows no message, and only success is reported.
                        final String string = response.body().string();
                        Log.d("LGG", "string=" + string);
                        ResultModel resultModel = MyJson.fromJson(string, ResultModel.class);
                        if (resultModel.isSuccess()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    ToastUtils.showShort(mContext,"修改资料成功");

                                }
                            });
                        }
                    }
                });

    }

    /** 判断是否有外部存储设备sdcard */
    public static boolean hasSdcard() {
        // True only for the MEDIA_MOUNTED state, so read-only or absent storage counts as no card.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
