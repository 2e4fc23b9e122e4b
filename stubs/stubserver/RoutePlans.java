/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: the route plans saved from the route planning screen (a call that carries no token).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RoutePlans {
    final List<Map<String, Object>> plans = new ArrayList<Map<String, Object>>();

    RoutePlans(VehicleServer server) {
        server.route("api/ptyzw/routeplan/save", true, this::save);
    }

    private Object save(VehicleServer.Call c) {
        Map<String, Object> plan = new Gson().fromJson(c.json, new TypeToken<Map<String, Object>>() {
        }.getType());
        if (plan == null || plan.get("orderNo") == null || !(plan.get("points") instanceof List)
                || ((List<?>) plan.get("points")).isEmpty()) {
            return VehicleServer.fail("线路规划数据不完整");
        }
        plans.add(plan);
        return VehicleServer.ok("保存成功", null);
    }
}
