/*
 * Base for paged RecyclerView adapters whose rows are data-binding layouts. The binding class is
 * found by reflection from the subclass's first type argument and is inflated for each new holder.
 * onBindViewHolder wires an optional click listener, then passes the binding and the item to the
 * subclass's bingData.
 */
package com.jalbetro.fate.widget.adapter.paging

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import java.lang.reflect.ParameterizedType

abstract class PagingBaseAdapter<V : ViewDataBinding, D : Any>(
    private val layoutInflater: LayoutInflater
) :
    PagingDataAdapter<D, PagingBaseViewHolder<V>>(PagingComparator()) {

    /**
     * Checked at bind time, so a listener set later reaches only rows bound after that.
     */
    var onItemClickListener: OnItemClickListener<V, D>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingBaseViewHolder<V> {
        val dataBind = getDataBind()
        val root = dataBind.root
        return PagingBaseViewHolder(root, dataBind)
    }

    override fun onBindViewHolder(holder: PagingBaseViewHolder<V>, position: Int) {
        if (onItemClickListener != null) {
            holder.viewDataBinding.root.setOnClickListener {
                // The row's position is read at the tap: rows above it may have come or gone since
                // it was bound.
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) onItemClickListener!!.itemClick(
                    at,
                    holder.viewDataBinding,
                    getItem(at)!!
                )
            }
        }
        // A null item, such as a placeholder, throws here.
        bingData(holder.viewDataBinding, getItem(position)!!)

    }

    abstract fun bingData(viewBinding: V, data: D)

    // 通过反射调用泛型参数中 ViewDataBinding 类的 inflate 方法
    private fun getDataBind(): V {
        // The runtime class must directly extend PagingBaseAdapter with a concrete binding class
        // as its first type argument; otherwise the casts in getClassType fail.
        val method = getClassType<V>(javaClass, 0).getMethod(
            "inflate", LayoutInflater::class.java
        )
        // inflate is static, hence the null receiver; no parent is passed, so the root gets no
        // parent layout params.
        return method(null, layoutInflater) as V
    }

    private fun <T> getClassType(clazz: Class<*>, position: Int): Class<T> {
        val genericSuperclass: ParameterizedType = clazz.genericSuperclass as ParameterizedType
        return genericSuperclass.actualTypeArguments[position] as Class<T>
    }

    interface OnItemClickListener<V, D> {
        fun itemClick(position: Int, viewBinding: V, data: D)
    }
}
