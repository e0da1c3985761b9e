/*
 * Builds adapters from lambdas instead of subclasses. createBindingAdapter captures the row
 * binding class through a reified type, so BindingRvAdapter can create rows of that type, and
 * forwards each bind to the optional lambda. The two pager overloads differ only in whether the
 * host is a fragment or an activity.
 */
package com.lansadex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {

    /** A list of [VB] rows; [binder] fills each row, with the adapter as receiver. */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        noinline binder: (BindingRvAdapter<T, VB>.(holder: BaseBindingHolder, item: T) -> Unit)? = null
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>(VB::class.java) {
        override fun onBind(holder: BaseBindingHolder, item: T) {
            // With no binder, rows are created but left unfilled.
            binder?.invoke(this, holder, item)
        }
    }

    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (position: Int) -> Fragment): FragmentStateAdapter =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = count
            // create must return a new fragment on each call, because FragmentStateAdapter owns
            // and restores the instances it receives.
            override fun createFragment(position: Int) = create(position)
        }

    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (position: Int) -> Fragment): FragmentStateAdapter =
        object : FragmentStateAdapter(activity) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }
}
