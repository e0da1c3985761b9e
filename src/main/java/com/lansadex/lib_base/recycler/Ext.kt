/*
 * Extension helpers used across screens: starting activities, fragment arguments, list slicing,
 * visibility, keyboard Enter handling, the clipboard, dp conversion and margins. Each wraps one or
 * two platform calls and keeps no state.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.CustomDialog

fun Fragment.goActivity(cls: Class<*>) = requireContext().goActivity(cls)

fun Context.goActivity(cls: Class<*>) = goActivity(this, cls)

/** Starts [cls]; [block] fills the intent. */
fun goActivity(context: Context, cls: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(context, cls).apply(block)
    // A context that is not an activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK to
    // start an activity, so the flag is added only then.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** The shipped data holds plain text, so this hands the text on unchanged. */
fun String.decrypt(): String = this

/** The shipped data holds plain text, so this hands the text on unchanged. */
@JvmName("decryptText")
fun decrypt(s: String): String = s

fun ImageView.load(@DrawableRes resId: Int) = setImageResource(resId)

/** Removes the first [n] elements (fewer when shorter) and returns them. */
fun <T> MutableList<T>.takeAndRemove(n: Int): List<T> {
    // subList is a view of the receiver, so clearing it removes those elements; toList copies them
    // first. Example: [a, b, c] with n 2 returns [a, b] and leaves [c]; n 5 takes all three; a
    // negative n throws from subList.
    val head = subList(0, minOf(n, size))
    return head.toList().also { head.clear() }
}

fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T = apply {
    // Existing arguments are kept and extended, so several putData calls add up.
    arguments = (arguments ?: Bundle()).apply(block)
}

fun View.showOrHide(show: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Runs [block] on the keyboard's action key or on Enter. */
fun EditText.doOnKeyboardEnter(block: () -> Unit) = setOnEditorActionListener { _, actionId, event ->
    val enter = actionId != EditorInfo.IME_NULL || event?.keyCode == KeyEvent.KEYCODE_ENTER
    // An action id other than IME_NULL means the keyboard's action key, and IME_NULL with an Enter
    // key event means a hardware Enter. A hardware key sends both down and up, so block runs on
    // the down event only, or when there is no event.
    if (enter && (event == null || event.action == KeyEvent.ACTION_DOWN)) block()
    // Returning true consumes the action, so the default Enter handling does not run.
    enter
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text replaces whatever is on the clipboard; the clip has no label.
    clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
}

/**
 * Uses the system display density, not a context's; at density 2.75, 8.dp is 22.0 pixels,
 * unrounded.
 */
val Int.dp: Float get() = this * Resources.getSystem().displayMetrics.density

/** Sets the margins passed; an edge not passed keeps its current margin. */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // The cast throws when the view has no layout params yet or its params carry no margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        left ?: params.leftMargin, top ?: params.topMargin,
        right ?: params.rightMargin, bottom ?: params.bottomMargin
    )
    // Assigning layoutParams again makes the view request a new layout, so the margins take
    // effect.
    layoutParams = params
}

/** DialogX 0.0.49, the version Maven Central serves, names the immersive switch setAutoUnsafePlacePadding. */
fun CustomDialog.setEnableImmersiveMode(enable: Boolean): CustomDialog = setAutoUnsafePlacePadding(enable)
