/*
 * Keeps the registered row types in the order they were added and, for each position and item,
 * picks the first one whose isForViewType returns true. The registration index also serves as the
 * RecyclerView view type, so type lookup and binding resolve to the same delegate as long as the
 * predicates answer the same way each time.
 */
package com.fenvovel.widget.adapter

import androidx.collection.SparseArrayCompat
import androidx.viewbinding.ViewBinding

class ItemViewDelegateManager<D, V:ViewBinding> {
    private val itemViews = SparseArrayCompat<ItemView<V, D>>()

    fun addItemView(itemView: ItemView<V, D>) {
        // The key is the current count, so keys run 0, 1, 2 and the first type added gets view
        // type 0.
        itemViews.put(itemViews.size(), itemView)
    }


    fun getItemViewType(position: Int, data: D): Int {
        var i = 0;
        while (i < itemViews.size()){
            val delegate = itemViews.valueAt(i)
            if (delegate.isForViewType(position,data)){
                return itemViews.keyAt(i)
            }
            i++
        }
        // An item that no registered delegate accepts stops layout with this exception.
        throw  IllegalArgumentException(
            "No ItemViewDelegate added that matches position=$position in data source"
        );
    }
    fun getItemViewDelegateCount(): Int {
        return itemViews.size()
    }
    fun getItemViewDelegate(viewType:Int):ItemView<V,D>?{
        return itemViews.get(viewType)
    }
   fun convert(viewBinding: ViewBinding,position: Int,data: D){
        var i = 0
       while (i < itemViews.size()){
           val delegate = itemViews.valueAt(i)
           if (delegate.isForViewType(position,data)){
               // The binding is cast to V unchecked, since holders store it as plain ViewBinding.
               itemViews.valueAt(i).bindView(viewBinding as V,data,position)
               return
           }
           i++
       }
       throw IllegalArgumentException(
           "No ItemViewDelegateManager added that matches position=$position in data source"
       )
    }
}
