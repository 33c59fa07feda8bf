/*
 * Adds a title bar and a light status bar on top of the base ViewModel screen. Both are set up
 * after the base onCreate has inflated the binding and run the subclass hooks.
 */
package com.jalnotro.basemodule.mvvm.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.jalnotro.basemodule.R
import com.jalnotro.basemodule.base.activity.TitleBarCallbacks
import com.jalnotro.basemodule.base.activity.TitleBarHelper
import com.jalnotro.basemodule.f.d.BaseViewModel
import cn.dalmelia.property.common.utils.StatusBarUtils

/**
 * desc : 带标题的Activity
 */
abstract class BaseVMTitleActivity<VM : BaseViewModel<*>,VB:ViewBinding> : BaseVMActivity<VM,VB>() {

    /**
     * 初始化标题
     */
    private fun initTitleBar() {
        // The left navigation button forwards to onLeftNavClick, which defaults to onBackPressed.
        // initTitleRes runs last, so subclasses can adjust the helper after the title and listener
        // are set.
        val helper = TitleBarHelper(this)
        helper.setTitle(getTitleText())
        helper.setOnLeftNavClickListener(object : TitleBarCallbacks.OnLeftNavClickListener {
            override fun onClick(view: View) {
                onLeftNavClick(view)
            }
        })
        initTitleRes(helper)
    }

    /**
     * 修改状态栏颜色
     */
    private fun setStatusBarColor() {
        //设置自定义状态栏颜色
        StatusBarUtils.setColor(
            this,
            ContextCompat.getColor(this, R.color.color_EEEEEE)
        )
        // The light status bar flag (dark icons) exists only from API 23; older versions get just
        // the color. Assigning the flag replaces any other system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * 获取标题文字，页面标题为空时使用Activity的title
     */
    protected open fun getTitleText(): String {
        // An empty page title falls back to the activity's own title, so "" shows the activity
        // title.
        return if (getPageTitle().isEmpty()) title as String else getPageTitle()
    }

    /**
     * 初始化标题资源，左右响应
     */
    protected open fun initTitleRes(titleBar: TitleBarHelper) {

    }

    /**
     * 左侧返回点击事件
     */
    protected open fun onLeftNavClick(view: View) {
        onBackPressed()
    }

    /**
     * 标题
     */
    protected abstract fun getPageTitle(): String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar()
        setStatusBarColor()
    }
}
