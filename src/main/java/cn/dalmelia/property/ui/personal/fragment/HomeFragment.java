/*
 * Shows the signed-in user's name and avatar on the "me" tab and sends each entry to its screen.
 * The header is redrawn from UserSession in three places: after the views are set up, on each
 * resume, and whenever the shared observable notifies this fragment. The fragment is registered
 * with the observable from initViews until onDestroyView. Entries that need a user go through
 * openSignedIn, which opens the login screen instead when no one is signed in. Settings and party
 * building open without that check.
 */
package cn.dalmelia.property.ui.personal.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Observable;
import java.util.Observer;

import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.databinding.FragmentPersonalBinding;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.module.mine.activity.HouseListActivity;
import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.module.mine.activity.PersonalInfoActivity;
import cn.dalmelia.property.module.mine.activity.SettingActivity;
import cn.dalmelia.property.module.partybuilding.activity.PartyBuildingActivity;
import cn.dalmelia.property.ui.personal.activity.MessageCenterActivity;
import cn.dalmelia.property.ui.personal.activity.MyFavoriteActivity;

/**
 * The main screen's "me" tab: the user's avatar and name (personal info), my houses, the message
 * centre, the favourites and settings; what needs a signed-in user opens the login screen first.
 * The orders, coupons, points and privileges have a screen in no version.
 */
public class HomeFragment extends BaseFragment implements Observer {

    /**
     * Set in onCreateView; update checks it for null because a notification can arrive when no
     * view is bound.
     */
    private FragmentPersonalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPersonalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // This is paired with deleteObserver in onDestroyView, so notifications only reach the
        // fragment while its view exists.
        observable.addObserver(this);
        binding.personalAvatar.setOnClickListener(v -> openSignedIn(PersonalInfoActivity.class));
        binding.personalNickname.setOnClickListener(v -> openSignedIn(PersonalInfoActivity.class));
        binding.tvMyhouse.setOnClickListener(v -> openSignedIn(HouseListActivity.class));
        binding.tvSetting.setOnClickListener(v -> startActivity(new Intent(context, SettingActivity.class)));
        binding.ivPartyFlag.setOnClickListener(v -> PartyBuildingActivity.start(context));
        binding.imageMessageCenter.setOnClickListener(v -> openSignedIn(MessageCenterActivity.class));
        binding.tvFavorite.setOnClickListener(v -> openSignedIn(MyFavoriteActivity.class));
        showUser();
    }

    /**
     * The target is picked at tap time, so a user who signs in later reaches the real screen on
     * the next tap.
     */
    private void openSignedIn(Class<?> screen) {
        startActivity(new Intent(context, UserSession.isLogin() ? screen : LoginActivity.class));
    }

    private void showUser() {
        UserBean user = UserSession.getUser();
        // With no user the header shows the sign-in prompt and a cleared avatar, and tapping it
        // leads to the login screen.
        if (user == null) {
            binding.personalNickname.setText("登录/注册");
            binding.personalAvatar.setImageURI((String) null);
        } else {
            // The nickname is shown when it is set; an empty or null nickname falls back to the
            // user name.
            binding.personalNickname.setText(TextUtils.isEmpty(user.getNickName()) ? user.getUserName() : user.getNickName());
            binding.personalAvatar.setImageURI(user.getAvatarUrl());
        }
    }

    /** Log-in, log-out and profile changes show the user anew. */
    @Override
    public void update(Observable o, Object arg) {
        if (binding != null) {
            showUser();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawn on every return, for example after editing in personal info, even if no
        // notification came.
        showUser();
    }

    @Override
    public void onDestroyView() {
        // Deregistered as the view goes, matching the registration made in initViews.
        observable.deleteObserver(this);
        super.onDestroyView();
    }
}
