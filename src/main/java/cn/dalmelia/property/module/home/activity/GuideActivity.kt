/*
 * Shows the three guide images as ViewPager pages and leaves the guide for MainActivity. There are
 * two ways to leave: tapping the last image, or dragging past the last page. Both ways save
 * GUIDE_TYPE as true through SpUtils, open MainActivity and finish. onPageScrollStateChanged uses
 * isScrolled to tell a drag that moved to another page from a drag that did not.
 */
package cn.dalmelia.property.module.home.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import cn.dalmelia.property.R
import cn.dalmelia.property.common.utils.SpUtils
import cn.dalmelia.property.common.widget.adapter.GuidePagerAdapter
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.databinding.ActivityGuideBinding
import cn.dalmelia.property.ui.MainActivity
import java.util.ArrayList

class GuideActivity : BaseActivity(),  ViewPager.OnPageChangeListener {


    companion object {
        const val GUIDE_TYPE = "guide_type"
    }

    /**
     * 记录滑动状态，是否滑动
     */
    private var isScrolled = false
    /**
     * Set in inflateContentView; initData and the scroll listener use it, so inflation must run
     * first.
     */
    private lateinit var binding: ActivityGuideBinding
    /**
     * The order of this array is the page order, and its last entry is the page that exits.
     */
    private val mImages = intArrayOf(
        R.mipmap.guide1,
        R.mipmap.guide2,
        R.mipmap.guide3
    )

    override fun initData() {
        val views: MutableList<View> = ArrayList()
        for (i in mImages.indices) {
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setImageResource(mImages[i])
            imageView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Only the last image gets a click listener, so tapping an earlier page does nothing.
            if (mImages.size - 1 == i) {
                imageView.setOnClickListener {
                    SpUtils.put(GUIDE_TYPE, true)
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
            views.add(imageView)
        }

        val adapter = GuidePagerAdapter(views)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(this)

    }

    override fun inflateContentView(contentRootView: ViewGroup) {
        binding = ActivityGuideBinding.inflate(layoutInflater, contentRootView, true)
    }

    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {

    }

    override fun initView() {
        initWindowStyle()
        initStatusBar()
    }

    override fun initPresenter() {

    }

    override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
    override fun onPageSelected(arg0: Int) {}
    override fun onPageScrollStateChanged(status: Int) {
        when (status) {
            ViewPager.SCROLL_STATE_IDLE -> {
                val currentItem = binding.viewPager.currentItem
                // With three pages, dragging left on index 2 goes DRAGGING then IDLE with
                // isScrolled false, so the guide exits. Arriving on index 2 passes through
                // SETTLING, so the guide stays.
                if (currentItem == binding.viewPager.adapter!!.count - 1 && !isScrolled) {
                    SpUtils.put(GUIDE_TYPE, true)
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
            ViewPager.SCROLL_STATE_DRAGGING -> isScrolled = false
            ViewPager.SCROLL_STATE_SETTLING -> isScrolled = true
        }
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_guide
    }

    override fun canSlide(): Boolean {
        return false
    }

    override fun getPageTitle(): String {
        return ""
    }

}
