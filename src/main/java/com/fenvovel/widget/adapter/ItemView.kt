/*
 * Describes one row type for MultipleTypesAdapter: inflating its binding, filling it with data,
 * and deciding which items it draws.
 */
package com.fenvovel.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 *item布局
 * isForViewType 是自定义的判断器，让adapter 能够识别item类型的方法
 * */
interface ItemView<V: ViewBinding, D> {
    fun getViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): V
    fun bindView(viewBinding: V, data: D, position: Int)
     fun isForViewType(position: Int, data : Any?): Boolean
}
