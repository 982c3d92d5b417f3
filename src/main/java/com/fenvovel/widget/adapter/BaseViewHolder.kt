/*
 * Keeps a row's ViewBinding, whose root becomes the holder's view.
 */
package com.fenvovel.widget.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder<V:ViewBinding>(var viewBinding: V):RecyclerView.ViewHolder(viewBinding.root) {
}
