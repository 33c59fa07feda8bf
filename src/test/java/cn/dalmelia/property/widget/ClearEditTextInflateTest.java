/*
 * Inflates the login layout through its generated view binding, with a plain Application in place
 * of the app's own Application class. It then checks that the ClearEditText bound as etPhone
 * exists. A view that failed to construct would make the inflate throw, so the test fails on any
 * inflation error as well as on a missing view.
 */
package cn.dalmelia.property.widget;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.dalmelia.property.R;
import cn.dalmelia.property.databinding.ActivityLoginBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClearEditTextInflateTest {

    /** The login layout names ClearEditText; its binding inflates and finds it. */
    @Test
    public void loginLayoutInflatesWithClearEditText() {
        // Inflating through this wrapper puts the layout's views under DCloudActivityTheme,
        // whatever theme the application context carries.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DCloudActivityTheme);
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(context));
        ClearEditText phone = binding.etPhone;
        assertNotNull(phone);
    }
}
