package cn.dalmelia.property.mvp.mine.contract;

/** The people of the current room (owner, family, renters). */
public interface RentersListContract {

    interface View {
        void onError(int action, String error, boolean isShowLoading);
    }

    /**
     * It declares nothing, because the screen sends its requests itself.
     */
    interface Presenter {
    }
}
