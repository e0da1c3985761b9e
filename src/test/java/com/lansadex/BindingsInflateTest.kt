/*
 * Inflates every generated view binding of the base app, plus a fixed list of classroom-module
 * bindings, inside one Robolectric activity. Base binding classes are found by listing the
 * compiled databinding package folder on the test classpath. Every class is then loaded by name,
 * and its static inflate(LayoutInflater) is called through reflection. A layout that cannot be
 * inflated fails with the class name as the message.
 */
package com.lansadex

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyFirstCommitBindingInflatesItsLayout() {
        val pkg = "com.lansadex.baseproject.databinding"
        // Turns the package name into a resource path and opens it as a File, so this lookup only
        // works when the classes sit in a folder on disk.
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        val base = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { "$pkg.${it.removeSuffix(".class")}" }
        // A fixed count of 51 makes adding or removing a base binding fail here until the number
        // is updated.
        assertEquals(51, base.size)
        // These module classes are named one by one because only the base package folder is
        // scanned.
        val ec2 = listOf(
            "module_english_classroom.databinding.Ec2DialogCiShuPickerBinding",
            "module_english_classroom2.databinding.Ec2ActivityCiHuiXueXiBinding",
            "module_english_classroom2.databinding.Ec2ActivityMoreVideo3Binding",
            "module_english_classroom2.databinding.Ec2ActivityPlanChangeBinding",
            "module_english_classroom2.databinding.Ec2DialogLanguagePickerBinding",
            "module_english_classroom2.databinding.Ec2FragmentDanci3Binding",
            "module_english_classroom2.databinding.Ec2FragmentFanYiBinding",
            "module_english_classroom2.databinding.Ec2FragmentHome3Binding",
            "module_english_classroom2.databinding.Ec2ItemLesson3Binding",
            "module_english_classroom2.databinding.Ec2ItemTabStyleTvBinding",
        ).map { "com.lansadex.$it" }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        for (name in base + ec2) {
            // Every generated binding has a static inflate that takes a LayoutInflater, so it is
            // invoked with a null receiver.
            val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java)
            val binding = inflate.invoke(null, activity.layoutInflater) as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
