/*
 * Inflates the layout's generated view binding, makes its root the screen content, then sets the
 * nameTv view's text once during onCreate.
 */
package com.sollalix.zhisua10.test.viewBinding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sollalix.zhisua10.databinding.ActivityMyTestBinding

class MyTestActivity :AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it any earlier throws.
     */
    private lateinit var bingding: ActivityMyTestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityMyTestBinding.inflate(layoutInflater).let {
            bingding=it
            setContentView(bingding.root)
            bingding.nameTv.text="测试"
        }
    }
}
