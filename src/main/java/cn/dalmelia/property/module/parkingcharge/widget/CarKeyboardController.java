/*
 * Runs a plate keyboard on a KeyboardView that has two layouts, provinces and letters/digits. The
 * constructor loads both layouts from XML, starts on the province layout and registers itself as
 * the action listener, so each key press arrives at onKey. onKey handles the switch, confirm and
 * delete keys itself and passes every other code to the KeyInputListener for insertion.
 * showKeyboard and hideKeyboard slide the view in and out with 200 ms animations.
 */
package cn.dalmelia.property.module.parkingcharge.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.dalmelia.property.R;

/**
 * 车牌键盘控制：省份键盘与字母数字键盘的切换、显示与隐藏，按键转给 KeyInputListener
 */
public class CarKeyboardController implements KeyboardView.OnKeyboardActionListener {

    /** Key codes of the keyboards in res/xml; CarKeyboardView draws the same three. */
    private static final int KEY_SWITCH = -2;
    private static final int KEY_CONFIRM = -4;
    private static final int KEY_DELETE = -5;

    private final View activityView;
    private final KeyboardView keyboardView;
    private final Keyboard provinceKeyboard;
    private final Keyboard letterKeyboard;
    /**
     * Can stay null; in that case delete and insert keys are dropped, while switch and confirm
     * still work.
     */
    private KeyInputListener keyInputListener;

    public interface KeyInputListener {
        void onInsert(int primaryCode);

        void onDelete();
    }

    public CarKeyboardController(View activityView, KeyboardView keyboardView) {
        this.activityView = activityView;
        this.keyboardView = keyboardView;
        Context context = keyboardView.getContext();
        provinceKeyboard = new Keyboard(context, R.xml.keyboard_province);
        letterKeyboard = new Keyboard(context, R.xml.keyboard_letter);
        keyboardView.setKeyboard(provinceKeyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void setKeyInputListener(KeyInputListener keyInputListener) {
        this.keyInputListener = keyInputListener;
    }

    public boolean isProvinceKeyboard() {
        return keyboardView.getKeyboard() == provinceKeyboard;
    }

    public void showProvinceKeyboard() {
        keyboardView.setKeyboard(provinceKeyboard);
    }

    public void showLetterKeyboard() {
        keyboardView.setKeyboard(letterKeyboard);
    }

    /**
     * Closes the system keyboard and slides this one up from the given height.
     */
    public void showKeyboard(float height) {
        InputMethodManager imm = (InputMethodManager) activityView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activityView.getWindowToken(), 0);
        // The order matters here. Cancelling a hide that is still running can fire its end
        // listener, which sets GONE, so VISIBLE has to be set after the cancel.
        keyboardView.animate().cancel();
        // Starting from translationY = height places the view that far below its resting place.
        // For example, height 600 starts it 600 px down, and it then slides to 0.
        keyboardView.setTranslationY(height);
        keyboardView.setVisibility(View.VISIBLE);
        // setListener(null) clears the GONE listener that an earlier hide left on this view's
        // animator. Without it, that listener would hide the keyboard again at the end of this
        // slide-in.
        keyboardView.animate().translationY(0).setDuration(200).setListener(null).start();
    }

    /**
     * Slides the keyboard down by the given height and then hides it.
     */
    public void hideKeyboard(float height) {
        keyboardView.animate().cancel();
        // The view stays visible while it slides and becomes GONE only when the animation ends, at
        // which point it stops taking layout space.
        keyboardView.animate().translationY(height).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                keyboardView.setVisibility(View.GONE);
            }
        }).start();
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        switch (primaryCode) {
            case KEY_SWITCH:
                keyboardView.setKeyboard(isProvinceKeyboard() ? letterKeyboard : provinceKeyboard);
                break;
            case KEY_CONFIRM:
                // Passing the view's own height slides it fully out of sight before it is hidden.
                hideKeyboard(keyboardView.getHeight());
                break;
            case KEY_DELETE:
                if (keyInputListener != null) {
                    keyInputListener.onDelete();
                }
                break;
            default:
                if (keyInputListener != null) {
                    keyInputListener.onInsert(primaryCode);
                }
                break;
        }
    }

    /**
     * The remaining listener callbacks are required by the interface and do nothing.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
