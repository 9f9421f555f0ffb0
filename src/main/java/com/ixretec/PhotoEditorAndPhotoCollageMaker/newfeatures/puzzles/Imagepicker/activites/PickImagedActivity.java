/*
 * Lets the user browse image folders, pick up to MAX_PHOTOS images in tap order and hand their
 * file paths to the collage screen. Background tasks and listeners share the activity's lists:
 * albums backs the folder grid, imageList backs the grid of the folder last opened, and
 * selectedImages holds the picks. The folder grid and the image grid take turns being visible.
 * onItemClick switches to images, and onBackPressed with refreshAlbums switches back. Each pick
 * adds a thumbnail with its own remove listener to the strip and refreshes the count label.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.puzzles.Imagepicker.activites;

import app.editor2.BackgroundLoadTask;
import app.gallery.ImageExtensions;
import app.imagepicker.ImageSortDialogListener;
import app.imagepicker.LoadAlbumsTask;
import app.imagepicker.RemoveImageClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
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

/**
 * Photo picker of the collage: image folders (LoadAlbumsTask), then the images of the tapped
 * folder (BackgroundLoadTask state 4). Tapped images join the picked strip; Done starts
 * PuzzleViewsActivity with their paths as "KEY_DATA_RESULT".
 */
public class PickImagedActivity extends AppCompatActivity
        implements ImageAdapter.OnImageClickListener, AdapterView.OnItemClickListener, View.OnClickListener {

    /** Most photos one collage takes. */
    public static final int MAX_PHOTOS = 9;

    /**
     * The same list object is handed to albumAdapter, so entries added to it appear once
     * notifyDataSetChanged runs (refreshAlbums calls it). onItemClick indexes it by grid position,
     * so its order must match the grid's.
     */
    public final ArrayList<MediaItem> albums = new ArrayList<>();
    public final ArrayList<String> folderPaths = new ArrayList<>();
    /**
     * Cleared and handed to a new ImageAdapter each time a folder opens, so the grid never keeps
     * the previous folder's images while the new folder is being listed.
     */
    public final ArrayList<MediaItem> imageList = new ArrayList<>();
    /**
     * Picks in tap order. onImageClick checks only the count, so tapping the same image twice adds
     * it twice, and Done sends both copies.
     */
    public final ArrayList<MediaItem> selectedImages = new ArrayList<>();

    public GridView albumList;
    public AlbumAdapter albumAdapter;
    public GridView imageGrid;
    public ImageAdapter imageAdapter;
    public LinearLayout selectedLayout;
    public TextView selectedCount;
    public AlertDialog sortDialog;
    /**
     * Index checked when the sort dialog opens. This class only reads it, so it stays 0 unless
     * other code sets it.
     */
    public int sortType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);
        albumList = findViewById(R.id.album_grid);
        imageGrid = findViewById(R.id.image_grid);
        selectedLayout = findViewById(R.id.selected_container);
        selectedCount = findViewById(R.id.selected_count);
        findViewById(R.id.picker_back).setOnClickListener(this);
        findViewById(R.id.picker_sort).setOnClickListener(this);
        findViewById(R.id.picker_done).setOnClickListener(this);

        albumAdapter = new AlbumAdapter(this, albums);
        albumList.setOnItemClickListener(this);
        // Runs before any pick so the label shows a count of 0 from the start.
        refreshSelected();
        new LoadAlbumsTask(this, 1).execute();
    }

    /**
     * A folder was tapped: its images are listed in the background into a fresh adapter.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the tapped grid cell, so this relies on albums being in the adapter's
        // display order.
        MediaItem album = albums.get(position);
        imageList.clear();
        // A fresh adapter over the just-emptied list, with this activity as its click listener so
        // taps reach onImageClick.
        imageAdapter = new ImageAdapter(this, imageList);
        imageAdapter.listener = this;
        imageGrid.setAdapter(imageAdapter);
        albumList.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
        // The tapped album's folder goes to the task with mode 4. The grid is already switched, so
        // it fills in while the listing runs.
        new BackgroundLoadTask(this, album.folder, 4).execute();
    }

    @Override
    public void onImageClick(MediaItem item) {
        // With MAX_PHOTOS = 9, the tenth tap only shows the toast, formatted with 9, and adds
        // nothing.
        if (selectedImages.size() >= MAX_PHOTOS) {
            Toast.makeText(this, getString(R.string.picker_max_photos, MAX_PHOTOS), Toast.LENGTH_SHORT).show();
            return;
        }
        selectedImages.add(item);
        // attachToRoot is false so the view takes selectedLayout's layout params but is added only
        // by addView below.
        View view = getLayoutInflater().inflate(R.layout.item_selected_photo, selectedLayout, false);
        Glide.with(this).load(new File(item.path)).centerCrop().into((ImageView) view.findViewById(R.id.selected_thumbnail));
        // The listener receives this activity, the thumbnail view and the item, which ties the
        // remove button to this exact thumbnail and entry.
        view.findViewById(R.id.selected_remove).setOnClickListener(new RemoveImageClickListener(this, view, item));
        selectedLayout.addView(view);
        refreshSelected();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.picker_back) {
            onBackPressed();
        } else if (id == R.id.picker_sort) {
            // Item order follows what ImageSortDialogListener runs for each index.
            boolean folders = albumList.getVisibility() == View.VISIBLE;
            // Which grid is visible picks both the items and the listener mode: folder sort items
            // with mode 0, image sort items with mode 1. sortType is the checked item in both
            // cases.
            sortDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.picker_sort_title)
                    .setSingleChoiceItems(folders ? R.array.album_sort_items : R.array.image_sort_items, sortType,
                            new ImageSortDialogListener(this, folders ? 0 : 1))
                    .create();
            sortDialog.show();
        } else if (id == R.id.picker_done) {
            // Done with no picks shows a hint and stays on the picker.
            if (selectedImages.isEmpty()) {
                Toast.makeText(this, R.string.picker_select_photos, Toast.LENGTH_SHORT).show();
                return;
            }
            // Paths go out in pick order. The collage screen reads them under "KEY_DATA_RESULT".
            ArrayList<String> paths = new ArrayList<>();
            for (MediaItem item : selectedImages) {
                paths.add(item.path);
            }
            Intent intent = new Intent(this, PuzzleViewsActivity.class);
            intent.putStringArrayListExtra("KEY_DATA_RESULT", paths);
            startActivity(intent);
            // finish takes the picker off the back stack, so back from the collage screen does not
            // return here.
            finish();
        }
    }

    /**
     * Back from the images of a folder returns to the folders.
     */
    @Override
    public void onBackPressed() {
        // The image grid's visibility is the only record of which level is shown.
        if (imageGrid.getVisibility() == View.VISIBLE) {
            refreshAlbums();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * notifyDataSetChanged lets the folder grid show whatever the albums list holds now, before it
     * is made visible again.
     */
    public void refreshAlbums() {
        albumAdapter.notifyDataSetChanged();
        imageGrid.setVisibility(View.GONE);
        albumList.setVisibility(View.VISIBLE);
    }

    public void refreshSelected() {
        selectedCount.setText(getString(R.string.picker_selected_count, selectedImages.size()));
    }

    /**
     * Takes the extension with its dot from the last dot. For example, "a.b.JPG" gives ".JPG",
     * which is looked up as is, so letter case must match the set's entries. A name with no dot is
     * never an image.
     */
    public static boolean isImageFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot >= 0 && ImageExtensions.imageExtensions.contains(name.substring(dot));
    }

    /**
     * Length in bytes. It is 0 when the file does not exist.
     */
    public static long fileSize(File file) {
        return file.length();
    }
}
