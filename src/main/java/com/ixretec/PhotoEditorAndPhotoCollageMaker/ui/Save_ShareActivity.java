/*
 * Shows a saved image, whose path arrives as the "path" extra, and sends taps on its buttons to
 * viewing, sharing or returning to the dashboard. onCreate loads the file into the preview with
 * Glide, registers this activity as the click listener for each button, and may show a rating
 * dialog. onClick chooses the action by view id. Per-app buttons go through shareToApp, which
 * checks that the package is installed and opens its store page if not; otherwise it builds a send
 * intent on a FileProvider content URI and hands the work to AsyncLoader. imageFile is set in
 * onCreate and must exist before any click handler runs.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import app.core.ShareCallback;

import listeners.Writable;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import base.ActivityHolder;

import com.bumptech.glide.Glide;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import config.StickerConfig;

import app.ui2.RatingDialog;

import loader.AsyncLoader;

import java.io.File;

public class Save_ShareActivity extends ActivityHolder implements View.OnClickListener {
    public static final int ZERO = 0;
    /**
     * Built from the "path" extra in onCreate; both the ACTION_VIEW intent in onClick and
     * getShareUri read it.
     */
    public File imageFile;
    /**
     * Set to this in onCreate; used as the context for the sharing-failure toast and for
     * AsyncLoader.getInstance.
     */
    public Save_ShareActivity activity;
    /**
     * Built by shareToApp for the chosen package and kept on the activity after shareToApp
     * returns; ShareCallback is given this activity.
     */
    public Intent shareIntent;

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();

        // Home starts the dashboard and then falls through; no later branch matches its id, so it
        // ends at the final else-return in the default branch.
        if (id == R.id.home) {
            Intent downPage = new Intent(Save_ShareActivity.this, DashboardActivity.class);
            downPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(downPage);
        }

        // Tapping either the share image or the preview opens the file in a viewer app through a
        // content URI from the same provider authority that getShareUri uses.
        if (id == R.id.ImgShare || id == R.id.ImgGetImage) {
            Intent intent_shr = new Intent();
            intent_shr.setAction(Intent.ACTION_VIEW);
            Uri uri3 = FileProvider.getUriForFile(getApplicationContext(), "com.ixretec.PhotoEditorAndPhotoCollageMaker.provider", this.imageFile);
            intent_shr.setDataAndType(uri3, "image/*");
            // Without the grants the viewer cannot open the content URI.
            intent_shr.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent_shr.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivity(intent_shr);
            return;
        }


        // Two ids are matched in the switch and the rest in the if-chain. Every branch returns
        // except Next, which leaves the switch and reaches the dashboard launch below.
        switch (id) {
            case R.id.Messanger:
                shareToApp(StickerConfig.messengerPackage);
                return;
            case R.id.ImageMoreShare:
                Uri uri = getShareUri();
                if (uri != null) {
                    Intent mIntent = new Intent();
                    mIntent.setAction(Intent.ACTION_SEND);
                    mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The MIME type comes from the resolver for the content URI, so the chooser
                    // offers apps that accept that type.
                    mIntent.setDataAndType(uri, getContentResolver().getType(uri));
                    mIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(mIntent, "Choose an app"));
                    return;
                } else {
                    Toast.makeText(this.activity, "Fail to sharing", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                if (id == R.id.Insta) {
                    shareToApp(StickerConfig.instagramPackage);
                    return;
                } else if (id != R.id.Next) {
                    if (id == R.id.Twiter) {
                        shareToApp(StickerConfig.twitterPackage);
                        return;
                    } else if (id == R.id.Whatsapp) {
                        shareToApp(StickerConfig.whatsappPackage);
                        return;
                    } else if (id == R.id.Facebook) {
                        shareToApp("com.facebook.katana");
                        return;
                    } else if (id == R.id.MessangerIcon) {
                        shareToApp(StickerConfig.messengerIconPackage);
                        return;
                    } else {
                        return;
                    }
                }
        }

        // Reached only for Next; FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing
        // DashboardActivity in the task instead of stacking a new one on top.
        Intent intent = new Intent(Save_ShareActivity.this, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_save_share);
        this.activity = this;
        Intent intent = getIntent();
        // The intent must carry extras with a "path" string; a missing bundle or a null path
        // throws here, so this screen cannot open without it.
        String finalPath = intent.getExtras().getString("path");
        this.imageFile = new File(finalPath);

        Glide.with(getApplicationContext()).as(Drawable.class).load(this.imageFile).into((ImageView) findViewById(R.id.ImgGetImage));

        findViewById(R.id.ImgGetImage).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
        findViewById(R.id.Next).setOnClickListener(this);
        findViewById(R.id.ImageMoreShare).setOnClickListener(this);
        findViewById(R.id.MessangerIcon).setOnClickListener(this);
        findViewById(R.id.Facebook).setOnClickListener(this);
        findViewById(R.id.Whatsapp).setOnClickListener(this);
        findViewById(R.id.Twiter).setOnClickListener(this);
        findViewById(R.id.Messanger).setOnClickListener(this);
        findViewById(R.id.Insta).setOnClickListener(this);
        ((TextView) findViewById(R.id.ImagePath)).setText(finalPath);
        findViewById(R.id.shrImage).setOnClickListener(new Writable(this, 1));

        // Show rating dialog if needed
        SharedPreferences prefs = getSharedPreferences("IMAGE_EDITOR", MODE_PRIVATE);
        // The dialog appears on each creation of this screen until "is_rated" reads true in the
        // IMAGE_EDITOR preferences.
        if (!prefs.getBoolean("is_rated", false)) {
            RatingDialog ratingDialog = new RatingDialog(this);
            ratingDialog.show();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up button only finishes this screen, unlike the home view, which starts the
        // dashboard.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps imageFile to a content URI under the app's provider authority; the authority string
     * must match the one used for ImgShare in onClick.
     */
    public final Uri getShareUri() {
        return FileProvider.getUriForFile(getApplicationContext(), "com.ixretec.PhotoEditorAndPhotoCollageMaker.provider", this.imageFile);
    }

    public final void shareToApp(final String packageName) {
        try {
            // Only the exception from this lookup matters; the returned package info is discarded.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException unused) {
            Toast.makeText(this, "Hey Can't find this App, please download and try it again", 1).show();
            Intent toStore = new Intent("android.intent.action.VIEW");
            toStore.setData(Uri.parse("market://details?id=" + packageName));
            startActivity(toStore);
            return;
        }

        Uri uri = getShareUri();
        if (uri != null) {
            this.shareIntent = new Intent();
            this.shareIntent.setAction("android.intent.action.SEND");
            this.shareIntent.addFlags(1);
            this.shareIntent.setDataAndType(uri, getContentResolver().getType(uri));
            this.shareIntent.putExtra("android.intent.extra.STREAM", uri);
            this.shareIntent.setPackage(packageName);
            // The send intent is not started here; this activity goes to a ShareCallback built
            // with code 14, which runs through AsyncLoader.
            AsyncLoader.getInstance(this.activity).execute(new ShareCallback(this, 14));
            return;
        }

        Toast.makeText(this, "Fails to sharing", 1).show();
    }
}
