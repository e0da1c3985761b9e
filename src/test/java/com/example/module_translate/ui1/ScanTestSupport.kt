/*
 * Helpers shared by the scan tests. textImage draws a synthetic text image for recognition. The
 * other helpers search a view tree depth-first for its texts or for the view showing a given text.
 */
package com.example.module_translate.ui1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric

/** A white 800x700 image with [text] in big black letters in its middle (NATIVE graphics). */
internal fun textImage(text: String): Bitmap = Bitmap.createBitmap(800, 700, Bitmap.Config.ARGB_8888).apply {
    eraseColor(Color.WHITE)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 64f; textAlign = Paint.Align.CENTER }
    // x 400 is the centre because the paint centres text horizontally; the baseline at 372 sits a
    // little below half of 700, so the 64-pixel letters straddle the middle.
    Canvas(this).drawText(text, 400f, 372f, paint)
}

/** The texts of every TextView in [view], in layout order. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The TextView in [view] showing [text] (TitleBar2's 返回, dialog buttons). */
internal fun withText(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    // Children are searched in order and the first match wins; the result is null when none shows
    // the text.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
    else -> null
}

internal fun hostActivity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
