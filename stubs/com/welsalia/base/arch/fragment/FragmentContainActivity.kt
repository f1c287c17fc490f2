/*
 * Stand-in for the maker's base library (com.welsalia.base): hosts the fragment whose class name the intent
 * gives under INTENT_FRAGMENT_NAME, with the intent's extras as its arguments.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentContainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.view.View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(INTENT_FRAGMENT_NAME) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"
    }
}
