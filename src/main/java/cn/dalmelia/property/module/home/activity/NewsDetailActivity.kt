/*
 * Shows one news article. The item passed in the intent supplies an id, the view model loads its
 * detail, and the observer fills in the title, time, author, read count and an HTML body in the
 * web view. A chrome client mirrors page loading progress onto a progress bar. Both the system
 * back action and the title bar's left button finish with RESULT_OK.
 */
package cn.dalmelia.property.module.home.activity

import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import cn.dalmelia.property.databinding.ActivityNewsDetailBinding
import cn.dalmelia.property.entity.home.NewsListInfo
import cn.dalmelia.property.module.home.viewmodel.NewsDetailViewModel
import com.jalnotro.basemodule.util.DateUtils
import com.jalnotro.basemodule.util.HtmlHelper
import com.jalnotro.basemodule.mvvm.ui.BaseVMTitleActivity

class NewsDetailActivity : BaseVMTitleActivity<NewsDetailViewModel, ActivityNewsDetailBinding>() {

    override fun getPageTitle(): String {
        return "详情"
    }

    private val webChromeClient: WebChromeClient =
        object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                Log.i("onProgressChanged", "newProgress=$newProgress")
                // Posted to the bar's queue so the view is changed on the UI thread. At 100 the
                // bar is hidden, and any lower value shows it again.
                binding.myProgressBar.post {
                    binding.myProgressBar.progress = newProgress
                    if (newProgress == 100) {
                        binding.myProgressBar.visibility = View.GONE
                    } else {
                        binding.myProgressBar.visibility = View.VISIBLE
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
        }

    private fun backToList() {
        setResult(RESULT_OK)
        finish()
    }

    override fun initData() {
        // If the extra is missing, no detail is loaded and the page stays empty.
        val newsInfo = intent.getParcelableExtra<NewsListInfo>("newDetail")
        newsInfo?.apply {
            mViewModel.loadDetail(id)
        }

    }

    override fun initDataObserver() {
        mViewModel.newsDetail.observe(this){
            binding.tvTitle.text = it.name
            binding.tvNewsTime.text = DateUtils.format(it.startTime, "yyyy.MM.dd HH:mm")
            binding.tvAuthor.text = it.author
            binding.tvRead.text = String.format("%s人已读", it.count)
            val content: String = HtmlHelper.format(it.content)
            // With a null base URL, relative links in the formatted HTML have no site to resolve
            // against.
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }

    override fun initView() {
        binding.webView.webChromeClient = webChromeClient
    }



    override fun onBackPressed() {
        backToList()
    }

    override fun onLeftNavClick(view: View) {
        backToList()
    }
}
