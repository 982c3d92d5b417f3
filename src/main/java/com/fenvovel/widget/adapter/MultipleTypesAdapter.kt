/*
 * Shows a list of mixed items, each row drawn by the registered ItemView that claims it.
 * getItemViewType asks the manager for the index of the matching delegate, onCreateViewHolder
 * inflates that delegate's binding, and onBindViewHolder asks the manager again to bind the item.
 * The list has no methods here to change it.
 */
package com.fenvovel.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class MultipleTypesAdapter<D>(
    private val data: List<D>,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<BaseViewHolder<ViewBinding>>() {
    private val itemViewDelegateManager = ItemViewDelegateManager<D,ViewBinding>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewBinding> {
        val viewHolder = itemViewDelegateManager.getItemViewDelegate(viewType)!!.getViewHolder(layoutInflater,parent)
       viewHolder.let {
            return BaseViewHolder(it)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // With nothing registered the default type 0 is returned, but onCreateViewHolder then
        // finds no delegate and its !! throws, so item views must be added before rows are
        // created.
        return if (itemViewDelegateManager.getItemViewDelegateCount()>0) {
            itemViewDelegateManager.getItemViewType(position,data[position])
        }else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewBinding>, position: Int) {
        itemViewDelegateManager.convert(holder.viewBinding,position,data[position])
    }

    fun <V:ViewBinding> addItemView(itemView: ItemView<V,D>) {
        // The cast lets delegates with different binding types share one manager.
        itemViewDelegateManager.addItemView(itemView as ItemView<ViewBinding, D>)
    }

}
