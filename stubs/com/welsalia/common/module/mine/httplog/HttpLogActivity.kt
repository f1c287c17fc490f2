/* Stand-in for the maker's common library (com.welsalia.common): the test channel's HTTP log screen. */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.databinding.ActivityHttpLogBinding

class HttpLogActivity : AppCompatActivity() {
    lateinit var binding: ActivityHttpLogBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHttpLogBinding(this)
        setContentView(binding.root)
    }
}
