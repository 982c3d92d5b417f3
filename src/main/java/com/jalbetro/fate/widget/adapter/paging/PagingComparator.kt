/*
 * Diffs list items by equals alone, so an item whose equals result changes counts as removed and
 * inserted rather than updated.
 */
package com.jalbetro.fate.widget.adapter.paging

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class PagingComparator<D : Any> : DiffUtil.ItemCallback<D>() {
    override fun areItemsTheSame(oldItem: D, newItem: D): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: D, newItem: D): Boolean = oldItem == newItem
}
