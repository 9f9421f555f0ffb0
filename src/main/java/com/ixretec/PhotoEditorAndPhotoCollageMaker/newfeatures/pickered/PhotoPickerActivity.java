/*
 * Shows the device's images in a grid of four columns and lets the user switch albums through a
 * popup menu. onCreate reads the MAIN_ACTIVITY extra into forPuzzle, fills albums through
 * loadAlbums, then hands that same list to PhotoAdapter and shows album 0. showAlbum only moves
 * the adapter's album index and relabels the button. The popup's item ids are album indexes, which
 * is how onMenuItemClick finds the album again.
 */
package com.ixretec.PhotoEditorAndPhotoCollageMaker.newfeatures.pickered;

import app.gallery2.PhotoAdapter;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixretec.PhotoEditorAndPhotoCollageMaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import model.PhotoAlbum;
import model.PhotoItem;
import picker.PickerBackClickListener;
import picker.PickerContext;

/**
 * Single-photo picker: a grid of the photos of one album, album 0 holding all of them. A tap goes
 * through PhotoClickListener: to the editor, or, when the collage started this screen (extra
 * "MAIN_ACTIVITY"), into the collage's selected piece.
 */
public class PhotoPickerActivity extends AppCompatActivity
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Used both for the grid's span count and for each cell's image size.
     */
    public static final int COLUMNS = 4;

    public boolean forPuzzle;
    public final ArrayList<PhotoAlbum> albums = new ArrayList<>();
    public PhotoAdapter adapter;
    public TextView albumButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        forPuzzle = getIntent().getBooleanExtra("MAIN_ACTIVITY", false);
        findViewById(R.id.photo_picker_back).setOnClickListener(new PickerBackClickListener(this));
        albumButton = findViewById(R.id.photo_picker_album);
        albumButton.setOnClickListener(this);

        // Albums are loaded before the adapter is built, and album 0 is added even when the query
        // returns no cursor, so showAlbum(0) has an album to show.
        loadAlbums();
        adapter = new PhotoAdapter();
        adapter.pickerContext = new PickerContext(this);
        adapter.selectedPaths = new ArrayList();
        // The adapter holds this same list, not a copy.
        adapter.albums = albums;
        adapter.requestManager = Glide.with(this);
        // For example, a 1080-pixel-wide screen gives 270-pixel images.
        adapter.imageSize = getResources().getDisplayMetrics().widthPixels / COLUMNS;
        RecyclerView grid = findViewById(R.id.photo_picker_grid);
        grid.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        grid.setAdapter(adapter);
        showAlbum(0);
    }

    /**
     * Groups the MediaStore images by folder, newest first; every photo also goes to album 0.
     */
    public void loadAlbums() {
        PhotoAlbum all = new PhotoAlbum(getString(R.string.album_all));
        albums.add(all);
        HashMap<String, PhotoAlbum> byFolder = new HashMap<>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data", "bucket_id", "bucket_display_name"}, null, null, "date_added DESC");
        if (cursor == null) {
            return;
        }
        // getColumnIndexOrThrow throws if a column is missing from the result.
        int dataColumn = cursor.getColumnIndexOrThrow("_data");
        int folderColumn = cursor.getColumnIndexOrThrow("bucket_id");
        int nameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
        while (cursor.moveToNext()) {
            String path = cursor.getString(dataColumn);
            // Rows whose file is gone are skipped.
            if (path == null || !new File(path).exists()) {
                continue;
            }
            // Folders are keyed by bucket_id, so two folders with the same display name stay
            // apart. The album's name comes from the first row seen for that folder.
            String folder = cursor.getString(folderColumn);
            PhotoAlbum album = byFolder.get(folder);
            if (album == null) {
                album = new PhotoAlbum(cursor.getString(nameColumn));
                byFolder.put(folder, album);
                albums.add(album);
            }
            PhotoItem photo = new PhotoItem(path);
            album.photos.add(photo);
            // Both lists hold one shared PhotoItem object, not two.
            all.photos.add(photo);
        }
        cursor.close();
    }

    public void showAlbum(int index) {
        adapter.albumIndex = index;
        adapter.notifyDataSetChanged();
        // The index has to be a valid album position; ids from the menu always are.
        albumButton.setText(albums.get(index).name);
    }

    /**
     * The album button lists the albums to choose from.
     */
    @Override
    public void onClick(View view) {
        // The menu is rebuilt on each click from the current albums list.
        PopupMenu menu = new PopupMenu(this, albumButton);
        for (int i = 0; i < albums.size(); i++) {
            menu.getMenu().add(0, i, i, albums.get(i).name);
        }
        menu.setOnMenuItemClickListener(this);
        menu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        showAlbum(item.getItemId());
        return true;
    }
}
