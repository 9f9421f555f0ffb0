/*
 * Lets the user pick up to nine photos in two steps: a grid of folders, then a grid of one tapped
 * folder's images, loaded in the background into a new adapter over the reused imageList. Picks
 * are appended to selectedItems and shown as thumbnails in a horizontal strip. The count label is
 * refreshed after each change. The sort dialog and the back key both act on whichever grid is
 * visible. The Done button needs at least one pick, passes the picked paths to PuzzleViewsActivity
 * and closes the gallery.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.newui;

import app.core.ActionRunnable;
import app.editor2.BackgroundLoadTask;
import app.gallery.AlbumRemoveClickListener;
import app.gallery.AlbumScanTask;
import app.gallery.GalleryDialogClickListener;
import app.gallery.ImageExtensions;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.ui.PuzzleViewsActivity;

import images.AlbumAdapter;
import images.ImageAdapter;

import java.io.File;
import java.util.ArrayList;

import media.MediaItem;
import util.concurrent.GlQueueEvent;

/**
 * Photo gallery for a collage: image folders first (AlbumScanTask), then the images of the tapped
 * folder (BackgroundLoadTask state 1). Each tapped image joins the strip of picked photos at the
 * bottom; Done hands their paths to PuzzleViewsActivity as "KEY_DATA_RESULT".
 */
