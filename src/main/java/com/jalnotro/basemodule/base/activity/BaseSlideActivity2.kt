package com.jalnotro.basemodule.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalnotro.basemodule.i.ActivityStack

/** Base of the base module's screens: each stands on the ActivityStack from its creation. */
abstract class BaseSlideActivity2 : AppCompatActivity() {

    /** Whether the screen may be closed by a side swipe. */
    protected open fun canSlide(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added on every creation, so a screen recreated after a configuration change is added
        // again as a new instance.
        ActivityStack.add(this)
    }
}
