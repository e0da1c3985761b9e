/*
 * Shows a list of items in a RecyclerView, each row inflated from a ViewBinding class found by
 * reflection and filled by a subclass's onBind. setNewData replaces the whole list, setEmptyView
 * chooses a layout that is shown as a single row while the list is empty, and setOnClickListener
 * receives the item behind a tapped row. Item count and view type both go through showsEmpty, so
 * the two row kinds never mix: there is either one empty row or only data rows.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.typeArgument

/**
 * A list whose rows are bindings of [vbClass] (taken from an anonymous subclass's type
 * arguments when omitted), filled by [onBind]. With no data and an empty layout set, that
 * layout is the one row.
 */
open class BindingRvAdapter<T, VB : ViewBinding>(vbClass: Class<VB>? = null) :
    RecyclerView.Adapter<BaseBindingHolder>() {

    /**
     * Looked up once per adapter: the static three-argument inflate of the binding class;
     * javaClass is the runtime subclass, so with no vbClass the second type argument of its
     * BindingRvAdapter supertype is used.
     */
    private val inflateMethod = (vbClass ?: typeArgument(javaClass, BindingRvAdapter::class.java, 1)).getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    private val items = mutableListOf<T>()
    private var listener: OnItemClickListener<T>? = null
    @LayoutRes
    private var emptyLayout = 0

    /**
     * The live list itself, not a copy, so it changes after every setNewData.
     */
    val data: List<T> get() = items

    /**
     * Meant for data-row holders, whose bindings come from inflateMethod; the empty row's binding
     * is not a VB.
     */
    @Suppress("UNCHECKED_CAST")
    val BaseBindingHolder.binding: VB get() = viewBinding as VB

    open fun onBind(holder: BaseBindingHolder, item: T) {}

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        items.clear()
        // The elements are copied in, so later changes to the caller's list do not reach the
        // adapter.
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(@LayoutRes layout: Int) {
        emptyLayout = layout
        notifyDataSetChanged()
    }

    /**
     * With emptyLayout 0, the default, an empty list shows no rows at all.
     */
    private fun showsEmpty() = items.isEmpty() && emptyLayout != 0

    /**
     * Example: 0 items with an empty layout give 1 row, 0 items without one give 0, and 3 items
     * give 3 either way.
     */
    override fun getItemCount() = if (showsEmpty()) 1 else items.size

    override fun getItemViewType(position: Int) = if (showsEmpty()) EMPTY else ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == EMPTY) {
            val view = inflater.inflate(emptyLayout, parent, false)
            // The empty row's binding just returns the inflated view and gets no click listener.
            return BaseBindingHolder(ViewBinding { view })
        }
        val holder = BaseBindingHolder(inflateMethod.invoke(null, inflater, parent, false) as ViewBinding)
        holder.itemView.setOnClickListener {
            // The position is read at tap time because a recycled holder shows other items;
            // NO_POSITION means the holder has no current position, so nothing is reported.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener?.onItemClick(items[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        // An empty row has no item, so onBind runs only for data rows.
        if (holder.itemViewType == ROW) onBind(holder, items[position])
    }

    private companion object {
        const val ROW = 0
        const val EMPTY = 1
    }
}
