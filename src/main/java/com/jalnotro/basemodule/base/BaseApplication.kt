/*
 * Runs once per process start: it stores the application context for static access, runs the
 * initializers, and routes RxJava errors that no subscriber handles into the log.
 */
package com.jalnotro.basemodule.base

import android.annotation.SuppressLint
import android.content.Context
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.jalnotro.basemodule.utils.AppInitializer
import com.jalnotro.basemodule.i.LogUtils
import com.jalnotro.basemodule.i.RouterInitializer
import io.reactivex.plugins.RxJavaPlugins

/**
 * desc : 项目的Application
 */
class BaseApplication : MultiDexApplication() {

    companion object {
         @SuppressLint("StaticFieldLeak")
         lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the initializers run, so any of them that reads BaseApplication.context
        // finds it set.
        context = this.applicationContext
        AppInitializer.init(context)
        ARouter.init(this)
        RouterInitializer.init(this)

        //利用RxJavaPlugins对异常进行统一处理。
        RxJavaPlugins.setErrorHandler { error ->
            LogUtils.e("RxJava   ==   " + error.message)
        }
    }
}
