// Stand-in backend routes of RnApi: the file upload, kept in memory per signed-in user.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RnRoutes {
    /** Uploaded files by their URL path: the part's file name, content type and bytes. */
    public static final Map<String, Upload> FILES = new ConcurrentHashMap<>();

    public static class Upload {
        public String owner;
        public String fileName;
        public String contentType;
        public byte[] bytes;
    }

    static void register(Backend b) {
        b.route("POST", "/app.api/upload/upload.file", call -> {
            String type = call.headers.getOrDefault("content-type", "");
            int at = type.indexOf("boundary=");
            if (at < 0) {
                return Backend.fail("不是文件上传");
            }
            String boundary = "--" + type.substring(at + 9).replace("\"", "");
            String body = new String(call.body, StandardCharsets.ISO_8859_1);
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) {
                    continue;
                }
                Upload u = new Upload();
                u.owner = call.user.userId;
                u.fileName = header(part.substring(0, head), "filename=\"", "\"");
                u.contentType = header(part.substring(0, head), "Content-Type: ", "\r\n");
                u.bytes = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                String url = "/app.api/upload/file/" + b.nextId() + "/" + u.fileName;
                FILES.put(url, u);
                return url;
            }
            return Backend.fail("没有文件");
        });
    }

    private static String header(String headers, String start, String end) {
        int i = headers.indexOf(start);
        if (i < 0) {
            return null;
        }
        int j = headers.indexOf(end, i + start.length());
        return headers.substring(i + start.length(), j < 0 ? headers.length() : j);
    }
}
