/*
 * Builds a licence-plate entry row of eight one-character cells that take input only from the
 * custom keyboard driven by CarKeyboardController. Cell 0 uses the province keyboard and the other
 * cells use the letter keyboard. Key presses arrive in keyInputListener, which edits the cell at
 * curIndex. That edit fires textWatcher, which moves focus forward after an insert or back after a
 * delete and switches the keyboard layout to match the new cell. cellFocusListener and
 * cellClickListener keep curIndex in step with taps and toggle the new-energy hint beside the last
 * cell. bindKeyboard must be called before any cell is tapped or typed in, since
 * keyboardController is null until then.
 */
package cn.dalmelia.property.module.parkingcharge.widget;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌输入框
 */
public class CarNumberView extends LinearLayout {
    private static final String TAG = "CarNumberView";

    @BindView(R.id.edit_car_num_1)
    EditText editText1;
    @BindView(R.id.edit_car_num_2)
    EditText editText2;
    @BindView(R.id.edit_car_num_3)
    EditText editText3;
    @BindView(R.id.edit_car_num_4)
    EditText editText4;
    @BindView(R.id.edit_car_num_5)
    EditText editText5;
    @BindView(R.id.edit_car_num_6)
    EditText editText6;
    @BindView(R.id.edit_car_num_7)
    EditText editText7;
    @BindView(R.id.edit_car_num_end)
    EditText editText8;
    @BindView(R.id.ll_new_energy)
    LinearLayout llNewEnergy;

    /**
     * Passed unchanged to the controller on every show and hide call.
     */
    private float keyboardHeight;             // 键盘高度
    /**
     * Holds the cells in plate order; a cell's position in this list equals the tag set on it.
     */
    private List<EditText> editTexts = new ArrayList<>();
    private CarKeyboardController keyboardController;
    private boolean keyboardHidden = true;    // 键盘是否已隐藏
    /**
     * Tells textWatcher which way to move focus: true after an insert, false after a delete.
     */
    private boolean isInserting = false;      // 是否正在写入
    private int curIndex;                     // 光标所在位置索引
    private int lastIndex;                    // 上次光标所在位置索引
    private CarKeyboardController.KeyInputListener keyInputListener = new CarKeyboardController.KeyInputListener() {

        @Override
        public void onInsert(int primaryCode) {
            // Must be set before the edit, so that the watcher fired by the edit steps forward.
            isInserting = true;

            EditText editText = editTexts.get(curIndex);
            Editable editable = editText.getText();

            String code = Character.toString((char) primaryCode);
            Log.i(TAG, "insert: " + code);

            // Each cell holds one character. A filled cell has its character replaced, so typing
            // on a cell holding 'A' leaves only the new key.
            if (editable.length() > 0) {
                editable.replace(0,editable.length(),code);
            } else {
                editable.append(code);
            }
        }

        @Override
        public void onDelete() {
            isInserting = false;
            EditText editText = editTexts.get(curIndex);
            Editable editable = editText.getText();
            Log.i(TAG, "delete: \"" + editable.toString() + "\"");
            // An empty cell has nothing to delete, so focus moves to the previous cell, stopping
            // at cell 0.
            if (editable.length() == 0) {
                lastIndex = curIndex;
                curIndex--;
                if(curIndex < 0){
                    curIndex = 0;
                }
                editTexts.get(lastIndex).clearFocus();
                editTexts.get(curIndex).requestFocus();
                Log.i(TAG, "curIndex: "+curIndex+",lastIndex: "+lastIndex);
            }
            // Clearing a filled cell fires textWatcher, which steps focus back one cell because
            // isInserting is false.
            editable.clear();
        }
    };

    private OnClickListener cellClickListener = v -> {
        int index = (int) v.getTag();
        Log.i(TAG, "点击事件："+index);
        updateKeyboardForIndex(index);
    };

    private OnFocusChangeListener cellFocusListener = (v, hasFocus) -> {
        int index = (int) v.getTag();
        // Read before updateKeyboardForIndex hides the keyboard, so a keyboard that was open when
        // focus moved is shown again with the new layout.
        boolean wasShown = hasFocus && !keyboardHidden;
        if (hasFocus) {
            curIndex = index;
            updateKeyboardForIndex(index);
        } else {
            lastIndex = index;
        }
        Log.i(TAG, "focusChange==lastIndex: "+lastIndex+",curIndex: "+curIndex);
        if (hasFocus) {
            if (!keyboardHidden) {
                hideKeyboard();
            }
            // The new-energy hint beside the eighth cell is hidden while that cell has focus. It
            // is shown again when the cell loses focus while still empty.
            if (index == 7) {
                llNewEnergy.setVisibility(GONE);
            }
            if (wasShown) {
                showKeyboard();
            }
        } else {
            if (index == 7 && editTexts.get(index).getText().length() <= 0) {
                llNewEnergy.setVisibility(VISIBLE);
            }
        }
    };

