/*
 * Stand-in for PhotoPicker's photo viewer (me.iwf.photopicker.PhotoPagerActivity, library not
 * served): shows the photos of the extra "photos" one at a time, from "current_item" (the last one
 * for an index past them, as a pager does); a tap shows the next one.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.util.ArrayList;

public class PhotoPagerActivity extends Activity {

    private ArrayList<String> photos;
    private int current;
    private SimpleDraweeView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photos = getIntent().getStringArrayListExtra("photos");
        current = getIntent().getIntExtra("current_item", 0);
        if (photos != null && current >= photos.size()) {
            current = photos.size() - 1;
        }
        view = new SimpleDraweeView(this);
        view.setBackgroundColor(Color.BLACK);
        view.setOnClickListener(v -> {
            current = (current + 1) % photos.size();
            show();
        });
        setContentView(view);
        show();
    }

    private void show() {
        if (photos == null || photos.isEmpty()) {
            return;
        }
        String photo = photos.get(current);
        view.setImageURI(photo.startsWith("/") ? Uri.fromFile(new File(photo)) : Uri.parse(photo));
        setTitle((current + 1) + "/" + photos.size());
    }
}
