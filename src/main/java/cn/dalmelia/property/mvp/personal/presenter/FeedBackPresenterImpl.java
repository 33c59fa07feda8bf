/*
 * Holds the feedback form's state between view events: the chosen photo paths, the tab as a type
 * number, and a submitting flag. Photo changes redraw the grid from cells(), and submitFeedback
 * hands a copy of the photos to FeedBackModel, which uploads them and posts.
 */
package cn.dalmelia.property.mvp.personal.presenter;

import android.text.TextUtils;

import java.util.ArrayList;

import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.mvp.personal.contract.FeedBackContract;
import cn.dalmelia.property.mvp.personal.model.FeedBackModel;

/**
 * Keeps the chosen photos and the tab, and submits. The photo cells are the photos followed by the
 * add cell while fewer than MAX_PHOTOS are chosen. A feedback needs its text.
 */
public class FeedBackPresenterImpl implements FeedBackContract.FeedBackPresenter {

    private final FeedBackContract.FeedBackView view;
    private final FeedBackModel model;
    private final ArrayList<String> photos = new ArrayList<>();
    /**
     * 0 for advice and 1 for exception, set by selectTab; it starts at 0 and is sent as the
     * feedback type.
     */
    private int type;
    /**
     * True from a submit until its callback arrives, so repeated taps send one feedback.
     */
    private boolean submitting;

    public FeedBackPresenterImpl(FeedBackContract.FeedBackView view, FeedBackModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void start() {
        view.showPhotos(cells());
    }

    private ArrayList<String> cells() {
        // For example, two photos give [p1, p2, ADD_CELL], while four give the photos alone and
        // hide the add cell.
        ArrayList<String> cells = new ArrayList<>(photos);
        if (photos.size() < MAX_PHOTOS) {
            cells.add(ADD_CELL);
        }
        return cells;
    }

    @Override
    public void addPhoto() {
        view.onAddPhotoClicked();
        view.pickPhotos(MAX_PHOTOS, new ArrayList<>(photos));
    }

    @Override
    public void onPhotosPicked(ArrayList<String> selectedPhotos) {
        if (selectedPhotos == null) {
            return;
        }
        photos.clear();
        // The picker's choice replaces the photos, cut to MAX_PHOTOS: six picked photos keep the
        // first four.
        photos.addAll(selectedPhotos.subList(0, Math.min(MAX_PHOTOS, selectedPhotos.size())));
        view.refreshPhotos(cells());
    }

    @Override
    public void deletePhoto(int position, String path) {
        // Removes the first entry equal to path.
        photos.remove(path);
        view.refreshPhotos(cells());
    }

    @Override
    public void previewPhoto(int position) {
        view.openPhotoPreview(new ArrayList<>(photos), position);
    }

    @Override
    public void selectTab(int tab) {
        type = tab;
        view.selectTab(tab == 0);
    }

    @Override
    public void checkExit(String advice, String phone) {
        // advice and phone must not be null; when all three are empty there is nothing to lose, so
        // the screen closes without asking.
        if (TextUtils.isEmpty(advice.trim()) && TextUtils.isEmpty(phone.trim()) && photos.isEmpty()) {
            view.closeView();
        } else {
            view.showExitConfirm();
        }
    }

    @Override
    public void submitFeedback(String advice, String phone) {
        if (TextUtils.isEmpty(advice.trim())) {
            ToastUtils.show("请填写反馈内容");
            return;
        }
        if (submitting) {
            return;
        }
        submitting = true;
        // Text and phone are sent trimmed, and the copy keeps later photo edits out of this
        // upload.
        model.submit(type, advice.trim(), phone.trim(), new ArrayList<>(photos), new FeedBackModel.Callback() {
            @Override
            public void onSubmitted() {
                submitting = false;
                ToastUtils.show("提交成功，感谢您的反馈");
                view.closeView();
            }

            @Override
            public void onFailed(String message) {
                submitting = false;
                ToastUtils.show(message);
            }
        });
    }
}
