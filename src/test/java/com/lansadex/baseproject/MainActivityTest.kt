/*
 * Launches the real MainActivity against a local stub service and checks the four bottom tabs. It
 * then selects each tab in turn and waits until that tab's fragment is resumed and visible. It
 * returns to the first tab, waits for its first list to fill, and prints every visible text on
 * that screen. shown() and texts() are the helpers that locate the visible fragment and walk its
 * view tree.
 */
package com.lansadex.baseproject

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.module_translate.ui1.HomeTranslate1Fragment
import com.example.module_translate.ui3.HomeTranslate3Fragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_english_classroom2.page1_home.LessonFragment3
import com.lansadex.module_english_classroom2.page2_word.DanciFragment3
import com.lansadex.stubs.LocalServiceServer
import com.lansadex.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: `mvn -B test -Dtest=MainActivityTest` runs the launcher and prints what its first screen shows. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsTheFourHomeTabs() {
        // The stub server must run, and its URL must be stored under service_url, before the
        // activity is built so the app's requests reach it; finally stops it even when an
        // assertion fails.
        val server = LocalServiceServer.start()
        MMKVUtils.save("service_url", server.url)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val tabs = activity.findViewById<TabLayout>(R.id.main_tab)
            // Tab labels come from each tab's custom view, so the text is read from its tv child
            // rather than from the tab itself.
            assertEquals(listOf("课程", "单词", "翻译", "扫描"), (0 until tabs.tabCount).map {
                tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv).text.toString()
            })
            val screens = listOf(LessonFragment3::class.java, DanciFragment3::class.java,
                HomeTranslate3Fragment::class.java, HomeTranslate1Fragment::class.java)
            // Positions 0 to 3 must show these fragment classes in this order; each select waits
            // for its own screen before moving on.
            screens.forEachIndexed { position, screen ->
                tabs.getTabAt(position)!!.select()
                idleUntil { shown(activity.supportFragmentManager.fragments, screen) != null }
            }
            tabs.getTabAt(0)!!.select()
            var first: View? = null
            // first is reassigned on every poll because the fragment can be replaced while
            // waiting; the loop ends once rv1 has two rows.
            idleUntil {
                first = shown(activity.supportFragmentManager.fragments, LessonFragment3::class.java)?.requireView()
                first?.findViewById<RecyclerView>(R.id.rv1)?.childCount == 2
            }
            println("First screen shows:\n" + texts(first!!).joinToString("\n"))
        } finally {
            server.stop()
        }
    }

    /**
     * Finds a fragment of the given class that is resumed and whose view is on screen, so hidden
     * fragments kept in the manager are skipped.
     */
    private fun shown(fragments: List<Fragment>, screen: Class<out Fragment>) =
        fragments.firstOrNull { screen.isInstance(it) && it.isResumed && it.requireView().isShown }

    /**
     * Depth-first walk that skips any hidden subtree entirely and keeps only non-blank TextView
     * texts, in child order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
