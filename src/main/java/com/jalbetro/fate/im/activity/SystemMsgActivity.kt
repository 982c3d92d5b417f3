/*
 * Shows system messages from the view model's paging flow in a RecyclerView, with a load-state
 * footer, pull-to-refresh and a back button. initData builds the adapter, attaches it, starts
 * collecting pages and then calls markClear on the view model.
 */
package com.jalbetro.fate.im.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbetro.fate.base.gh.GhActivity
import com.jalbetro.fate.im.R
import com.jalbetro.fate.im.bean.SystemPagedBean
import com.jalbetro.fate.im.databinding.ImSystemMsgItemLayoutBinding
import com.jalbetro.fate.im.databinding.SystemMsgActivityLayoutBinding
import com.jalbetro.fate.im.vm.SystemMsgViewModel
import com.jalbetro.fate.widget.adapter.paging.LoadAdapter
import com.jalbetro.fate.widget.adapter.paging.PagingBaseAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SystemMsgActivity : GhActivity<SystemMsgActivityLayoutBinding, SystemMsgViewModel>() {
    /**
     * Assigned in initData. The later lambdas use it with !!, so they rely on initData having run
     * first.
     */
    var adapter: PagingBaseAdapter<ImSystemMsgItemLayoutBinding, SystemPagedBean>? =
        null

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarView(dataBinding?.statusView)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init()
        }
    }

    override fun initData() {
        adapter = object : PagingBaseAdapter<ImSystemMsgItemLayoutBinding, SystemPagedBean>(
            layoutInflater
        ) {
            override fun bingData(
                viewBinding: ImSystemMsgItemLayoutBinding,
                data: SystemPagedBean
            ) {
                // The content is JSON whose attach field is itself a JSON string
                var contentBean = Gson().fromJson(
                    data.content,
                    SystemPagedBean.ContentBean::class.java
                )
                // A second parse turns the attach text into its own bean. Binding then exposes the
                // raw row and the parsed attach object as separate variables.
                var attachBean = Gson().fromJson(
                    contentBean.attachBean,
                    SystemPagedBean.ContentBean.AttachBean::class.java
                )
                viewBinding.systemPagedBean = data
                viewBinding.data = attachBean
            }
        }
        dataBinding?.systemMsgRv?.layoutManager = LinearLayoutManager(this)
        // The RecyclerView holds the combined adapter returned here, with the footer showing load
        // state.
        dataBinding?.systemMsgRv?.adapter = adapter!!.withLoadStateFooter(
            LoadAdapter()
        )

        lifecycleScope.launch {
            // collectLatest drops a pending submitData when newer PagingData arrives, and
            // lifecycleScope stops collection on destroy.
            viewModel?.pager?.collectLatest {
                adapter!!.submitData(it)
            }
        }


        // Runs right after collection is launched, without waiting for any page to load.
        viewModel?.markClear()

        dataBinding?.systemMsgSrl?.setOnRefreshListener {
            adapter!!.refresh()
            // The spinner is hidden as soon as the refresh is requested, not when the reload
            // finishes.
            dataBinding?.systemMsgSrl?.isRefreshing = false
        }

        dataBinding?.backFl?.setOnClickListener {
            finish()
        }
    }
}
