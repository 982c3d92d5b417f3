/*
 * Pages the members of one live chat room from the NIM chat room service, 20 per request in
 * guest-ascending order. Each page's last member enterTime becomes the next key, and a failed
 * fetch becomes a retryable error page.
 */
package com.jalbetro.fate.im.vm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class WatchDataSource(private val liveRoomId: String) : PagingSource<Long, ChatRoomMember>() {


    /**
     * Returning null makes every refresh start again from key 0, because load treats a null key as
     * 0.
     */
    override fun getRefreshKey(params: PagingState<Long, ChatRoomMember>): Long? {
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ChatRoomMember> {
        val pageIndex = params.key ?: 0L

        // A failed fetch ends this load with an error that can be retried.
        val list = getData(pageIndex, liveRoomId) ?: return LoadResult.Error(Throwable("网络错误"))
        return if (list.isNotEmpty()) {
            // The next load passes this enterTime as the page argument to fetchRoomMembers. A null
            // previous key means the list only appends forward.
            LoadResult.Page(list, null, list.last().enterTime)
        } else {
            if (pageIndex == 0L) {
                LoadResult.Page(mutableListOf(), null, 1)
            } else {
                LoadResult.Error(Throwable("没有更多数据了"))
            }
        }
    }

    /**
     * Every callback path resumes exactly once, so this suspension always ends. Failures, 416
     * (too frequent) among them, become null, not an exception.
     */
    private suspend fun getData(page: Long, liveRoomId: String): List<ChatRoomMember>? =
        suspendCoroutine { continuation ->
            NIMClient.getService(ChatRoomService::class.java).fetchRoomMembers(liveRoomId, MemberQueryType.GUEST_ASC, page, 20).setCallback(object: RequestCallback<List<ChatRoomMember>> {
                override fun onSuccess(param: List<ChatRoomMember>?) {
                    continuation.resume(param!!)
                }

                override fun onFailed(code: Int) {
                    continuation.resume(null)
                }

                override fun onException(exception: Throwable) {
                    continuation.resume(null)
                }

            })

        }


}
