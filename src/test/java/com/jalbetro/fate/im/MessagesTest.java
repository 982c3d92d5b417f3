/*
 * Drives the messages screen and the system-message list against the local backend under
 * Robolectric. Each test starts a signed-in user with ImUser.start, seeds system messages through
 * MsgRoutes or chat messages through NimCloud, then checks what the view shows and which activity
 * a click starts. The third test skips the UI and calls the paging source's load directly,
 * checking the page keys and the error that ends the list. ARouter is torn down after every test
 * so that each test works with a fresh router.
 */
package com.jalbetro.fate.im;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagingSource;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbetro.fate.base.source.BaseDataSource;
import com.jalbetro.fate.host.Host;
import com.jalbetro.fate.http.ApiServer;
import com.jalbetro.fate.http.livefactory.BaseData;
import com.jalbetro.fate.http.livefactory.ListBean;
import com.jalbetro.fate.http.livefactory.LiveDataCall;
import com.jalbetro.fate.im.activity.SystemMsgActivity;
import com.jalbetro.fate.im.api.ImApi;
import com.jalbetro.fate.im.bean.SystemPagedBean;
import com.jalbetro.fate.im.databinding.ImViewLayoutBinding;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NimCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.Backend;
import backend.MsgRoutes;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * ARouter's destroy only takes effect in debug mode, so openDebug is called first; the
     * teardown resets the router between tests run in the same JVM.
     */
    @After
    public void releaseRouter() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void imViewShowsSystemMessageMarksAndRecentChats() throws Exception {
        Backend.User me = ImUser.start(ImUser.other("小明"));
        Backend.User other = ImUser.other("小红");
        MsgRoutes.system(me.userId, "欢迎来到平台");
        NimCloud.sendP2PMessage(other.userId, me.userId, "你好");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImView view = new ImView(activity, activity);
        activity.setContentView(view);
        ImViewLayoutBinding binding = DataBindingUtil.getBinding(view.getChildAt(0));
        // The condition covers both data sources at once: the system message text, an unread mark
        // of 1 under the "系统消息" key, and a recent-chat row whose text ends with a newline followed
        // by the last chat message.
        Host.until(() -> binding.systemMsgTv.getText().toString().equals("欢迎来到平台") && binding.getMarkStar() != null
                && binding.getMarkStar().get("系统消息") == 1 && Host.texts(view).stream().anyMatch(t -> t.endsWith("\n你好")));
        assertEquals(View.VISIBLE, binding.systemHideIv.getVisibility());
        assertEquals(View.GONE, binding.imFollowIv.getVisibility());

        MsgRoutes.system(me.userId, "新的系统消息");
        // A second system message replaces the shown text and raises the unread mark from 1 to 2.
        Host.until(() -> binding.systemMsgTv.getText().toString().equals("新的系统消息") && binding.getMarkStar().get("系统消息") == 2);

        binding.imSystemMsgItemLl.performClick();
        // peekNextStartedActivity leaves the intent queued while getNextStartedActivity removes
        // it, so after the assert below the queue is empty again and the next wait only passes on
        // the intent from the recent-chat click.
        Host.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SystemMsgActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ((ViewGroup) binding.recentContactsFragment.getChildAt(0)).getChildAt(0).performClick();
        Host.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(other.userId, shadowOf(app).getNextStartedActivity().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    @Test
    public void systemMessagesPageToTheEndAndClearTheMark() throws Exception {
        Backend.User me = ImUser.start(ImUser.other("小明"));
        // 25 messages with a page size of 20 give a full first page and a short second one, so the
        // end of the list is reached on the following append.
        for (int i = 0; i < 25; i++) MsgRoutes.system(me.userId, "消息" + i);
        ARouter.getInstance().build("/im/systemMsg").navigation();
        Host.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        SystemMsgActivity activity = Robolectric.buildActivity(SystemMsgActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rv = activity.dataBinding.systemMsgRv;
        // Opening the list loads all 25 rows and resets the unread mark to 0; the newest message
        // is first, so row 0 holds "消息24".
        Host.until(() -> activity.getAdapter().getItemCount() == 25 && MsgRoutes.marks.get(me.userId).get("系统消息") == 0);
        assertTrue(Host.texts(rv.findViewHolderForAdapterPosition(0).itemView).contains("消息24"));
        rv.scrollToPosition(24);
        // Scrolling to the last row asks for one more page; it holds no data, and the count rising
        // from 25 to 26 is the single end-of-list row the adapter adds.
        Host.until(() -> rv.getAdapter().getItemCount() == 26);
        rv.scrollToPosition(25);
        Host.until(() -> rv.findViewHolderForAdapterPosition(25) != null);
        // The end row carries only the end-of-list text and nothing else.
        assertEquals(Arrays.asList("没有更多数据了"), Host.texts(rv.findViewHolderForAdapterPosition(25).itemView));
    }

    @Test
    public void pageKeysFollowTheServerPageIndexUntilAnEmptyPage() throws Exception {
        Backend.User me = ImUser.start(ImUser.other("小明"));
        for (int i = 0; i < 25; i++) MsgRoutes.system(me.userId, "消息" + i);
        BaseDataSource<SystemPagedBean> source = new BaseDataSource<SystemPagedBean>() {
            @Override
            public LiveDataCall<BaseData<ListBean<SystemPagedBean>>> getData(Object page) {
                // The page size is fixed at 20 and the page key is sent to the API as a string.
                return ApiServer.Companion.getInstance().getApi(ImApi.class).getSysMsg(20, "" + page);
            }
        };
        // A refresh with a null key loads the first page: 20 rows and a next key of 2.
        PagingSource.LoadResult.Page<Object, SystemPagedBean> first = (PagingSource.LoadResult.Page<Object, SystemPagedBean>) load(source, new PagingSource.LoadParams.Refresh<>(null, 20, false));
        PagingSource.LoadResult.Page<Object, SystemPagedBean> second = (PagingSource.LoadResult.Page<Object, SystemPagedBean>) load(source, new PagingSource.LoadParams.Append<>(first.getNextKey(), 20, false));
        // Page 2 holds the remaining 5 of 25 rows and still reports next key 3; loading key 3
        // finds nothing, which the source turns into a LoadResult.Error carrying the end-of-list
        // text rather than a Page with a null next key.
        PagingSource.LoadResult.Error<Object, SystemPagedBean> end = (PagingSource.LoadResult.Error<Object, SystemPagedBean>) load(source, new PagingSource.LoadParams.Append<>(second.getNextKey(), 20, false));
        assertEquals(Arrays.asList(20, 2, 5, 3), Arrays.asList(first.getData().size(), first.getNextKey(), second.getData().size(), second.getNextKey()));
        assertEquals("没有更多数据了", end.getThrowable().getMessage());
    }

    /**
     * load is a suspend function, so runBlocking supplies the continuation and blocks the test
     * thread until it completes, handing back the LoadResult as a plain Object for the caller to
     * cast.
     */
    private static Object load(BaseDataSource<SystemPagedBean> source, PagingSource.LoadParams<Object> params) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.load(params, continuation));
    }
}
