package cn.dalmelia.property.mvp.personal.contract;

import java.util.ArrayList;

import cn.dalmelia.property.bean.property.DataDictionaryBean;

/** App feedback: a text, a contact phone, up to {@link FeedBackPresenter#MAX_PHOTOS} photos, advice or exception. */
public interface FeedBackContract {

    interface FeedBackView {
        /** The first photo cells (the add cell is "media_img"). */
        void showPhotos(ArrayList<String> photoPaths);

        /**
         * Gets the cells after the photos change, with the add cell last while there is room.
         */
        void refreshPhotos(ArrayList<String> photoPaths);

        void onAddPhotoClicked();

        /**
         * The current photos are passed so the picker starts with them chosen. maxCount is 4.
         */
        void pickPhotos(int maxCount, ArrayList<String> selectedPhotos);

        void openPhotoPreview(ArrayList<String> urls, int position);

        /** true: advice, false: exception. */
        void selectTab(boolean isCommonFeedback);

        void showExitConfirm();

        void closeView();
    }

    interface FeedBackPresenter {
        int MAX_PHOTOS = 4;
        /**
         * Marks the add cell among the photo paths.
         */
        String ADD_CELL = "media_img";

        void start();

        void addPhoto();

        void onPhotosPicked(ArrayList<String> selectedPhotos);

        void deletePhoto(int position, String path);

        void previewPhoto(int position);

        /** 0: advice, 1: exception. */
        void selectTab(int tab);

        void checkExit(String advice, String phone);

        void submitFeedback(String advice, String phone);
    }

    /** Shop feedback: the causes from the data dictionary, then a cause and a text for the shop. */
    interface View2 {
        /** The dictionary node of the feedback causes. */
        void onCauseTypesLoaded(DataDictionaryBean dataDictionaryBean);

        void showCauses(DataDictionaryBean dataDictionaryBean);

        void showLoading();

        void hideLoading();

        void onSubmitSuccess();

        void onSubmitFailed();
    }
}
