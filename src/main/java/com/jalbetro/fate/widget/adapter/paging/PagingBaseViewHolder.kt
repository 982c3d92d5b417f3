/*
 * A RecyclerView holder that keeps a row's data binding next to its root view.
 */
package com.jalbetro.fate.widget.adapter.paging

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class PagingBaseViewHolder<V : ViewDataBinding>(itemView: View,val viewDataBinding: V) : RecyclerView.ViewHolder(itemView)
