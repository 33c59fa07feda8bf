package cn.dalmelia.property.ui.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.dalmelia.property.BuildConfig;
import cn.dalmelia.property.R;
import cn.dalmelia.property.databinding.FragmentSettingAboutBinding;

/** "About": the app's icon, name, version and copyright. */
public class SettingAboutFragment extends Fragment {

    public static SettingAboutFragment newInstance() {
        return new SettingAboutFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingAboutBinding binding = FragmentSettingAboutBinding.inflate(inflater, container, false);
        binding.imageAppIcon.setImageResource(R.drawable.icon);
        binding.tvAppName.setText(R.string.app_name);
        // about_version is a format string that takes the build's version name as its argument, so
        // the version shown follows the build settings.
        binding.tvAppVersion.setText(getString(R.string.about_version, BuildConfig.VERSION_NAME));
        binding.tvAppCopyright.setText(R.string.about_copyright);
        return binding.getRoot();
    }
}
