// Stand-in backend routes of LoginApi: one-click login, user info (with isRed: a matchmaker or not)
// and the masked list.
package backend;

public class LoginRoutes {
    static void register(Backend b) {
        b.open("POST", "/app.api/user/onclick.login", call -> {
            String token = call.json().has("token") ? call.json().get("token").getAsString() : "";
            if (token.isEmpty()) {
                return Backend.fail("登录失败");
            }
            Backend.User u = b.userForPhoneToken(token);
            return new LoginAnswer(u);
        });
        b.route("GET", "/app.api/user/info", call -> {
            String id = call.param("userid");
            Backend.User u = id == null || id.isEmpty() ? call.user : b.users.get(id);
            if (u == null) return Backend.fail("用户不存在");
            // a matchmaker hosts a room or is a room's deputy
            u.info.addProperty("isRed", LiveRoutes.rooms.values().stream().anyMatch(r -> LiveRoutes.isRed(r, u)));
            return u.info;
        });
        b.route("GET", "/app.api/user/masked.list", call -> call.user.masked);
    }

    static class LoginAnswer {
        final String access_token;
        final String userId;
        final String yxToken;
        final String mid;

        LoginAnswer(Backend.User u) {
            access_token = u.access_token;
            userId = u.userId;
            yxToken = u.yxToken;
            mid = u.mid;
        }
    }
}
