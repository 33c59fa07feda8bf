/*
 * Stand-in for PhotoPicker's picking screen (library not served): a grid of the device's images
 * (MediaStore); a tap selects or unselects up to the allowed count, "完成" returns the selection
 * under "SELECTED_PHOTOS".
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

/**
 * Builds its screen in code, a button above a grid of image paths from MediaStore; the list
 * selected starts from the paths passed in, colours each selected cell green, is toggled by taps
 * up to maxCount and is handed back whole by the button.
 */
public class PhotoPickerActivity extends Activity {

    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        ArrayList<String> original = getIntent().getStringArrayListExtra(PhotoPicker.EXTRA_ORIGINAL_PHOTOS);
        if (original != null) {
            selected.addAll(original);
        }
        // Cells are square, the screen width over the column count: 1080 pixels over 3 columns
        // gives 360-pixel cells.
        int cell = getResources().getDisplayMetrics().widthPixels
                / getIntent().getIntExtra(PhotoPicker.EXTRA_GRID_COLUMN, 3);

        GridView grid = new GridView(this);
        grid.setNumColumns(getIntent().getIntExtra(PhotoPicker.EXTRA_GRID_COLUMN, 3));
        grid.setAdapter(new ArrayAdapter<String>(this, 0, images()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SimpleDraweeView view = convertView == null ? new SimpleDraweeView(getContext()) : (SimpleDraweeView) convertView;
                view.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                String path = getItem(position);
                view.setImageURI(Uri.fromFile(new File(path)));
                view.setPadding(8, 8, 8, 8);
                view.setBackgroundColor(selected.contains(path) ? Color.parseColor("#2E7D32") : Color.TRANSPARENT);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = (String) parent.getItemAtPosition(position);
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() < maxCount) {
                selected.add(path);
            }
            ((ArrayAdapter<?>) grid.getAdapter()).notifyDataSetChanged();
            showCount();
        });

        done = new Button(this);
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, selected));
            finish();
        });
        showCount();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void showCount() {
        done.setText("完成 (" + selected.size() + "/" + maxCount + ")");
    }

    /** The paths of the device's images, newest first. */
    private ArrayList<String> images() {
        ArrayList<String> paths = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }
}
