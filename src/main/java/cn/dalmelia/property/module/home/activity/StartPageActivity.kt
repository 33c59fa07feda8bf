/*
 * Splash screen that asks for runtime permissions one at a time, then opens either the guide or
 * the main screen. initView fills pmList and checks index 0. checkPermissionResult moves to the
 * next index after each grant, and the index also serves as the request code, so
 * onRequestPermissionsResult can carry on from where the request left off. After the last grant,
 * hasAllPermissions starts two services and navigates one second later. Any denial shows a dialog;
 * choosing settings sets pmSetEnable, so the next onResume runs the check again.
 */
package cn.dalmelia.property.module.home.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.dalmelia.property.R
import cn.dalmelia.property.common.WYApplication
import cn.dalmelia.property.common.utils.ClickUtil
import cn.dalmelia.property.common.utils.PermissionSettings
import cn.dalmelia.property.common.utils.SpUtils
import cn.dalmelia.property.service.InitDataService
import cn.dalmelia.property.service.LocationService
import cn.dalmelia.property.widget.dialog.PermissionDialog
import cn.dalmelia.property.ui.MainActivity
import com.jalnotro.basemodule.rx.RxSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

class StartPageActivity : AppCompatActivity() {
    /**
     * Permission names in the order they are checked; a permission's position is also its request
     * code.
     */
    private val pmList: MutableList<String> = ArrayList()

    private lateinit var permissionDialog: PermissionDialog

    /**
     * Set only from the dialog's settings button, and cleared by onResume before it runs initView
     * again.
     */
    private var pmSetEnable = false

    /**
     * 启动定位及更新的服务，
     */
    private fun hasAllPermissions() {
        startService(Intent(this, LocationService::class.java))
        startService(Intent(this, InitDataService::class.java))


        // The one-second timer is delivered on the main thread through io_main, so intent() starts
        // activities from the UI thread.
        Observable.timer(1, TimeUnit.SECONDS)
            .compose(RxSchedulers.io_main())
            .subscribe(object : Consumer<Long> {
                override fun accept(t: Long) {
                    intent()
                }

            })
    }


    /**
     * 弹出权限提示
     */
    private fun showPermissionDialog() {
        // A new dialog is built on every call, and the field is replaced each time.
        permissionDialog = PermissionDialog(this@StartPageActivity, R.style.dialog)


        val dialogView = LayoutInflater.from(this@StartPageActivity).inflate(R.layout.dialog_permission, null)
        dialogView.findViewById<View>(R.id.dialog_quit).setOnClickListener { v ->
            ClickUtil.singleClick(v, object : ClickUtil.ClickListener {
                override fun onClick(view: View) {
                    permissionDialog.dismiss()
                    finish()
                }
            })
        }
        dialogView.findViewById<View>(R.id.dialog_setting).setOnClickListener { v ->
            ClickUtil.singleClick(v, object : ClickUtil.ClickListener {
                override fun onClick(view: View) {
                    PermissionSettings.openAppSettings(this@StartPageActivity)
                    permissionDialog.dismiss()
                    // The flag is set 100 ms after settings opens, so the check restarts on the
                    // first onResume after that.
                    Handler().postDelayed(Runnable { pmSetEnable = true }, 100)
                }
            })
        }

        with(permissionDialog) {
            setContentView(dialogView)
            window?.apply {
                val attr = attributes
                // The dialog is four fifths of the screen width, for example 1080 * 4 / 5 = 864
                // px.
                attr.width = WYApplication.getSession().screenWidth * 4 / 5
                attributes = attr
            }
            show()
        }
    }

    fun intent() {
        // The guide is shown until the flag under GUIDE_TYPE has been stored as true.
        if (SpUtils.getBoolean(GuideActivity.GUIDE_TYPE)) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, GuideActivity::class.java))
        }

        finish()
    }


    fun initView() {
        // Below API 23 permissions are granted at install, so the chain is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pmList.add(Manifest.permission.READ_PHONE_STATE)
            pmList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            pmList.add(Manifest.permission.ACCESS_FINE_LOCATION)
            pmList.add(Manifest.permission.CAMERA)
            checkPermission(0, pmList[0])
        } else {
            hasAllPermissions()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If another activity already sits below this one in its task, the splash closes at once
        // and does not run its checks.
        if (!isTaskRoot) {
            finish()
            return
        }
        initView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each request carries one permission, so this loop runs at most once per result. An empty
        // result, such as a cancelled request, leaves the chain stopped.
        for (i in permissions.indices) {
            checkPermissionResult(requestCode, grantResults[i] == PackageManager.PERMISSION_GRANTED)
        }
    }

    override fun onResume() {
        super.onResume()
        if (pmSetEnable) {
            pmSetEnable = false
            initView()
        }
    }


    /**
     * With four permissions, a grant at index 3 ends the chain and a grant at index 1 checks index
     * 2.
     */
    private fun checkPermissionResult(permissionID: Int, result: Boolean) {
        if (result) {
            if (permissionID == pmList.size - 1) {
                hasAllPermissions()
            } else {
                if (permissionID  +  1 < pmList.size) {
                    checkPermission(permissionID  +  1, pmList[permissionID  +  1])
                }
            }
        } else {
            showPermissionDialog()
        }
    }

    /**
     * Returns false while a system request is pending. An already-granted permission passes
     * straight to checkPermissionResult, which can walk through the remaining permissions in one
     * call.
     */
    private fun checkPermission(permissionID: Int, permission: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(permission), permissionID)
                return false
            } else {
                checkPermissionResult(permissionID, true)
            }
        }
        return true
    }


    /**
     * Every key, back included, is consumed, so keys cannot leave the splash.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return true
    }
}
