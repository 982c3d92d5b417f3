// Stand-in backend routes of the live room (ImApi's live.api endpoints, roses, singles and user cards):
// rooms with their seats, deputy, applications, invitations and pairings, kept in memory. Answers that
// concern another user go to that user as a NetEase IM custom notification through NimCloud.
package backend;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NimCloud;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LiveRoutes {
    /** One live room. Seats are 1-based; the deputy holds seat -1. */
    public static class Room {
        public int id;
        public String hostUserId, name, desc, password, startTime, roomNo, channelId;
        public int maxRed = 2;
        public boolean seatStatus = true;
        public String deputy;
        public final Map<Integer, String> seats = new HashMap<>();
        public final Map<String, JsonObject> applications = new LinkedHashMap<>();
        public final Map<String, Integer> invites = new HashMap<>();
        final Map<String, String> mates = new HashMap<>();
        public final Map<String, Boolean> agreed = new HashMap<>();
    }

    public static final Map<Integer, Room> rooms = new ConcurrentHashMap<>();
    private static int lastRoom;
    /** Each matchmaker's bachelor group (userIds). */
    public static final Map<String, List<String>> singles = new ConcurrentHashMap<>();
    /** Roses each user has received. */
    public static final Map<String, Integer> roses = new ConcurrentHashMap<>();

    /** A matchmaker opens a room (done outside the app); its chat room is created in the IM cloud. */
    public static synchronized Room createRoom(Backend.User host, String name) {
        Room r = new Room();
        r.id = ++lastRoom;
        r.hostUserId = host.userId;
        r.name = name;
        r.roomNo = NimCloud.createChatRoom(host.userId, name);
        r.channelId = "live-" + r.id;
        rooms.put(r.id, r);
        return r;
    }

    static void register(Backend b) {
        b.route("GET", "/live.api/roommembers/invite", c -> {
            int gender = Integer.parseInt(c.param("gender")) == 1 ? 1 : 0;
            List<JsonObject> list = new ArrayList<>();
            for (Backend.User u : b.users.values()) {
                if (!u.userId.equals(c.user.userId) && u.info.has("gender") && u.info.get("gender").getAsInt() == gender) list.add(card(b, u.userId));
            }
            return list;
        });
        b.route("GET", "/live.api/room/{roomId}/room", c -> {
            Room r = room(c);
            return r == null ? Backend.fail("房间不存在") : roomJson(b, r);
        });
        b.route("GET", "/live.api/roommembers/{roomId}", c -> {
            Room r = room(c);
            if (r == null) return Backend.fail("房间不存在");
            List<JsonObject> list = new ArrayList<>();
            if (r.deputy != null) list.add(member(b, r.deputy, -1, true));
            r.seats.forEach((seat, u) -> list.add(member(b, u, seat, false)));
            return list;
        });
        b.route("GET", "/live.api/roommembers/{roomId}/model", c -> {
            Room r = room(c);
            Backend.User u = byMid(b, c.param("mid"));
            if (r == null || u == null) return Backend.fail("用户不存在");
            if (u.userId.equals(r.hostUserId)) return member(b, u.userId, 0, true);
            if (u.userId.equals(r.deputy)) return member(b, u.userId, -1, true);
            Integer seat = seatOf(r, u.userId);
            return seat == null ? Backend.fail("不在麦上") : member(b, u.userId, seat, false);
        });
        b.route("POST", "/live.api/live/seat", c -> {
            Room r = room(c, c.json().get("roomId").getAsString());
            int seat = c.json().get("seat").getAsInt();
            if (r == null) return Backend.fail("房间不存在");
            if (!r.seatStatus) return Backend.fail("相亲位已关闭");
            if (seat < 1 || seat > 6 || r.seats.containsKey(seat)) return Backend.fail("该位置被占");
            if (seatOf(r, c.user.userId) != null) return Backend.fail("你已在麦上");
            JsonObject a = member(b, c.user.userId, seat, false);
            a.addProperty("avataUrl", info(b, c.user.userId, "avatarUrl"));
            a.addProperty("name", a.get("userName").getAsString());
            a.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            r.applications.put(c.user.userId, a);
            return null;
        });
        b.route("GET", "/live.api/live/seat", c -> {
            Room r = room(c, c.param("roomId"));
            return r == null ? Backend.fail("房间不存在") : new ArrayList<>(r.applications.values());
        });
        b.route("POST", "/live.api/live/room.apply.express", c -> {
            JsonObject j = c.json();
            Room r = room(c, j.get("roomId").getAsString());
            if (r == null || !isRed(r, c.user)) return Backend.fail("无权操作");
            String userId = j.get("userId").getAsString();
            JsonObject a = r.applications.remove(userId);
            if (a == null) return Backend.fail("申请已失效");
            int seat = a.get("seat").getAsInt();
            boolean join = j.get("isJoin").getAsBoolean() && !r.seats.containsKey(seat);
            if (join) r.seats.put(seat, userId);
            JsonObject n = notice(7, r);
            n.addProperty("IsJoin", join);
            n.addProperty("Seat", seat);
            n.addProperty("Msg", join ? "红娘同意了你的申请" : "红娘拒绝了你的申请");
            MsgRoutes.push(c.user.userId, userId, n);
            return null;
        });
        b.route("POST", "/live.api/live/room.invite.live", c -> {
            JsonObject j = c.json();
            Room r = room(c, j.get("roomId").getAsString());
            if (r == null || !isRed(r, c.user)) return Backend.fail("无权操作");
            String userId = j.get("userId").getAsString();
            int seat = j.get("seat").getAsInt();
            if (seat == -1 ? r.deputy != null : r.seats.containsKey(seat)) return Backend.fail("该位置被占");
            r.invites.put(userId, seat);
            JsonObject n = notice(8, r);
            n.addProperty("Seat", seat);
            n.addProperty("RedUserId", c.user.userId);
            n.addProperty("RedName", name(b, c.user.userId));
            MsgRoutes.push(c.user.userId, userId, n);
            return null;
        });
        b.route("POST", "/live.api/live/room.apply.userexpress", c -> {
            JsonObject j = c.json();
            Room r = room(c, j.get("roomId").getAsString());
            Integer seat = r == null ? null : r.invites.remove(c.user.userId);
            if (seat == null || seat == -1) return Backend.fail("邀请已失效");
            boolean join = j.get("isJoin").getAsBoolean() && !r.seats.containsKey(seat);
            if (join) r.seats.put(seat, c.user.userId);
            String inviter = j.has("RedUserId") ? j.get("RedUserId").getAsString() : j.get("redUserId").getAsString();
            JsonObject n = notice(7, r);
            n.addProperty("IsJoin", join);
            n.addProperty("Seat", seat);
            MsgRoutes.push(c.user.userId, inviter, n);
            return null;
        });
        b.route("POST", "/live.api/live/red", c -> {
            JsonObject j = c.json();
            Room r = room(c, j.get("roomId").getAsString());
            // the invited user who answers
            Backend.User u = b.users.get(j.get("redUserId").getAsString());
            Integer seat = r == null || u == null ? null : r.invites.remove(u.userId);
            if (seat == null || seat != -1) return Backend.fail("邀请已失效");
            boolean join = j.get("isJoin").getAsBoolean() && r.deputy == null && r.maxRed == 2;
            if (join) r.deputy = u.userId;
            JsonObject n = notice(7, r);
            n.addProperty("IsJoin", join);
            n.addProperty("Seat", -1);
            n.addProperty("Mid", Long.parseLong(u.mid));
            MsgRoutes.push(u.userId, r.hostUserId, n);
            return join ? u.userId : null;
        });
        b.route("DELETE", "/live.api/roommembers/{roomId}/out", c -> {
            Room r = room(c);
            Backend.User u = byMid(b, c.param("mid"));
            if (r == null || u == null) return Backend.fail("用户不存在");
            if (!u.userId.equals(c.user.userId) && !isRed(r, c.user)) return Backend.fail("无权操作");
            if (u.userId.equals(r.deputy)) {
                r.deputy = null;
                return true;
            }
            Integer seat = seatOf(r, u.userId);
            if (seat == null) return Backend.fail("不在麦上");
            r.seats.remove(seat);
            return true;
        });
        b.route("POST", "/live.api/roommembers/red.opt", c -> {
            JsonObject j = c.json();
            Room r = room(c, j.get("roomId").getAsString());
            Backend.User u = byMid(b, j.get("mid").getAsString());
            if (r == null || !isRed(r, c.user)) return Backend.fail("无权操作");
            if (u == null || (seatOf(r, u.userId) == null && !u.userId.equals(r.deputy))) return Backend.fail("不在麦上");
            JsonObject n = notice(9, r);
            n.addProperty("Opt", j.get("opt").getAsInt());
            n.addProperty("Mid", Long.parseLong(u.mid));
            MsgRoutes.push(c.user.userId, u.userId, n);
            return new JsonObject();
        });
        b.route("POST", "/live.api/roommembers/invite.mate", c -> {
            JsonObject j = c.json();
            Room r = room(c, j.get("roomId").getAsString());
            if (r == null || !isRed(r, c.user)) return Backend.fail("无权操作");
            Backend.User one = byMid(b, j.get("mid").getAsString()), two = byMid(b, j.get("mateMid").getAsString());
            if (one == null || two == null || seatOf(r, one.userId) == null || seatOf(r, two.userId) == null) return Backend.fail("请选择麦上用户");
            for (Backend.User[] p : new Backend.User[][]{{one, two}, {two, one}}) {
                r.mates.put(p[0].userId, p[1].userId);
                r.agreed.remove(p[0].userId);
                JsonObject n = notice(4, r);
                n.addProperty("MateUserId", p[1].userId);
                n.addProperty("MateSeat", String.valueOf(seatOf(r, p[1].userId)));
                MsgRoutes.push(c.user.userId, p[0].userId, n);
            }
            return null;
        });
        b.route("POST", "/live.api/roommembers/{roomId}/agree.mate", c -> {
            Room r = room(c);
            String mate = c.json().get("mateUserId").getAsString();
            if (r == null || !mate.equals(r.mates.get(c.user.userId))) return Backend.fail("配对已失效");
            r.agreed.put(c.user.userId, true);
            if (r.agreed.containsKey(mate)) {
                for (String[] p : new String[][]{{c.user.userId, mate}, {mate, c.user.userId}}) {
                    r.mates.remove(p[0]);
                    r.agreed.remove(p[0]);
                    JsonObject n = notice(12, r);
                    n.addProperty("MateUserId", p[1]);
                    MsgRoutes.push(r.hostUserId, p[0], n);
                }
            }
            return null;
        });
        b.route("PUT", "/live.api/room/{roomId}/info", c -> {
            Room r = room(c);
            if (r == null || !isRed(r, c.user)) return Backend.fail("无权操作");
            r.name = c.json().get("name").getAsString();
            r.desc = c.json().get("desc").getAsString();
            return null;
        });
        b.route("DELETE", "/live.api/room/{roomId}/password", c -> {
            Room r = room(c);
            if (r == null || !isRed(r, c.user)) return Backend.fail("无权操作");
            String p = c.param("password");
            r.password = p == null || p.isEmpty() ? null : p;
            return null;
        });
        b.route("PUT", "/live.api/room/{roomId}/close.seat", c -> {
            Room r = room(c);
            if (r == null || !isRed(r, c.user)) return Backend.fail("无权操作");
            r.seatStatus = !Boolean.parseBoolean(c.param("isClose"));
            if (!r.seatStatus) r.applications.clear();
            return null;
        });
        b.route("DELETE", "/live.api/room/{roomId}", c -> {
            Room r = room(c);
            if (r == null || !r.hostUserId.equals(c.user.userId)) return Backend.fail("无权操作");
            rooms.remove(r.id);
            return true;
        });
        b.route("POST", "/live.api/live/member", c -> {
            JsonObject j = c.json();
            Room r = room(c, j.get("roomId").getAsString());
            if (r == null || !isRed(r, c.user)) return Backend.fail("无权操作");
            JsonObject n = notice(5, r);
            n.addProperty("RoomName", r.name);
            n.addProperty("RoomDesc", r.desc);
            n.addProperty("RedUserId", c.user.userId);
            n.addProperty("RedName", name(b, c.user.userId));
            n.addProperty("ImgUrl", info(b, r.hostUserId, "avatarUrl"));
            MsgRoutes.push(c.user.userId, j.get("userId").getAsString(), n);
            return null;
        });
        b.route("GET", "/app.api/company/member/single", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (String u : singles.getOrDefault(c.param("userId"), new ArrayList<>())) list.add(card(b, u));
            return list;
        });
        b.route("GET", "/app.api/user/user.simple.list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (String mid : c.all("mid")) {
                Backend.User u = byMid(b, mid);
                if (u != null) list.add(card(b, u.userId));
            }
            return list;
        });
        b.route("POST", "/app.api/rose/give", c -> {
            JsonObject j = c.json();
            int count = Integer.parseInt(j.get("roseCount").getAsString());
            String target = j.get("targetUserId").getAsString();
            if (count < 1 || !b.users.containsKey(target)) return Backend.fail("赠送失败");
            return roses.merge(target, count, Integer::sum);
        });
    }

    private static Room room(Backend.Call c) {
        return room(c, c.vars.get("roomId"));
    }

    private static Room room(Backend.Call c, String id) {
        try {
            return rooms.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean isRed(Room r, Backend.User u) {
        return u.userId.equals(r.hostUserId) || u.userId.equals(r.deputy);
    }

    private static Integer seatOf(Room r, String userId) {
        for (Map.Entry<Integer, String> e : r.seats.entrySet()) if (e.getValue().equals(userId)) return e.getKey();
        return null;
    }

    private static Backend.User byMid(Backend b, String mid) {
        for (Backend.User u : b.users.values()) if (u.mid.equals(mid)) return u;
        return null;
    }

    private static String info(Backend b, String userId, String key) {
        Backend.User u = b.users.get(userId);
        return u == null || !u.info.has(key) || u.info.get(key).isJsonNull() ? null : u.info.get(key).getAsString();
    }

    private static String name(Backend b, String userId) {
        String n = info(b, userId, "nickName");
        return n == null ? userId : n;
    }

    private static JsonObject notice(int type, Room r) {
        JsonObject n = new JsonObject();
        n.addProperty("CustomType", type);
        n.addProperty("RoomId", r.id);
        return n;
    }

    /** A user's card: the fields SimpleBean, SingleBean and InviteDialogBean read. */
    private static JsonObject card(Backend b, String userId) {
        Backend.User u = b.users.get(userId);
        JsonObject o = new JsonObject();
        o.addProperty("mid", Long.parseLong(u.mid));
        o.addProperty("userId", userId);
        o.addProperty("nickName", name(b, userId));
        for (String k : new String[]{"avatarUrl", "gender", "age", "hello", "location", "companyName"}) {
            if (u.info.has(k) && !u.info.get(k).isJsonNull()) o.add(k, u.info.get(k));
        }
        return o;
    }

    private static JsonObject member(Backend b, String userId, int seat, boolean isRed) {
        JsonObject o = card(b, userId);
        o.addProperty("userName", name(b, userId));
        o.addProperty("seat", seat);
        o.addProperty("isRed", isRed);
        return o;
    }

    private static JsonObject roomJson(Backend b, Room r) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.hostUserId);
        o.addProperty("mid", b.users.get(r.hostUserId).mid);
        o.addProperty("userName", name(b, r.hostUserId));
        o.addProperty("avatarUrl", info(b, r.hostUserId, "avatarUrl"));
        o.addProperty("roomNo", r.roomNo);
        o.addProperty("channelId", r.channelId);
        o.addProperty("name", r.name);
        o.addProperty("desc", r.desc);
        o.addProperty("startTime", r.startTime);
        o.addProperty("password", r.password);
        o.addProperty("maxRed", r.maxRed);
        o.addProperty("seatStatus", r.seatStatus);
        return o;
    }
}
