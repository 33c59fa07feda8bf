/*
 * Displays one notice passed in the arguments: newInstance stores it under NOTICE, and
 * onCreateView reads it back to fill in the time, the title and a WebView showing the content
 * formatted by HtmlHelper.
 */
package cn.dalmelia.property.ui.property.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jalnotro.basemodule.util.HtmlHelper;

import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.databinding.FragmentNoticeDetailBinding;
import cn.dalmelia.property.entity.property.NoticeBeanList;

/** One notice: its time, title and content. */
public class NoticeDetailFragment extends BaseFragment {

    /**
     * The argument key shared by newInstance and onCreateView.
     */
    private static final String NOTICE = "notice";

    public static NoticeDetailFragment newInstance(NoticeBeanList.NoticeBean notice) {
        NoticeDetailFragment fragment = new NoticeDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(NOTICE, notice);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNoticeDetailBinding binding = FragmentNoticeDetailBinding.inflate(inflater, container, false);
        NoticeBeanList.NoticeBean notice = (NoticeBeanList.NoticeBean) requireArguments().getSerializable(NOTICE);
        // Without a notice the layout is returned with nothing filled in.
        if (notice != null) {
            binding.noticeDetailTime.setText(notice.createdDate);
            binding.noticeDetailTitle.setText(notice.title);
            // With no base URL and no history URL, the formatted string is loaded as UTF-8 HTML;
            // unlike loadData, this call does not need the content percent-encoded.
            binding.noticeDetailWebview.loadDataWithBaseURL(null, HtmlHelper.format(notice.content), "text/html", "UTF-8", null);
        }
        return binding.getRoot();
    }
}
