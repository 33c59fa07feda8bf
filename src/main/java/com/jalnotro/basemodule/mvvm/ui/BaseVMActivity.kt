/*
 * Base screen that builds its ViewBinding and ViewModel from the subclass's generic type
 * arguments, then calls the subclass hooks in a fixed order: initDataObserver, optional EventBus
 * registration, initView, initData. The ViewModel's loadState LiveData feeds one shared observer.
 * That observer maps each State type to an overridable showX hook, and the hooks toggle a lazily
 * created progress dialog or show toasts. useEventBus must return the same value in onCreate and
 * onDestroy so registration and unregistration pair up.
 */
package com.jalnotro.basemodule.mvvm.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jalnotro.basemodule.base.activity.BaseSlideActivity2
import cn.dalmelia.property.common.utils.toast.ToastUtils
import com.jalnotro.basemodule.event.EventBusUtils
import com.jalnotro.basemodule.f.a.State
import com.jalnotro.basemodule.f.a.StateType
import com.jalnotro.basemodule.f.d.BaseViewModel
import com.jalnotro.basemodule.i.ActivityStack
import com.jalnotro.basemodule.i.b.CommonUtil
import cn.dalmelia.property.widget.dialog.CustomProgressDialog
import java.lang.reflect.ParameterizedType

/**
 * desc : 结合ViewModel与ViewBinding的Activity基类
 */
abstract class BaseVMActivity<VM : BaseViewModel<*>, VB : ViewBinding> : BaseSlideActivity2() {
    /**
     * 每个实现ViewModel
     */
    protected lateinit var mViewModel: VM

    /** The view model under the name some screens use. */
    protected val viewModel: VM
        get() = mViewModel

    /**
     * 每个实现Binding
     */
    protected lateinit var binding: VB

    /**
     * 获取布局ID
     */
    protected open fun getLayoutId(): Int = -1

    /**
     * 是否可以侧滑
     */
    override fun canSlide(): Boolean = false

    /**
     * 初始化View
     */
    protected abstract fun initView()

    /**
     * LiveData数据观察
     */
    abstract fun initDataObserver()

    /**
     * 初始化数据
     */
    protected abstract fun initData()

    /**
     * 是否包含 EventBus
     */
    open fun useEventBus(): Boolean {
        return false
    }

    private var progressDialog: CustomProgressDialog? = null

    /**
     * Created on first use in onCreate. A null State is ignored; ERROR and TIP both show the
     * State's message, while NETWORK_ERROR shows a fixed text.
     */
    private val observer: Observer<State> by lazy {
        Observer { t ->
            t?.let {
                when (it.type) {
                    StateType.SUCCESS -> {
                        showSuccess()
                    }
                    StateType.LOADING -> {
                        showLoading()
                    }
                    StateType.ERROR -> {
                        showTip(it.message)
                    }
                    StateType.NETWORK_ERROR -> {
                        showError("网络出现问题啦")
                    }
                    StateType.TIP -> {
                        showTip(it.message)
                    }
                    StateType.EMPTY -> {
                        showEmpty()
                    }
                }
            }
        }
    }

    /**
     * 显示业务错误/提示
     */
    open fun showTip(msg: String) {
        hideProgress()
        ToastUtils.show(msg)
        Log.e("showTip", "showError==$msg")
    }

    /**
     * 显示网络错误
     */
    open fun showError(msg: String) {
        hideProgress()
        ToastUtils.show(msg)
        Log.e("showError", "showError==$msg")
    }

    /**
     * 显示空布局
     */
    open fun showEmpty() {
        Log.i("showEmpty", "showEmpty==")
    }

    /**
     * 显示加载动画
     */
    open fun showLoading() {
        showProgress()
    }

    /**
     * 显示成功
     */
    open fun showSuccess() {
        hideProgress()
        Log.i("showSuccess", "showSuccess: ")
    }

    /**
     * 关闭LoadingDialog
     */
    fun hideProgress() {
        // Does nothing when the dialog was never created or is already hidden.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    /**
     * 显示LoadingDialog
     */
    fun showProgress() {
        // One dialog per activity is created on the first show and reused afterwards, and its
        // message is reset to empty each time.
        if (progressDialog == null) {
            progressDialog = CustomProgressDialog.create(this)
        }
        progressDialog?.apply {
            setCanceledOnTouchOutside(false)
            setMessage("")
            show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The runtime class's direct superclass must carry VB as its second type argument. For
        // example, class A : BaseVMActivity<AVM, ActivityABinding>() yields ActivityABinding,
        // whose static inflate(LayoutInflater) is then invoked with a null receiver.
        val type = javaClass.genericSuperclass as ParameterizedType
        val aClass = type.actualTypeArguments[1] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(null, layoutInflater) as VB
        setContentView(binding.root)

        // The ViewModel class comes from CommonUtil.getClass. A ViewModelProvider scoped to this
        // activity returns the same instance across configuration changes.
        mViewModel = ViewModelProvider(this)[CommonUtil.getClass(this)]

        mViewModel.loadState.observe(this, observer)

        // Runs after loadState is observed and before initView and initData, so LiveData changes
        // triggered by those hooks already have observers.
        initDataObserver() //订阅ViewModel中变化的数据

        if (useEventBus()) {
            EventBusUtils.register(this)
        }

        initView()
        initData()
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        // 解除注册
        if (useEventBus()) {
            EventBusUtils.unregister(this)
        }
        super.onDestroy()
    }

}
