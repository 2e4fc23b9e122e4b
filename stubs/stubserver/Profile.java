/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: the calls of the profile area (avatar, password settings, attachments, feedback,
 * notices and the half-year statistics of the caller's orders), with the notices seeded from
 * /stubserver/profile.json.
 */
package stubserver;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** State and handlers of the profile area; every handler runs while holding the server's lock. */
public final class Profile {
    static final int FEEDBACK_LIMIT = 200;

    /** The seed file's shape. */
    static final class Data {
        List<Message> messages = new ArrayList<Message>();
    }

    static final class Message {
        String eid;
        String title;
        String content;
        String createTime;
    }

    static final class Attachment {
        final String attachId;
        final String userId;
        final String name;
        final byte[] bytes;

        Attachment(String attachId, String userId, String name, byte[] bytes) {
            this.attachId = attachId;
            this.userId = userId;
            this.name = name;
            this.bytes = bytes;
        }

        String path() {
            return "attachment/download.do?attachId=" + attachId;
        }
    }

    /** A stored feedback, as the tests read it. */
    public static final class Feedback {
        public final String userId;
        public final String content;
        public final String phone;
        public final List<String> attachIds;

        Feedback(String userId, String content, String phone, List<String> attachIds) {
            this.userId = userId;
            this.content = content;
            this.phone = phone;
            this.attachIds = Collections.unmodifiableList(attachIds);
        }
    }

    private final VehicleServer server;
    private final Data data = Seed.read("/stubserver/profile.json", Data.class);
    private final Map<String, byte[]> heads = new HashMap<String, byte[]>();
    private final Set<String> passwordUpdated = new HashSet<String>();
    private final Map<String, Attachment> attachments = new LinkedHashMap<String, Attachment>();
    private final List<Feedback> feedbacks = new ArrayList<Feedback>();
    private final Set<String> readMessages = new HashSet<String>();
    private int messagePagesServed;

    Profile(VehicleServer server) {
        this.server = server;
        server.route("mobile/userex/updateHead.do", false, this::updateHead);
        server.route("api/v1/rds/sysconfig/pwd/update", true, this::updatePasswordConfig);
        server.route("attachment/add.do", false, this::addAttachments);
        server.route("attachment/download.do", true, this::download);
        server.route("sys/feedback/add.do", false, this::addFeedback);
        server.route("sys/newsex/queryPage.do", false, this::queryMessagePage);
        server.route("sys/newsex/load.do", false, this::loadMessage);
        server.route("report/order/countApplyOrderHalfYear.do", false, c -> halfYear(c, false));
        server.route("report/order/sumApplyPriceHalfYear.do", false, c -> halfYear(c, true));
    }

    // ---- what the tests read ----

    /** The avatar the user uploaded last, or null. */
    public byte[] headOf(String userId) {
        synchronized (server) {
            return heads.get(userId);
        }
    }

    /** Whether the password settings were updated for the user (the call after a password change). */
    public boolean passwordUpdated(String userId) {
        synchronized (server) {
            return passwordUpdated.contains(userId);
        }
    }

    /** How many pages of messages were asked for. */
    public int messagePagesServed() {
        synchronized (server) {
            return messagePagesServed;
        }
    }

    public List<Feedback> feedbacks() {
        synchronized (server) {
            return new ArrayList<Feedback>(feedbacks);
        }
    }

    /** The stored file's name and bytes, or null. */
    public Map.Entry<String, byte[]> attachment(String attachId) {
        synchronized (server) {
            Attachment a = attachments.get(attachId);
            return a == null ? null : new java.util.AbstractMap.SimpleImmutableEntry<String, byte[]>(a.name, a.bytes);
        }
    }

    // ---- handlers ----

    private Object updateHead(VehicleServer.Call c) {
        byte[] image;
        try {
            image = Base64.getDecoder().decode(c.param("headImage"));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            return VehicleServer.fail("请选择头像图片");
        }
        heads.put(c.user.userId, image);
        return VehicleServer.ok("头像上传成功", null);
    }

    private Object updatePasswordConfig(VehicleServer.Call c) {
        for (Seed.User u : server.seed.users) {
            if (u.userId.equals(c.param("userId"))) {
                passwordUpdated.add(u.userId);
                return VehicleServer.ok("更新成功", null);
            }
        }
        return VehicleServer.fail("未找到用户");
    }

    private Object addAttachments(VehicleServer.Call c) {
        if (c.files.isEmpty()) {
            return VehicleServer.fail("请选择要上传的文件");
        }
        List<Map<String, Object>> added = new ArrayList<Map<String, Object>>();
        for (Map.Entry<String, byte[]> file : c.files.entrySet()) {
            Attachment a = new Attachment(String.valueOf(attachments.size() + 1), c.user.userId,
                    c.fileNames.get(file.getKey()), file.getValue());
            attachments.put(a.attachId, a);
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            row.put("attachId", a.attachId);
            row.put("path", a.path());
            row.put("name", a.name);
            added.add(row);
        }
        return VehicleServer.ok("上传成功", added);
    }

    /** Stores a file as the user's attachment (as attachment/add.do does); returns its attachId. */
    String store(String userId, String name, byte[] bytes) {
        Attachment a = new Attachment(String.valueOf(attachments.size() + 1), userId, name, bytes);
        attachments.put(a.attachId, a);
        return a.attachId;
    }

    private Object download(VehicleServer.Call c) {
        Attachment a = attachments.get(c.param("attachId"));
        return a == null ? VehicleServer.fail("附件不存在") : a.bytes;
    }

    private Object addFeedback(VehicleServer.Call c) {
        String content = c.param("content").trim();
        if (content.isEmpty()) {
            return VehicleServer.fail("请输入反馈内容");
        }
        if (content.length() > FEEDBACK_LIMIT) {
            return VehicleServer.fail("反馈内容不能超过" + FEEDBACK_LIMIT + "字");
        }
        List<String> ids = new ArrayList<String>();
        for (String id : c.param("attachIds").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            Attachment a = attachments.get(id.trim());
            if (a == null || !a.userId.equals(c.user.userId)) {
                return VehicleServer.fail("附件不存在: " + id.trim());
            }
            ids.add(a.attachId);
        }
        feedbacks.add(new Feedback(c.user.userId, content, c.param("phone").trim(), ids));
        return VehicleServer.ok("反馈提交成功", feedbacks.size());
    }

    private Map<String, Object> row(Message m, String userId) {
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put("eid", m.eid);
        row.put("title", m.title);
        row.put("content", m.content);
        row.put("createTime", m.createTime);
        row.put("read", readMessages.contains(userId + ":" + m.eid));
        return row;
    }

    /** Newest first, paged as the call asks. */
    private Object queryMessagePage(VehicleServer.Call c) {
        messagePagesServed++;
        List<Message> sorted = new ArrayList<Message>(data.messages);
        sorted.sort((a, b) -> b.createTime.compareTo(a.createTime));
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Message m : sorted) {
            rows.add(row(m, c.user.userId));
        }
        return VehicleServer.page(rows, c);
    }

    /** The message, which is read from now on for this user. */
    private Object loadMessage(VehicleServer.Call c) {
        for (Message m : data.messages) {
            if (m.eid.equals(c.param("eid"))) {
                readMessages.add(c.user.userId + ":" + m.eid);
                return VehicleServer.ok("查询成功", row(m, c.user.userId));
            }
        }
        return VehicleServer.fail("消息不存在");
    }

    private static Map<String, Object> point(String month, double num) {
        Map<String, Object> point = new LinkedHashMap<String, Object>();
        point.put("month", month);
        point.put("num", Math.round(num * 100) / 100.0);
        return point;
    }

    /**
     * The six months up to the current one, oldest first, as {month: "yyyy-MM", num}, of the caller's
     * orders by the month they were applied for: in shortDis the city ones (distance type 1), in
     * longDis the others; num counts them, or sums their cost.
     */
    private Object halfYear(VehicleServer.Call c, boolean sumPrice) {
        YearMonth now = YearMonth.now();
        List<Map<String, Object>> shortDis = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> longDis = new ArrayList<Map<String, Object>>();
        for (int ago = 5; ago >= 0; ago--) {
            String month = now.minusMonths(ago).toString();
            double[] num = new double[2];
            for (Orders.Order o : Orders.of(server).data.orders) {
                if (c.user.userId.equals(o.applicantId) && o.createTime.startsWith(month)) {
                    num["1".equals(o.distanceType) ? 0 : 1] += sumPrice ? o.price : 1;
                }
            }
            shortDis.add(point(month, num[0]));
            longDis.add(point(month, num[1]));
        }
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("shortDis", shortDis);
        result.put("longDis", longDis);
        return VehicleServer.ok("查询成功", result);
    }
}