    private String numberBuffer = "";

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //在此更新焦点与键盘的显示
            lastIndex = curIndex;
            // Moves one cell forward after an insert or one back after a delete, clamped to 0..7.
            // Inserting in cell 7 gives 8, which is clamped back to 7.
            curIndex = isInserting?(curIndex+1):(curIndex-1);
            curIndex = Math.min(7, curIndex);
            curIndex = Math.max(0, curIndex);
            Log.i(TAG, "afterTextChanged==lastIndex: "+lastIndex+",curIndex: "+curIndex);
            editTexts.get(lastIndex).clearFocus();
            editTexts.get(curIndex).requestFocus();
            // Only cell 0 takes a province character, so the layout is swapped whenever focus
            // crosses between cell 0 and the rest.
            if (curIndex > 0 && keyboardController.isProvinceKeyboard()) {
                keyboardController.showLetterKeyboard();
            }
            if (curIndex == 0 && !keyboardController.isProvinceKeyboard()) {
                keyboardController.showProvinceKeyboard();
            }
        }
    };

    public CarNumberView(Context context) {
        this(context, null);
    }

    public CarNumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Empty cells add nothing, so a seven-character plate with cell 7 blank returns seven
     * characters.
     */
    private String getTotalStr() {
        StringBuilder builder = new StringBuilder();
        for (EditText editText : editTexts) {
            builder.append(editText.getText().toString());
        }
        return builder.toString();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_car_number, this, true);
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        editTexts.add(editText1);
        editTexts.add(editText2);
        editTexts.add(editText3);
        editTexts.add(editText4);
        editTexts.add(editText5);
        editTexts.add(editText6);
        editTexts.add(editText7);
        editTexts.add(editText8);

        // Called before the listeners are attached, so it sets no index and touches no keyboard.
        editText1.requestFocus();
        for (int i = 0; i < editTexts.size(); i++) {
            EditText editText = editTexts.get(i);
            // TYPE_NULL stops the system soft keyboard from opening for these cells.
            editText.setInputType(InputType.TYPE_NULL);
            editText.addTextChangedListener(textWatcher);
            editText.setOnFocusChangeListener(cellFocusListener);
            editText.setOnClickListener(cellClickListener);
            // The tag is the cell index that the click and focus listeners read back.
            editText.setTag(i);
        }
    }

    /**
     * 绑定自定义键盘到当前视图
     * 绑定后，当前视图内的EditText需像绑定前一样可进行正常操作。
     *
     * @param activityView 当前Activity的根布局
     */
    public void bindKeyboard(View activityView, KeyboardView keyboard) {
        keyboardController = new CarKeyboardController(activityView, keyboard);
        keyboardController.setKeyInputListener(keyInputListener);
    }

    /**
     * Hides an open keyboard before swapping the layout; the caller reopens it when needed.
     */
    private void updateKeyboardForIndex(int index) {
        if (!keyboardHidden) {
            hideKeyboard();
        }
        if (index > 0) {
            keyboardController.showLetterKeyboard();
        } else {
            keyboardController.showProvinceKeyboard();
        }
    }

    // 获取车牌完整号码
    public String getCarNumber() {
        return getTotalStr();
    }

    public void setCarNumber(String carNumber) {
        Log.i(TAG, "setCarNumber: " + carNumber);
        if (TextUtils.isEmpty(carNumber)) {
            return;
        }
        isInserting = true;
        int length = carNumber.length();
        // Only the final written cell keeps its watcher, so filling the other cells does not move
        // focus. The input is expected to hold at most eight characters, one per cell.
        for (int i = 0; i < length - 1; i++) {
            editTexts.get(i).removeTextChangedListener(textWatcher);
        }
        for (EditText editText : editTexts) {
            if (editText.getText().length() > 0) {
                editText.getText().clear();
            }
        }
        // Set after the clear loop, because clearing a still-watched cell also fires the watcher.
        // For a seven-character plate, cells 0 to 5 lose their watchers and curIndex starts at 6.
        // Writing cell 6 then fires its watcher, which, with isInserting true, moves focus to cell
        // 7.
        lastIndex = length -2;
        curIndex = length - 1;
        for (int i = 0; i < length; i++) {
            editTexts.get(i).setText(String.valueOf(carNumber.charAt(i)));
        }
        for (int i = 0; i < length - 1; i++) {
            editTexts.get(i).addTextChangedListener(textWatcher);
        }
    }
    public void setKeyboardHeight(float height) {
        keyboardHeight = height;
    }

    // 显示键盘
    public void showKeyboard() {
        keyboardController.showKeyboard(keyboardHeight);
        keyboardHidden = false;
    }

    // 隐藏键盘
    public void hideKeyboard() {
        keyboardController.hideKeyboard(keyboardHeight);
        keyboardHidden = true;
    }
    public boolean isKeyboardHidden(){
        return keyboardHidden;
    }


}
