/*
 * Builds the dashboard screen and routes its tiles to permission checks, the popup menu and the
 * camera. onCreate inflates the layout, confirms every required child view exists, keeps the frame
 * and linear container in a CacheHolder, hands the linear container to AsyncLoader and attaches
 * click and back-press handlers. onClickView maps each pair of tiles to a Dexter permission
 * request whose permission set depends on the SDK level. The camera path needs createImageFile to
 * reserve a file and record currentPhotoPath first; dispatchTakePictureIntent then shares that
 * file through FileProvider and starts the camera with cameraLauncher.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;
import androidx.fragment.app.V_2;

import app.bridge.CacheHolder;
import app.bridge.CallbackAdapter;

import app.editor2.BackPressHandler;
import app.editor2.DashboardClickListener;
import app.editor2.DashboardMenuItemListener;
import app.editor2.PermissionCallback;

import base.ActivityHolder;

import com.bumptech.glide.d_2;
import com.karumi.dexter.Dexter;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import androidx.activity.result.ActivityResultLauncher;

import util.TextFormat;

import loader.AsyncLoader;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DashboardActivity extends ActivityHolder {

    /**
     * Absolute path of the file most recently reserved by createImageFile; each call overwrites
     * it, so it only names the latest capture target.
     */
    public String currentPhotoPath;

    /**
     * Holds only the frame and linear container captured in onCreate, and stays null until
     * onCreate runs.
     */
    public CacheHolder dashboardBinding;

    /**
     * Self-reference set in onCreate and used as the Dexter context in onClickView.
     */
    public DashboardActivity activity;

    public boolean isFlagSet = false;

    public final String appName = "Sample+Studio";

    /**
     * One instance with mode 2 is shared by six tiles, while relative_6 and settings get their own
     * instances with modes 0 and 1.
     */
    public final DashboardClickListener clickListener = new DashboardClickListener(this, 2);

    public static final int REQUEST_CAMERA = 0;

    /**
     * Registered during field initialization, which is before the activity reaches STARTED;
     * AndroidX throws if a result launcher is registered after that point.
     */
    public final ActivityResultLauncher cameraLauncher =
            registerForActivityResult(new V_2(2), new CallbackAdapter(this, 9));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and inflation so the views are created
        // with its attributes.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_dashboard, null, false);
        int id;
        FrameLayout frame;
        LinearLayout linear;
        // Each lookup assigns id before it is tested, so when one returns null, id still names
        // that view and the exception message reports it; the || chain stops at the first missing
        // view.
        if (d_2.j(id = 2131361846, rootView) == null
                || (frame = (FrameLayout) d_2.j(id = R.id.frame, rootView)) == null
                || d_2.j(id = 2131362055, rootView) == null
                || d_2.j(id = R.id.relative_1, rootView) == null
                || d_2.j(id = R.id.relative_2, rootView) == null
                || d_2.j(id = 2131362649, rootView) == null
                || d_2.j(id = 2131363070, rootView) == null
                || (linear = (LinearLayout) d_2.j(id = R.id.linear, rootView)) == null
                || d_2.j(id = R.id.relative_3, rootView) == null
                || d_2.j(id = R.id.relative_4, rootView) == null
                || d_2.j(id = R.id.relative_5, rootView) == null
                || d_2.j(id = R.id.relative_6, rootView) == null
                || d_2.j(id = R.id.relative_7, rootView) == null
                || d_2.j(id = R.id.settings, rootView) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Only frame and linear are stored, and the other views are merely checked for presence
        // here and then found again with findViewById.
        CacheHolder binding = new CacheHolder();
        binding.frame = frame;
        binding.linear = linear;
        this.dashboardBinding = binding;
        setContentView(rootView);

        activity = this;
        AsyncLoader.getInstance(this).load((LinearLayout) dashboardBinding.linear);
        findViewById(R.id.relative_2).setOnClickListener(clickListener);
        findViewById(R.id.relative_5).setOnClickListener(clickListener);
        findViewById(R.id.relative_7).setOnClickListener(clickListener);
        findViewById(R.id.relative_3).setOnClickListener(clickListener);
        findViewById(R.id.relative_4).setOnClickListener(clickListener);
        findViewById(R.id.relative_1).setOnClickListener(clickListener);

        // Same listener type as the shared one but with modes 0 and 1, so these two views get
        // different handling.
        findViewById(R.id.relative_6).setOnClickListener(new DashboardClickListener(this, 0));
        findViewById(R.id.settings).setOnClickListener(new DashboardClickListener(this, 1));
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));
    }

    /**
     * Builds a fresh menu anchored to the given view on every call, and item clicks go to
     * DashboardMenuItemListener.
     */
    public void popupMenu(View view) {
        //instantiate the popup menu
        PopupMenu popupMenu = new PopupMenu(this, view);
        //inflate the menu xml file
        popupMenu.getMenuInflater().inflate(R.menu.main_menu, popupMenu.getMenu());
        //handle the items on popup menu on clickListener
        popupMenu.setOnMenuItemClickListener(new DashboardMenuItemListener(this));
        //show the menu
        popupMenu.show();
    }

    /**
     * The prefix is "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_", and createTempFile adds a
     * unique string before ".jpg", so two captures in the same second still get distinct files; it
     * throws IOException if the file cannot be created.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = TextFormat.format("JPEG_", new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()), "_");
        File image = File.createTempFile(
                timeStamp,  /* prefix */
                ".jpg",     /* suffix */
                getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
        );
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    public final void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            // A failed file creation is swallowed and leaves photoFile null, so nothing launches.
            photoFile = createImageFile();
        } catch (IOException ignored) {}
        if (photoFile != null) {
            // The authority string is the package name plus ".provider" and must match a
            // FileProvider declared for this package, otherwise getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this, getApplicationInfo().packageName + ".provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            cameraLauncher.launch(takePictureIntent);
        }
    }

    /**
     * Below Android 13 (TIRAMISU) the legacy read and write storage permissions are requested, and
     * from 13 on READ_MEDIA_IMAGES is requested; the callback mode differs per branch (4/5, 6/7,
     * 2/3). An id outside the six cases does nothing.
     */
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.relative_1:
            case R.id.relative_4:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // onSameThread makes Dexter deliver the listener callbacks on the calling
                    // thread.
                    Dexter.withContext(activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionCallback(this, 4)).onSameThread().check();
                } else {
                    Dexter.withContext(activity).withPermissions(Manifest.permission.READ_MEDIA_IMAGES).withListener(new PermissionCallback(this, 5)).onSameThread().check();
                }
                break;
            case R.id.relative_2:
            case R.id.relative_5:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Dexter.withContext(activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionCallback(this, 6)).onSameThread().check();
                } else {
                    Dexter.withContext(activity).withPermissions(Manifest.permission.READ_MEDIA_IMAGES).withListener(new PermissionCallback(this, 7)).onSameThread().check();
                }
                break;
            case R.id.relative_3:
            case R.id.relative_7:
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // The camera tiles ask for CAMERA on top of the same storage set.
                    Dexter.withContext(activity).withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new PermissionCallback(this, 2)).onSameThread().check();
                } else {
                    Dexter.withContext(activity).withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES).withListener(new PermissionCallback(this, 3)).onSameThread().check();
                }
                break;
        }
    }

}
