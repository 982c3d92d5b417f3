package com.jalbetro.fate.im.vm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jalbetro.fate.im.utils.LiveUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Pages chat room guests. Each key is the enterTime of the last member of the previous page, and
 * the first load uses 0.
 */
abstract class InviteMembersDataSource(private val liveRoomId: String) :
    PagingSource<Long, ChatRoomMember>() {
    /**
     * enterTime of the last guest of the latest batch, before filtering; null when it was empty.
     */
    private var lastEnterTime: Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, ChatRoomMember> {
        val page: Long = params.key ?: 0

        // A failed fetch ends this load with an error that can be retried.
        val responseList = getData(page, liveRoomId) ?: return LoadResult.Error(Throwable("网络错误"))

        // A batch that filtering emptied still moves on past its last guest.
        return if (lastEnterTime != null) {
            LoadResult.Page(
                data = responseList,
                prevKey = null,
                nextKey = lastEnterTime
            )
        } else {
            // An empty first batch still yields nextKey 1, so one more load is tried. An empty
            // later batch ends paging with an Error.
            if (page == 0L) {
                LoadResult.Page(
                    data = ArrayList(),
                    prevKey = null,
                    nextKey = 1
                )
            } else {
                LoadResult.Error(Throwable("没有更多数据了"))
            }
        }
    }

    /**
     * Asks for 20 guests at a time. Failures resume with null.
     */
    private suspend fun getData(
        page: Long,
        liveRoomId: String
    ): List<ChatRoomMember>? = suspendCoroutine { continuation ->
        NIMClient.getService(ChatRoomService::class.java)
            .fetchRoomMembers(liveRoomId, MemberQueryType.GUEST_ASC, page, 20)
            .setCallback(object : RequestCallback<MutableList<ChatRoomMember>> {
                override fun onSuccess(param: MutableList<ChatRoomMember>?) {
                    lastEnterTime = param!!.lastOrNull()?.enterTime
                    param.listIterator().let {
                        var next: ChatRoomMember
                        while (it.hasNext()) {
                            next = it.next()
                            if (next.extension != null && next.extension.containsKey("mid")) {
                                if (LiveUtils.getInstance().liveRoomMap.containsKey(next.extension["mid"])) {
                                    it.remove()
                                    // Skips the isRed check so the iterator never removes the same
                                    // member twice, which would throw IllegalStateException.
                                    continue
                                }
                            }
                            // Only deputies drop members whose isRed is false. Members without
                            // isRed are kept.
                            if (isDeputy() && next.extension != null && next.extension.containsKey("isRed")) {
                                if (next.extension["isRed"] as Boolean == false) {
                                    it.remove()
                                }
                            }
                        }
                    }

                    // Returns the filtered list, so a page can hold fewer than 20 members.
                    continuation.resume(param)
                }

                override fun onFailed(code: Int) {
                    continuation.resume(null)
                }

                override fun onException(exception: Throwable?) {
                    continuation.resume(null)
                }

            })
    }

    abstract fun isDeputy(): Boolean

    override fun getRefreshKey(params: PagingState<Long, ChatRoomMember>): Long? {
        // Refresh always restarts from key 0.
        return null
    }
}
