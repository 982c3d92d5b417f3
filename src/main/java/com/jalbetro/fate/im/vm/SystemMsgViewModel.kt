/*
 * Supplies system messages: markClear sends one clear request for the system-message category, and
 * pager exposes a Flow of SystemPagedBean pages of 20 items.
 */
package com.jalbetro.fate.im.vm

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.jalbetro.fate.base.BaseViewModel
import com.jalbetro.fate.base.source.BaseDataSource
import com.jalbetro.fate.http.ApiServer
import com.jalbetro.fate.http.livefactory.BaseData
import com.jalbetro.fate.http.livefactory.ListBean
import com.jalbetro.fate.http.livefactory.LiveDataCall
import com.jalbetro.fate.im.api.ImApi
import com.jalbetro.fate.im.bean.SystemPagedBean

class SystemMsgViewModel : BaseViewModel() {

    fun markClear() = ApiServer.instance.getApi(ImApi::class.java)
        .markClear("系统消息").send()

    val pager = Pager(
        PagingConfig(20)
    ) {
        // The factory builds a new source each time the pager needs one. The source passes its
        // key, as text, to getSysMsg with a size of 20.
        object : BaseDataSource<SystemPagedBean>() {
            override fun getData(page: Any): LiveDataCall<BaseData<ListBean<SystemPagedBean>>> =
                    ApiServer.instance.getApi(ImApi::class.java).getSysMsg(20, "$page")

        }
    }.flow
}
