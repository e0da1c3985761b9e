/*
 * Receives the item behind a tapped row; usable as a lambda.
 */
package com.lansadex.lib_base.adapter.listener

/** Called with the item of the tapped row. */
fun interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