public class CustomGalleryActivityNew extends AppCompatActivity
        implements ImageAdapter.OnImageClickListener, AdapterView.OnItemClickListener, View.OnClickListener {

    /** Most photos one collage takes. */
    public static final int MAX_PHOTOS = 9;

    /**
     * albumList backs albumAdapter, imageList backs whichever ImageAdapter the last folder tap
     * created, and selectedItems keeps picks in tap order, which is the order of the result paths.
     */
    public final ArrayList<MediaItem> albumList = new ArrayList<>();
    public final ArrayList<String> folderPaths = new ArrayList<>();
    public final ArrayList<MediaItem> imageList = new ArrayList<>();
    public final ArrayList<MediaItem> selectedItems = new ArrayList<>();

    public GridView albumGrid;
    public AlbumAdapter albumAdapter;
    public GridView imageGrid;
    public ImageAdapter imageAdapter;
    public HorizontalScrollView scrollView;
    public LinearLayout selectedContainer;
    public TextView selectedCount;
    public View loadingView;
    public ProgressDialog progressDialog;
    public AlertDialog sortDialog;
    /**
     * Index preselected in the sort dialog; the folder and image dialogs share this one value.
     */
    public int sortType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        albumGrid = findViewById(R.id.album_grid);
        imageGrid = findViewById(R.id.image_grid);
        loadingView = findViewById(R.id.loading_view);
        scrollView = findViewById(R.id.selected_scroll);
        selectedContainer = findViewById(R.id.selected_container);
        selectedCount = findViewById(R.id.selected_count);
        findViewById(R.id.picker_back).setOnClickListener(this);
        findViewById(R.id.picker_sort).setOnClickListener(this);
        findViewById(R.id.picker_done).setOnClickListener(this);

        // Not cancelable, so the user cannot dismiss it by tapping outside or pressing back while
        // it is shown.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.picker_loading));
        progressDialog.setCancelable(false);

        // The adapter wraps albumList itself, so the notifyDataSetChanged call in showAlbums
        // reflects whatever that list holds at the time.
        albumAdapter = new AlbumAdapter(this, albumList);
        albumGrid.setOnItemClickListener(this);
        // Run before any pick, so the label shows a count of 0 from the start.
        updateSelection();
        // The scan casts its parameters to Void[], so they must be passed as one.
        new AlbumScanTask(this, 1).execute(new Void[0]);
    }

    /**
     * A folder was tapped: its images are listed in the background into a fresh adapter.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MediaItem album = albumList.get(position);
        // Cleared before the new adapter is built, so images from the previously opened folder do
        // not show up in this one.
        imageList.clear();
        imageAdapter = new ImageAdapter(this, imageList);
        imageAdapter.listener = this;
        imageGrid.setAdapter(imageAdapter);
        albumGrid.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
        // The folder's images are listed off the main thread with mode 1; the grid is already
        // visible and fills as the task delivers.
        new BackgroundLoadTask(this, album.folder, 1).execute();
    }

    @Override
    public void onImageClick(MediaItem item) {
        // With nine photos already picked, a tenth tap only shows the toast (formatted with 9) and
        // adds nothing. Tapping the same image twice adds it twice, so its path appears twice in
        // the result.
        if (selectedItems.size() >= MAX_PHOTOS) {
            Toast.makeText(this, getString(R.string.picker_max_photos, MAX_PHOTOS), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedItems.add(item);
        // Inflated against the strip for its layout params but not attached, because addView below
        // attaches it after the remove button is wired.
        View view = getLayoutInflater().inflate(R.layout.item_selected_photo, selectedContainer, false);
        Glide.with(this).load(new File(item.path)).centerCrop().into((ImageView) view.findViewById(R.id.selected_thumbnail));
        // The listener gets both the strip view and the item, so both can be matched when this
        // photo is removed.
        view.findViewById(R.id.selected_remove).setOnClickListener(new AlbumRemoveClickListener(this, view, item));
        selectedContainer.addView(view);
        updateSelection();
        // Scrolls the strip to the new photo once it has been laid out; ActionRunnable case 9
        // finds the gallery as the owner of a queue event.
        GlQueueEvent scroll = new GlQueueEvent(null, false, null, 0);
        scroll.owner = this;
        // The 100 ms delay lets the new thumbnail be laid out before the strip is scrolled.
        new Handler().postDelayed(new ActionRunnable(scroll, 9), 100);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.picker_back) {
            onBackPressed();
        } else if (id == R.id.picker_sort) {
            // Item order follows what GalleryDialogClickListener runs for each index.
            boolean albums = albumGrid.getVisibility() == View.VISIBLE;
            // The visible grid picks both the item array and the listener mode: 0 for folders, 1
            // for images.
            sortDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.picker_sort_title)
                    .setSingleChoiceItems(albums ? R.array.album_sort_items : R.array.image_sort_items, sortType,
                            new GalleryDialogClickListener(this, albums ? 0 : 1))
                    .create();
            sortDialog.show();
        } else if (id == R.id.picker_done) {
            // With nothing picked, Done shows a toast and stays on this screen.
            if (selectedItems.isEmpty()) {
                Toast.makeText(this, R.string.picker_select_photos, Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<String> paths = new ArrayList<>();
            for (MediaItem item : selectedItems) {
                paths.add(item.path);
            }
            Intent intent = new Intent(this, PuzzleViewsActivity.class);
            intent.putStringArrayListExtra("KEY_DATA_RESULT", paths);
            // The gallery finishes after the hand-off, so going back from the collage screen does
            // not return here.
            startActivity(intent);
            finish();
        }
    }

    /**
     * Back from the images of a folder returns to the folders.
     */
    @Override
    public void onBackPressed() {
        if (imageGrid.getVisibility() == View.VISIBLE) {
            showAlbums();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * imageList is not cleared here; it is cleared only when the next folder is tapped.
     */
    public void showAlbums() {
        albumAdapter.notifyDataSetChanged();
        imageGrid.setVisibility(View.GONE);
        albumGrid.setVisibility(View.VISIBLE);
    }

    public void updateSelection() {
        selectedCount.setText(getString(R.string.picker_selected_count, selectedItems.size()));
    }

    /**
     * Whether the file name ends in one of ImageExtensions; the callers pass the activity along.
     */
    public static boolean isImageFile(CustomGalleryActivityNew activity, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The extension keeps its dot and is compared as written, so "photo.JPG" checks ".JPG". A
        // name with no dot, such as "README", is false, and ".nomedia" checks the whole name.
        return dot >= 0 && ImageExtensions.imageExtensions.contains(name.substring(dot));
    }

    public static long fileSize(File file) {
        // File.length gives 0 for a file that does not exist, and also for one that is empty.
        return file.length();
    }
}
