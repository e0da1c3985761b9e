/*
 * Builds a horizontal title bar in code: a padded back label on the left and a centred title
 * filling the rest of the row. The title comes from android:text in the layout XML and can be
 * changed with setTitle. By default the back label finishes the activity hosting the view;
 * setBackClick replaces that action.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A title bar: a back button ("返回") and a title (android:text gives the first one). */
class TitleBar2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val back = TextView(context)
    private val title = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 12 dp in pixels, truncated; at density 3 this is 36.
        val pad = (12 * resources.displayMetrics.density).toInt()
        back.text = "返回"
        back.setPadding(pad, pad, pad, pad)
        back.setTextColor(Color.parseColor("#1E88E5"))
        title.setTextColor(Color.parseColor("#212121"))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        title.gravity = Gravity.CENTER
        // Reads only android:text from the XML attributes; the array is recycled once the text has
        // been taken.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title.text = a.getText(0)
        a.recycle()
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 gives the title all the space left beside the back label.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The default back action; a later setBackClick replaces this listener.
        setBackClick { findActivity(context)?.finish() }
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setBackClick(block: () -> Unit) = back.setOnClickListener { block() }

    /**
     * Unwraps ContextWrapper layers, such as themed contexts, until an activity is found; with
     * none, it returns null and the default back action does nothing.
     */
    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
