/*
 * Shows a grid of photos. initView fills photoUrls with one fixed image address and hands that
 * list to a PhotoGridAdapter, which uses a per-item photo layout. It then attaches the adapter to
 * the bound OpenGridView. The title bar's right action opens ReportMemberListActivity, and the
 * presenter, data-loading and dialog hooks do nothing.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.module.property.adapter.PhotoGridAdapter;
import cn.dalmelia.property.widget.OpenGridView;

import java.util.ArrayList;

/**
 * 家属入党详情
 */

public class FamilyPartyMemberDetailsActivity extends BaseActivity {

    /**
     * Assigned by FamilyPartyMemberDetailsActivity_ViewBinding, which fails at bind time if the
     * layout has no R.id.open_gridview.
     */
    @BindView(R.id.open_gridview)
    OpenGridView openGridView;

    private PhotoGridAdapter photoAdapter;
    private ArrayList<String> photoUrls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_member_report;
    }

    @Override
    protected void onTitleRightClick(View v) {
        startActivity(new Intent(this, ReportMemberListActivity.class));
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public String getTitleText() {
        return "党员报到";
    }

    @Override
    protected void initView() {
        setTitleRes(R.string.family_partymembers);
        photoUrls = new ArrayList<>();
        photoUrls.add("https://img1.partyapp.example/111.jpg");
        // The adapter gets the list itself, so entries added to photoUrls later only appear once
        // the adapter is told to redraw.
        photoAdapter = new PhotoGridAdapter(context, photoUrls, R.layout.item_party_member_photo);
        openGridView.setAdapter(photoAdapter);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDialogResult(int result, String module, boolean refresh) {

    }
}
