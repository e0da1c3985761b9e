/*
 * Shared helpers for the base activity and fragment: main-thread dispatch, reading generic
 * supertypes, status bar padding, toasts and the waiting dialog. toast and loading both go through
 * runOnMain, so they can be called from IO coroutines.
 */
package com.lansadex.lib_base.app

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.StatusBarUtils
import java.lang.reflect.ParameterizedType

/** Runs [block] now on the main thread, or posts it there from any other thread. */
internal fun runOnMain(block: () -> Unit) {
    // On the main thread, block runs before runOnMain returns; from any other thread it runs
    // later.
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

/** The class given as type argument [index] where [cls]'s hierarchy extends [base]. */
internal fun typeArgument(cls: Class<*>, base: Class<*>, index: Int): Class<*> {
    var c: Class<*> = cls
    // Climbs from the runtime class until its superclass is base; WordPage extends BaseFragment
    // directly, so c stays WordPage and index 0 gives BaseViewModel.
    while (c.superclass != base) c = c.superclass
    return (c.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>
}

internal fun addStatusBarPadding(view: View) =
    view.setPadding(
        view.paddingLeft, view.paddingTop + StatusBarUtils.getStatusBarHeight(view.context),
        view.paddingRight, view.paddingBottom
    )

internal fun toast(context: Context, msg: String) =
    runOnMain { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }

internal fun loading(activity: Activity, msg: String?) =
    runOnMain { if (msg == null) WaitDialog.dismiss(activity) else WaitDialog.show(activity, msg) }
