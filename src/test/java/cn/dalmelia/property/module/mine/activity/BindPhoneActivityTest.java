package cn.dalmelia.property.module.mine.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalmelia.property.R;

/**
 * The bind-phone screen as written; its button waits for phone, password and code. The screen
 * is created but not shown: as written, a field gaining focus parses an empty colour and throws.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void theButtonIsEnabledOnlyWhenAllThreeFieldsAreFilled() {
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)).create().get();
        Button bind = screen.findViewById(R.id.btn_bind_phone);
        assertFalse(bind.isEnabled());

        ((EditText) screen.findViewById(R.id.et_bind_phone)).setText("13800000002");
        ((EditText) screen.findViewById(R.id.et_bind_password)).setText("abc12345");
        // With two of the three fields filled, the button stays disabled.
        assertFalse(bind.isEnabled());

        ((EditText) screen.findViewById(R.id.et_bind_captcha)).setText("123456");
        assertTrue(bind.isEnabled());

        ((EditText) screen.findViewById(R.id.et_bind_password)).setText(" ");
        // A single space counts as empty, so the fields need non-blank text, not merely non-empty
        // text.
        assertFalse(bind.isEnabled());
    }
}
