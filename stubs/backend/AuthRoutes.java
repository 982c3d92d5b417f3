// Stand-in backend routes of AuthenticationApi: the real-name request (checks name and ID number,
// hands out a certify id) and its confirmation, which marks the user verified in /app.api/user/info.
package backend;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;

public class AuthRoutes {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    static void register(Backend b) {
        Map<String, String> certifyIds = new ConcurrentHashMap<>();
        b.route("POST", "/app.api/user/verify", call -> {
            JsonObject body = call.json();
            String certName = body.has("certName") && !body.get("certName").isJsonNull() ? body.get("certName").getAsString() : null;
            String certNo = body.has("certNo") && !body.get("certNo").isJsonNull() ? body.get("certNo").getAsString() : null;
            String refusal = refusal(certName, certNo);
            if (refusal != null) {
                return Backend.fail(refusal);
            }
            String certifyId = UUID.randomUUID().toString().replace("-", "");
            certifyIds.put(call.user.userId, certifyId);
            JsonObject data = new JsonObject();
            data.addProperty("certifyId", certifyId);
            return data;
        });
        b.route("GET", "/app.api/user/verify", call -> {
            if (certifyIds.remove(call.user.userId) == null) {
                return Backend.fail("请先提交实名信息");
            }
            call.user.info.addProperty("idcardValidate", true);
            return new JsonObject();
        });
    }

    static String refusal(String certName, String certNo) {
        if (certName == null || certName.trim().isEmpty()) return "certName is required";
        if (!certName.matches("[\\u4e00-\\u9fa5·]{2,20}")) return "certName is invalid";
        if (certNo == null || certNo.isEmpty()) return "certNo is required";
        if (!certNo.matches("\\d{17}[\\dXx]")) return "certNo is invalid";
        try {
            LocalDate birth = LocalDate.parse(certNo.substring(6, 14), DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
            if (birth.isAfter(LocalDate.now())) return "certNo is invalid";
        } catch (DateTimeParseException e) {
            return "certNo is invalid";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (certNo.charAt(i) - '0') * WEIGHTS[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(certNo.charAt(17)) ? null : "certNo is invalid";
    }
}
