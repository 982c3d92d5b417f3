/*
 * Data-binding adapters for layout XML: URL image loading, an avatar with a fixed default image,
 * visibility toggling and attaching a BaseAdapter to a RecyclerView. @JvmStatic makes each one a
 * static method, which the binding compiler requires.
 */
package com.jalbetro.fate.base.bindingadapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalbetro.fate.image.ImageLoader
import com.fenvovel.widget.adapter.BaseAdapter

object Adapter {
    private const val headPortrait="https://cdn.example/images/public/avatar.png"
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        ImageLoader.with(view.context).url(url).build().into(view)
    }
    @JvmStatic
    @BindingAdapter("headPortrait")
    fun headPortrait(view: ImageView, url: String?) {
       // TextUtils.isEmpty treats both null and a zero-length url as missing, so either case loads
       // the default avatar.
       if (TextUtils.isEmpty(url))  ImageLoader.with(view.context).url(headPortrait).build().into(view)
        else
           ImageLoader.with(view.context).url(url).build().into(view)
    }

    @JvmStatic
    @BindingAdapter("isShow")
    fun isShow(view: View, isShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes up no layout space.
        if (isShow) view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }
    @BindingAdapter("setAdapter")
    @JvmStatic
    fun <V : ViewBinding, D> setAdapter(recyclerView: RecyclerView, adapter: BaseAdapter<V, D>) {
        recyclerView.adapter = adapter
    }
}
