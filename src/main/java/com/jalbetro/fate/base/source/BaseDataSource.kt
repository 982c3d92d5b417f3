/*
 * Turns a paged list endpoint into a Paging source: load fetches a page through the subclass's
 * getData call via sendSuspend and maps the reply to a forward-only page or an error.
 */
package com.jalbetro.fate.base.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalbetro.fate.http.livefactory.BaseData
import com.jalbetro.fate.http.livefactory.ListBean
import com.jalbetro.fate.http.livefactory.LiveDataCall

/**
 * @Description: 列表数据（传泛型）
 */
abstract class BaseDataSource<D : Any> : PagingSource<Any, D>() {

    override fun getRefreshKey(state: PagingState<Any, D>): Any? {
        return null
    }

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, D> {
        val page = params.key ?: 1
        var nextPage: Int?
        val res = getData(page).sendSuspend()
        return when {
            res.isSuccess
                    && res.data!!.list != null
                    && res.data!!.list.isNotEmpty() -> {
                // The next key is the server's page index plus one, so pageIndex 3 gives nextKey
                // 4, and prevKey stays null.
                nextPage = res.data!!.pageIndex!!.toInt() + 1
                LoadResult.Page(
                    data = res.data!!.list,
                    prevKey = null,
                    nextKey = nextPage
                )
            }
            // A failed call that still carries items reports the server's message.
            res.data?.list != null && res.data!!.list.isNotEmpty() -> {
                LoadResult.Error(Throwable(res.msg))
            }
            else -> {
                // A null or empty list ends paging as an error, whether or not the call succeeded.
                LoadResult.Error(Throwable("没有更多数据了"))
            }
        }
    }

    abstract fun getData(page: Any): LiveDataCall<BaseData<ListBean<D>>>
}
