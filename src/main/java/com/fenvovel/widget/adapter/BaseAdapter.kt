/*
 * Shows a list of D items in a RecyclerView, one row per item, each row drawn through a
 * ViewBinding of type V. Each holder's binding is built by reflection: V is read from the
 * subclass's generic superclass and its static inflate(LayoutInflater, ViewGroup, Boolean) is
 * called. Subclasses fill rows in bindView. The adapter owns the data list, and setDatas, addData
 * and clear each follow their change with the matching notify call so the list redraws.
 */
package com.fenvovel.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseAdapter<V : ViewBinding, D>(
    var layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<V>>() {
    abstract fun bindView(viewBinding: V, data: D, position: Int)
    var onItemClickListener: OnItemClickListener<V>? = null
    var data: MutableList<D> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<V> {
        return BaseViewHolder(
            getViewBinding(layoutInflater, parent)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
        if (onItemClickListener != null) {
            holder.viewBinding.root.setOnClickListener {
                // The position passed is the one captured when this row was bound.
                onItemClickListener!!.itemClick(position, holder.viewBinding)
            }
        }
        bindView(holder.viewBinding, data[position], position)
    }
    /**
     * 通过反射，用在BaseViewHolder可以直接获得ViewBinding
     * @param layoutInflater LayoutInflater
     * @param parent ViewGroup
     * @return V
     */
    fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): V {
        // Index 0 is the first type argument, V; false leaves attaching the row to RecyclerView.
        return getClassType<V>(javaClass, 0).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, layoutInflater, parent, false) as V
    }
    /**
     * 通过反射得到类型
     * @param clazz Class
     * @param position Int
     * @return Class<T>
     */
    private fun <T> getClassType(clazz: Class<*>, position: Int): Class<T> {
        // Works only when the concrete adapter extends BaseAdapter directly with real types, for
        // example BaseAdapter<ItemBinding, String>; otherwise the cast fails.
        return (clazz.genericSuperclass as ParameterizedType)
            .actualTypeArguments[position] as Class<T>
    }

    /**
     * 接口回调把数据设置进adapter,会调用 notifyDataSetChanged
     * @param datas 数据
     */
    fun setDatas(datas: List<D>) {
        data.clear()
        data.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * 接口回调追加数据,会调用 notifyItemRangeInserted
     * @param datas 数据
     */
    fun addData(datas: List<D>) {
        data.addAll(datas)
        // The new rows start at the old size: with 3 items, adding 2 gives itemCount 5 and
        // notifies 2 inserted from 3.
        notifyItemRangeInserted(itemCount - datas.size, datas.size)
    }

    /**
     * 接口回调追加数据,会调用 notifyItemRangeInserted
     * @param data 数据
     */
    fun addData(data: D) {
        this.data.add(data)
        // With 4 items, the fifth is added and position 4 is reported as inserted.
        notifyItemRangeInserted(itemCount - 1, 1)
    }

    /**
     * 清空数据集
     */
    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * 点击事件
     */
    interface OnItemClickListener<V> {
        fun itemClick(position: Int, viewBinding: V)
    }
}
