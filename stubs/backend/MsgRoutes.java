// Stand-in backend routes of the message centre: each user's system notifications (paged, newest first)
// and unread marks per kind, cleared by markClear; other routes record their pushes here through push().
package backend;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimCloud;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MsgRoutes {
    public static final String SYSTEM = "系统消息";
    static final String[] KINDS = {"我的关注", "关注我的", "面纱", SYSTEM};
    /** The notice type and the text listed for each kind of push that the message centre keeps. */
    static final Map<Integer, String[]> TYPES = Map.of(
            0, new String[]{SYSTEM, ""},
            4, new String[]{"牵线提醒", "红娘邀请你牵线"},
            5, new String[]{"直播间邀请", "邀请你进入直播间"},
            8, new String[]{"上麦邀请", "邀请你上麦"},
            12, new String[]{"牵线成功", "牵线成功"},
            13, new String[]{"盲盒", "你收到了一个盲盒"});

    public static final Map<String, List<Map<String, Object>>> notices = new ConcurrentHashMap<>();
    public static final Map<String, Map<String, Integer>> marks = new ConcurrentHashMap<>();
    private static final AtomicInteger records = new AtomicInteger();

    static void register(Backend b) {
        b.route("GET", "/notice.api/notification/30000/paged", call -> {
            int size = Integer.parseInt(call.param("PageSize")), index = Integer.parseInt(call.param("PageIndex"));
            List<Map<String, Object>> all = notices(call.user.userId);
            List<Map<String, Object>> list;
            synchronized (all) {
                list = new ArrayList<>(all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size)));
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("pageIndex", index);
            page.put("list", list);
            return page;
        });
        b.route("GET", "/notice.api/mark/30000/star", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            marks(call.user.userId).forEach((k, v) -> list.add(Map.of("page", k, "count", v)));
            return list;
        });
        b.route("POST", "/notice.api/mark/30000/clear/{page}", call -> {
            if (!marks(call.user.userId).containsKey(call.vars.get("page"))) return Backend.fail("未知消息类型");
            marks(call.user.userId).put(call.vars.get("page"), 0);
            return true;
        });
    }

    /** Sends a custom notification to a user through the IM and, for the kinds above, lists it as a system notice. */
    public static void push(String from, String to, JsonObject attach) {
        post(to, attach);
        NimCloud.sendCustomNotification(from, to, attach.toString());
    }

    /** Lists a notice of the kinds above for a user, without telling the user's IM. */
    public static void post(String to, JsonObject attach) {
        String[] type = attach.has("CustomType") ? TYPES.get(attach.get("CustomType").getAsInt()) : null;
        if (type != null) {
            JsonObject listed = attach.deepCopy();
            if (!listed.has("Msg")) listed.addProperty("Msg", type[1]);
            JsonObject content = new JsonObject();
            content.addProperty("Attach", listed.toString());
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("recordId", records.incrementAndGet());
            notice.put("receiverId", to);
            notice.put("type", attach.get("CustomType").getAsInt());
            notice.put("noticeTypeName", type[0]);
            notice.put("content", content.toString());
            notice.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            List<Map<String, Object>> all = notices(to);
            synchronized (all) {
                all.add(0, notice);
            }
            marks(to).merge(SYSTEM, 1, Integer::sum);
        }
    }

    /** A plain system message (CustomType 0) from the platform. */
    public static void system(String to, String msg) {
        JsonObject attach = new JsonObject();
        attach.addProperty("CustomType", 0);
        attach.addProperty("Msg", msg);
        push("system", to, attach);
    }

    static List<Map<String, Object>> notices(String userId) {
        return notices.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    static Map<String, Integer> marks(String userId) {
        return marks.computeIfAbsent(userId, k -> {
            Map<String, Integer> m = new ConcurrentHashMap<>();
            for (String kind : KINDS) m.put(kind, 0);
            return m;
        });
    }
}
