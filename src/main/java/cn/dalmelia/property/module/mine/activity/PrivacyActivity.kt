/*
 * Shows the bundled privacy page in a WebView. The binding is inflated by reflection on first
 * access, which also sets the content view. start opens the screen from any context.
 */
package cn.dalmelia.property.module.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import cn.dalmelia.property.databinding.ActivityPrivacyBinding

class PrivacyActivity : AppCompatActivity() {

    // Inflates the binding through its static inflate method and sets it as the content view
    private val binding: ActivityPrivacyBinding by lazy {
        // The first access must come after super.onCreate, because it calls setContentView.
        val method = ActivityPrivacyBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        val inflated = method.invoke(null, layoutInflater) as ActivityPrivacyBinding
        setContentView(inflated.root)
        inflated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.webView.loadUrl("file:///android_asset/privacy.html")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyActivity::class.java))
        }
    }
}
