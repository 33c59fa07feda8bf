/*
 * Shows an intro screen on the first launch only, with a bottom button that opens
 * ContainerActivity with fragment flag 1027. Every later launch forwards straight to
 * ContainerActivity with the same flag and closes itself.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.utils.SpUtils;

public class MobileOpenDoorActivity extends BaseActivity {
    private boolean isFirstUse;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_open_door);
    }

    @Override
    public void initViews() {
        // A stored false leads to the intro, and true is then saved at once, so every later launch
        // takes the else branch even if the user never presses the button.
        isFirstUse = SpUtils.getBoolean("isFirstUse");
        if (!isFirstUse) {
            getHeaderLayout().setTitle("手机开门", R.mipmap.ic_titlebar_back);
            isFirstUse = true;
            SpUtils.putBoolean("isFirstUse", isFirstUse);
            ((TextView) findViewById(R.id.tv_bottom)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MobileOpenDoorActivity.this, ContainerActivity.class);
                    intent.putExtra("fragment_flag", 1027);
                    startActivity(intent);
                    // Finishing here means back from the door screen does not return to the intro.
                    MobileOpenDoorActivity.this.finish();
                }
            });
        } else {
            Intent intent = new Intent(this, ContainerActivity.class);
            intent.putExtra("fragment_flag", 1027);
            startActivity(intent);
            // Closes at once, so this activity only acts as a redirect after the first use.
            finish();
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void onError(int i, String s, boolean b) {

    }
}
