/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs. It listens on 127.0.0.1 only, keeps its state in memory (seeded from
 * /stubserver/seed.json at every start) and computes every answer from that state.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VehicleServer {
    static final String SESSION_EXPIRED = "登录已失效，请重新登录";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * One request as the handlers see it. param() never returns null (absent = ""). files holds the
     * uploaded parts of a multipart body by part name, fileNames their file names.
     */
    static final class Call {
        final Map<String, String> params;
        final String token;
        final Seed.User user;
        final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
        final Map<String, String> fileNames = new HashMap<String, String>();
        String json = "";

        Call(Map<String, String> params, String token, Seed.User user) {
            this.params = params;
            this.token = token;
            this.user = user;
        }

        String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    final Seed seed = Seed.load();
    private final RoutePlans routePlans;
    private final Map<String, Route> routes = new LinkedHashMap<String, Route>();
    private final Map<String, Seed.User> tokens = new HashMap<String, Seed.User>();
    private final Map<String, String> pendingCodes = new HashMap<String, String>();
    private final Map<String, String> lastCodes = new HashMap<String, String>();
    private final SecureRandom random = new SecureRandom();
    private volatile boolean printSms;
    private final Profile profile;
    /** The fleet's cars and drivers, for the areas that give them to orders. */
    final Fleet fleet;

    private VehicleServer(int port) throws IOException {
        // Route table: path relative to the server root -> handler. open = no token needed.
        route("sys/mainex/loginex.do", true, this::login);
        route("main/logout.do", false, this::logout);
        route("mobile/userex/loadAppRight.do", false, this::loadAppRights);
        route("losefind/findUserPwd.do", true, this::findUserPwd);
        route("losefind/resetPassword.do", true, this::resetPassword);
        route("mobile/userex/queryAppVersion.do", false, c -> ok("查询成功", seed.version));
        route("sys/mainex/checkUserInfoLack.do", false, this::checkUserInfoLack);
        route("baseinfo/caruse/queryPage.do", false, c -> rows(seed.carUses));
        route("user/get.do", false, this::getUser);
        route("main/updatePwd.do", false, this::updatePassword);
        // Each area of the app registers its own calls, with its own state, from its own file.
        routePlans = new RoutePlans(this);
        fleet = new Fleet(this);
        new Approvals(this);
        profile = new Profile(this);
        new Orders(this);
        new OrderRecords(this);
        new Workflow(this);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    void route(String path, boolean open, Handler handler) {
        routes.put(path, new Route(open, handler));
    }

    public static VehicleServer start(int port) {
        try {
            return new VehicleServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The route plans saved so far, each as the JSON object the app sent. */
    public synchronized List<Map<String, Object>> routePlans() {
        return new ArrayList<Map<String, Object>>(routePlans.plans);
    }

    /** The last verification code "sent by SMS" to this phone, or null if none was sent. */
    public synchronized String smsCodeFor(String phoneNo) {
        return lastCodes.get(phoneNo);
    }

    /** The profile area's state (avatars, feedback, attachments). */
    public Profile profile() {
        return profile;
    }

    public static void main(String[] args) {
        VehicleServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.printSms = true;
        OrderRecords.seed(server);
        System.out.println(server.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                body = fail("接口不存在: " + path);
            } else {
                Map<String, String> params = new HashMap<String, String>();
                parseForm(ex.getRequestURI().getRawQuery(), params);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                byte[] raw = readAll(ex.getRequestBody());
                if (type != null && type.toLowerCase().contains("x-www-form-urlencoded")) {
                    parseForm(new String(raw, StandardCharsets.UTF_8), params);
                }
                String token = ex.getRequestHeaders().getFirst("ACCESS_TOKEN");
                synchronized (this) {
                    Seed.User user = token == null ? null : tokens.get(token);
                    if (user == null && !route.open) {
                        status = 401;
                        body = fail(SESSION_EXPIRED);
                    } else {
                        Call call = new Call(params, token, user);
                        if (type != null && type.toLowerCase().startsWith("multipart/")) {
                            Multipart.parse(raw, type, call);
                        } else if (type != null && type.toLowerCase().contains("json")) {
                            call.json = new String(raw, StandardCharsets.UTF_8);
                        }
                        body = route.handler.handle(call);
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            body = fail("服务器内部错误: " + e);
        }
        boolean file = body instanceof byte[];
        byte[] bytes = file ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        try {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- envelopes: BaseJson / BaseSimpleJson and BaseRowJson ----

    static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("success", true);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> fail(String message) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("success", false);
        m.put("message", message);
        return m;
    }

    static Map<String, Object> rows(List<?> rows) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("success", true);
        m.put("message", "查询成功");
        m.put("rows", rows);
        m.put("total", rows.size());
        return m;
    }

    /** One page of all, as the call's "page" (from 1) and "rows" (page size) ask; total counts all. */
    static Map<String, Object> page(List<?> all, Call c) {
        int size = c.param("rows").isEmpty() ? 10 : Integer.parseInt(c.param("rows"));
        int from = Math.min(all.size(), ((c.param("page").isEmpty() ? 1 : Integer.parseInt(c.param("page"))) - 1) * size);
        Map<String, Object> m = rows(new ArrayList<Object>(all.subList(from, Math.min(all.size(), from + size))));
        m.put("total", all.size());
        return m;
    }

    // ---- handlers (run while holding the server's lock) ----

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static Map<String, Object> record(Seed.User u) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("userId", nz(u.userId));
        m.put("userName", nz(u.userName));
        m.put("realName", nz(u.realName));
        m.put("phoneNo", nz(u.phoneNo));
        m.put("companyName", nz(u.companyName));
        m.put("deptName", nz(u.deptName));
        m.put("sex", nz(u.sex));
        return m;
    }

    private Object login(Call c) {
        String name = c.param("userName");
        String password = c.param("password");
        if (name.trim().isEmpty() || password.isEmpty()) {
            return fail("请输入用户名和密码");
        }
        Seed.User u = seed.userByName(name);
        if (u == null || !u.password.equals(password)) {
            return fail("用户名或密码错误");
        }
        String token = String.format("%016x%016x", random.nextLong(), random.nextLong());
        tokens.put(token, u);
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("token", token);
        data.putAll(record(u));
        return ok("登录成功", data);
    }

    private Object logout(Call c) {
        tokens.remove(c.token);
        return ok("退出成功", null);
    }

    private Object loadAppRights(Call c) {
        List<Seed.Module> list = new ArrayList<Seed.Module>();
        for (Seed.Module m : seed.modules) {
            if (c.user.modules.contains(m.moduleCode)) {
                list.add(m);
            }
        }
        return ok("查询成功", list);
    }

    private Object findUserPwd(Call c) {
        String phone = c.param("phoneNo").trim();
        if (seed.userByPhone(phone) == null) {
            return fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(phone, code);
        lastCodes.put(phone, code);
        if (printSms) {
            System.out.println("SMS to " + phone + ": " + code);
        }
        return ok("验证码已发送", null);
    }

    private Object resetPassword(Call c) {
        String phone = c.param("phoneNo").trim();
        String code = c.param("smsCode").trim();
        if (code.isEmpty() || !code.equals(pendingCodes.get(phone))) {
            return fail("验证码错误");
        }
        if (c.param("password").isEmpty()) {
            return fail("请输入新密码");
        }
        seed.userByPhone(phone).password = c.param("password");
        pendingCodes.remove(phone);
        return ok("密码重置成功", 1);
    }

    private Object checkUserInfoLack(Call c) {
        List<String> missing = new ArrayList<String>();
        if (nz(c.user.phoneNo).trim().isEmpty()) {
            missing.add("手机号码");
        }
        if (nz(c.user.deptName).trim().isEmpty()) {
            missing.add("所属部门");
        }
        Map<String, Object> data = new LinkedHashMap<String, Object>();
        data.put("lack", !missing.isEmpty());
        data.put("lackInfo", String.join("、", missing));
        return ok("查询成功", data);
    }

    private Object getUser(Call c) {
        Seed.User u = c.user;
        if (!matches(c.param("userNo"), u.userId) || !matches(c.param("userName"), u.userName)
                || !matches(c.param("phoneNo"), u.phoneNo)) {
            return fail("未找到用户");
        }
        return ok("查询成功", record(u));
    }

    /** An absent or empty filter matches anything. */
    private static boolean matches(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    private Object updatePassword(Call c) {
        if (!c.user.password.equals(c.param("oldPassword"))) {
            return fail("原密码错误");
        }
        if (c.param("newPassword").isEmpty()) {
            return fail("请输入新密码");
        }
        c.user.password = c.param("newPassword");
        return ok("修改成功", null);
    }
}
