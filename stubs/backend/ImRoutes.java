// Stand-in backend routes of the IM start-up and the chat: NetEase's getToken.action (RTC token), blind boxes
// (claim and open) and the blacklist; blind boxes and their results reach users as IM custom notifications
// (listed as system notices by MsgRoutes.push). Roses (rose/give) are in LiveRoutes.
package backend;

import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ImRoutes {
    static final String APP_KEY = "YOUR_APP_KEY";
    static final String APP_SECRET = "YOUR_APP_SECRET";

    /** A blind box sent by one user to another. */
    public static class Box {
        public int receiveId;
        public String from;
        public String to;
        public String hello;
        public boolean received;
        public boolean opened;
    }

    public static final Map<Integer, Box> boxes = new ConcurrentHashMap<>();
    /** Blacklist per user. */
    public static final Map<String, Set<String>> blacks = new ConcurrentHashMap<>();
    public static final Map<Long, String> rtcTokens = new ConcurrentHashMap<>();

    static void register(Backend b) {
        b.open("POST", "/nimserver/user/getToken.action", call -> {
            String nonce = call.headers.get("nonce"), curTime = call.headers.get("curtime");
            Map<String, Object> answer = new HashMap<>();
            if (!APP_KEY.equals(call.headers.get("appkey")) || nonce == null || curTime == null
                    || !sha1(APP_SECRET + nonce + curTime).equals(call.headers.get("checksum"))) {
                answer.put("code", 414);
                answer.put("desc", "checksum");
                return Backend.raw(answer);
            }
            long uid = Long.parseLong(call.param("uid"));
            String token = sha1(uid + ":" + call.param("expireAt") + ":" + nonce + curTime);
            rtcTokens.put(uid, token);
            answer.put("code", 200);
            answer.put("token", token);
            return Backend.raw(answer);
        });
        b.route("PUT", "/app.api/mystery/receive/{receiveId}", call -> {
            Box box = boxes.get(Integer.parseInt(call.vars.get("receiveId")));
            if (box == null || !box.to.equals(call.user.userId) || box.received) {
                return Backend.fail("盲盒不存在或已领取");
            }
            box.received = true;
            return "领取成功";
        });
        b.route("PUT", "/app.api/mystery/open/{receiveId}", call -> {
            Box box = boxes.get(Integer.parseInt(call.vars.get("receiveId")));
            if (box == null || !box.to.equals(call.user.userId) || !box.received || box.opened) {
                return Backend.fail("盲盒不存在或已拆开");
            }
            box.opened = true;
            MsgRoutes.system(box.from, nick(call.user) + "拆开了你的盲盒");
            return box.hello;
        });
        b.route("POST", "/app.api/black", call -> {
            JsonObject body = call.json();
            String target = body.has("userId") ? body.get("userId").getAsString() : "";
            if (!b.users.containsKey(target)) {
                return Backend.fail("用户不存在");
            }
            Set<String> list = blacks.computeIfAbsent(call.user.userId, k -> new HashSet<>());
            if (body.has("isBlack") && body.get("isBlack").getAsBoolean()) {
                list.add(target);
            } else {
                list.remove(target);
            }
            return true;
        });
    }

    /** A user sends another a blind box: it is kept for the receiver, who gets custom notification 13. */
    public static int sendBlindBox(Backend b, Backend.User from, Backend.User to, String themeName, String hello) {
        Box box = new Box();
        box.receiveId = (int) b.nextId();
        box.from = from.userId;
        box.to = to.userId;
        box.hello = hello;
        boxes.put(box.receiveId, box);
        JsonObject attach = new JsonObject();
        attach.addProperty("CustomType", 13);
        attach.addProperty("ReceiveId", box.receiveId);
        attach.addProperty("BoxId", "box" + box.receiveId);
        attach.addProperty("ThemeName", themeName);
        attach.addProperty("CreateUserId", from.userId);
        attach.addProperty("CreateUserName", nick(from));
        attach.addProperty("CreateUserAvatarUrl", from.info.has("avatarUrl") ? from.info.get("avatarUrl").getAsString() : "");
        attach.addProperty("Hello", hello);
        attach.addProperty("Msg", nick(from) + "送给你一个盲盒");
        MsgRoutes.push(from.userId, to.userId, attach);
        return box.receiveId;
    }

    static String nick(Backend.User u) {
        return u.info.has("nickName") ? u.info.get("nickName").getAsString() : u.userId;
    }

    static String sha1(String value) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(value.getBytes())) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
