/*
 * Gives each activity a content view from its binding, a lazily created view model and helpers for
 * coroutines, toasts and a waiting dialog. onCreate inflates the binding, sets its root as content
 * and only then calls initView, so binding is ready inside initView. The view model is created on
 * the first read of model through ViewModelProvider, which keeps one instance per activity across
 * configuration changes. Jobs from the launch helpers run in lifecycleScope and are cancelled when
 * the activity is destroyed.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An activity showing the binding made by [inflate], with a lazy view model of [vmClass]
 * (the first type argument when omitted). Subclasses set themselves up in [initView].
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var binding: VB

    @Suppress("UNCHECKED_CAST")
    val model: VM by lazy {
        // Without vmClass, the first type argument of the subclass's BaseActivity supertype is
        // used.
        ViewModelProvider(this).get(vmClass ?: typeArgument(javaClass, BaseActivity::class.java, 0) as Class<VM>)
    }

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    /**
     * Each call adds the status bar height to the current top padding again, so call it once per
     * view.
     */
    fun setTopView(view: View) = addStatusBarPadding(view)

    @JvmName("setTopViewOf")
    fun View.setTopView() = addStatusBarPadding(this)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.IO, block = block)

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.Main, block = block)

    suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.Main, block)

    suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    fun showToast(msg: String) = toast(applicationContext, msg)

    fun showLoading(msg: String) = loading(this, msg)

    /**
     * Dismisses the waiting dialog that showLoading opened for this activity.
     */
    fun stopLoading() = loading(this, null)
}
