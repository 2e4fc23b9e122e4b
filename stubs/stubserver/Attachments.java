/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: uploaded attachments, kept in memory.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Attachments {

    static final class Upload {
        String attachId;
        String path;
        transient String fileName;
        transient byte[] bytes;
    }

    final Map<String, Upload> uploads = new LinkedHashMap<String, Upload>();

    Attachments(VehicleServer server) {
        server.route("attachment/add.do", false, this::add);
    }

    /** Every uploaded part becomes an attachment; answers the Attach list (attachId, path). */
    private Object add(VehicleServer.Call c) {
        if (c.files.isEmpty()) {
            return VehicleServer.fail("请选择要上传的文件");
        }
        List<Upload> added = new ArrayList<Upload>();
        for (Map.Entry<String, byte[]> part : c.files.entrySet()) {
            Upload u = new Upload();
            u.attachId = String.valueOf(uploads.size() + 1);
            u.fileName = c.fileNames.get(part.getKey());
            u.path = "attachment/" + u.attachId + "/" + u.fileName;
            u.bytes = part.getValue();
            uploads.put(u.attachId, u);
            added.add(u);
        }
        return VehicleServer.ok("上传成功", added);
    }
}
