/*
 * Lists saved images and deletes them through MediaStore. onCreate checks the required views,
 * fills a HistoryBinding, and builds a HistoryAdapter that shares imageList and a HistoryHandler,
 * then hides the list and calls loadImages. loadImages empties imageList and runs an
 * ActionRunnable on a new single-thread executor. deleteImage finds the MediaStore row whose DATA
 * path equals the file, deletes it and reloads; if the system demands user consent, it starts the
 * consent screen with request code 999, and onActivityResult retries with pendingFile once the
 * user approves on Android Q or later.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui;

import app.history.HistoryAdapter;

import listeners.Writable;

import binding.HistoryBinding;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;

import app.adapter.HistoryHandler;

import app.core.ActionRunnable;

public class HistoryActivity extends AppCompatActivity {
    public HistoryBinding historyBinding;
    public HistoryActivity activity;
    public HistoryAdapter historyAdapter;
    /**
     * The adapter holds this same list object as imagePaths, so clearing or refilling it here
     * changes what the adapter shows.
     */
    public final ArrayList imageList = new ArrayList<>();
    public static final int DEFAULT_CODE = 0;
    /**
     * File passed again to deleteImage when the delete consent (request 999) returns RESULT_OK.
     */
    public File pendingFile;
    public Context context;
    /**
     * Reset to true whenever a DEFAULT_CODE result comes back in onActivityResult.
     */
    public boolean canShare = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        int id;
        ImageView imageView;
        TextView appCompatTextView;
        ViewStub stub;
        RecyclerView recyclerView;
        // Same pattern as the dashboard: id is assigned before each null test, so the exception
        // names the first missing view.
        if ((imageView = (ImageView) d_2.j(id = R.id.imageView, rootView)) == null
                || (appCompatTextView = (TextView) d_2.j(id = R.id.textView, rootView)) == null
                || (stub = (ViewStub) d_2.j(id = R.id.stub, rootView)) == null
                || (recyclerView = (RecyclerView) d_2.j(id = R.id.recycler_view, rootView)) == null
                || d_2.j(id = 2131363271, rootView) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        HistoryBinding binding = new HistoryBinding();
        binding.imageView = imageView;
        binding.emptyText = appCompatTextView;
        binding.stub = stub;
        binding.recyclerView = recyclerView;
        this.historyBinding = binding;
        setContentView(rootView);

        activity = this;
        context = this;
        imageView.setOnClickListener(new Writable(this, 0));

        HistoryHandler handler = new HistoryHandler(this, 12);
        HistoryAdapter adapter = new HistoryAdapter();
        adapter.activity = activity;
        adapter.imagePaths = imageList;
        adapter.handler = handler;
        historyAdapter = adapter;
        recyclerView.setAdapter(historyAdapter);
        // The list starts hidden, before the first load has filled imageList.
        recyclerView.setVisibility(View.GONE);
        loadImages();
    }

    public final void loadImages() {
        imageList.clear();
        // Clearing happens on the calling thread before the background work starts, and every call
        // creates a new executor thread.
        Executors.newSingleThreadExecutor().execute(new ActionRunnable(this, 6));
    }

    public final void deleteImage(Activity activity, File file) {
        ContentResolver contentResolver = activity.getContentResolver();
        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = new String[]{MediaStore.Images.Media._ID};
        // Matches the DATA column against the file's absolute path, and only the first matching
        // row is used.
        String selection = MediaStore.Images.Media.DATA + "=?";
        String[] selectionArgs = new String[]{file.getAbsolutePath()};

        Cursor cursor = contentResolver.query(externalUri, projection, selection, selectionArgs, null);
        if (cursor != null && cursor.moveToFirst()) {
            long imageId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            // The cursor is closed before the delete, since only the id is needed.
            cursor.close();

            Uri imageUri = ContentUris.withAppendedId(externalUri, imageId);
            try {
                contentResolver.delete(imageUri, null, null);
                Toast.makeText(activity, "Image deleted successfully", Toast.LENGTH_SHORT).show();
                loadImages();
            } catch (RecoverableSecurityException e) {
                IntentSender intentSender = e.getUserAction().getActionIntent().getIntentSender();
                try {
                    activity.startIntentSenderForResult(intentSender, 999, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // Reached when the query returns null or no row matches the path.
            Toast.makeText(activity, "Image not found or unable to delete", Toast.LENGTH_SHORT).show();
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DEFAULT_CODE is checked first, and every result that is neither DEFAULT_CODE nor an
        // approved 999 falls through to the log, including cancelled 999 results and unrelated
        // codes.
        if (requestCode == DEFAULT_CODE) {
            canShare = true;
        } else if (requestCode == 999 && resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                deleteImage(activity, pendingFile);
            }
        } else {
            Log.d("VideoDelete", "User denied permission to delete the video.");
        }
    }

}
