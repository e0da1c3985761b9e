/*
 * Hosts HomeReadFragment full-screen in the window's content view.
 */
package com.lansadex.module_english_classroom2.page1_home.read

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.module_english_classroom2.page1_home.HomeReadFragment

/** Shows HomeReadFragment on its own. */
class ReadClassifyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeReadFragment()).commit()
        }
    }
}
