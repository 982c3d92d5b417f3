/*
 * Footer adapter for a paged list that shows one of three rows: loading, error or no more data.
 * onCreateViewHolder inflates the footer layout, and the holder finds the three rows in it.
 * onBindViewHolder makes exactly one of them visible for the current LoadState.
 */
package com.jalbetro.fate.widget.adapter.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenvovel.widget.R

class LoadAdapter : LoadStateAdapter<LoadAdapter.LoadAdapterViewHolder>() {
    override fun onBindViewHolder(holder: LoadAdapterViewHolder, loadState: LoadState) {
        // Every branch sets all three rows, so a reused holder never keeps a row from an earlier
        // state.
        if (loadState is LoadState.Error) {
            // Only an error whose message is exactly this text counts as the end of data; any
            // other message, or a null one, shows the error row.
            if (loadState.error.message.equals("没有更多数据了")) {
                holder.loadErrorLl.visibility = View.GONE
                holder.loadNoDataLl.visibility = View.VISIBLE
                holder.loadLoadingLl.visibility = View.GONE
            } else {
                holder.loadErrorLl.visibility = View.VISIBLE
                holder.loadNoDataLl.visibility = View.GONE
                holder.loadLoadingLl.visibility = View.GONE
            }

        } else if (loadState is LoadState.Loading) {
            holder.loadErrorLl.visibility = View.GONE
            holder.loadNoDataLl.visibility = View.GONE
            holder.loadLoadingLl.visibility = View.VISIBLE
        } else {
            // loadState 有可能是 "NotLoading"
            holder.loadErrorLl.visibility = View.GONE
            // NotLoading shows the same row as the end-of-data error.
            holder.loadNoDataLl.visibility = View.VISIBLE
            holder.loadLoadingLl.visibility = View.GONE

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadAdapterViewHolder {
        return LoadAdapterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.load_layout, parent, false)
        )
    }

    class LoadAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * If load_layout lacks any of these ids, the !! throws when the holder is created.
         */
        val loadLoadingLl: LinearLayout = itemView.findViewById(R.id.load_loading_ll)!!
        val loadErrorLl: LinearLayout = itemView.findViewById(R.id.load_error_ll)!!
        val loadNoDataLl: LinearLayout = itemView.findViewById(R.id.load_noData_ll)!!
    }


}
