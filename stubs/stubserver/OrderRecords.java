/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: the user's own orders (my orders, their detail, withdraw and delete), the track an
 * order car drove and the evaluation of its trip. It works on the orders of Orders.java; seed()
 * adds a few orders (with their attachment files) from /stubserver/records.json.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OrderRecords {
    /** queryType of queryMyOrderPage: the orders still going (tab 1) or the finished ones (tab 2). */
    static final String GOING = "1";
    static final String FINISHED = "2";
    /** How many points a track has between the begin and the end of the trip. */
    static final int TRACK_POINTS = 11;

    /** records.json: orders of the seed users, with the files attached to them. */
    static final class Data {
        List<Orders.Order> orders = new ArrayList<Orders.Order>();
        Map<String, List<File>> attachments = new LinkedHashMap<String, List<File>>();
    }

    static final class File {
        String name;
        String content;
    }

    private final VehicleServer server;
    private final Orders orders;

    OrderRecords(VehicleServer server) {
        this.server = server;
        this.orders = Orders.of(server);
        server.route("mobile/morder/queryMyOrderPage.do", false, this::queryMyOrderPage);
        server.route("mobile/morder/getOrderDetail.do", false, this::getOrderDetail);
        server.route("carrental/order/withdraw.do", false, this::withdraw);
        server.route("carrental/order/del.do", false, this::delete);
        server.route("carrental/order/queryHisTrack.do", false, this::queryHisTrack);
        server.route("appservice/evaluate/driverScore.do", false, this::driverScore);
    }

    /**
     * Adds the orders of records.json (zhangli's orders in each state, with their cars, steps and
     * attachment files) to a running server: for tests and local runs; a started server has none.
     */
    public static void seed(VehicleServer server) {
        synchronized (server) {
            Data data = Seed.read("/stubserver/records.json", Data.class);
            for (Orders.Order o : data.orders) {
                List<File> files = data.attachments.get(o.orderNo);
                for (File f : files == null ? Collections.<File>emptyList() : files) {
                    o.attachIds.add(server.profile().store(o.applicantId, f.name, f.content.getBytes(StandardCharsets.UTF_8)));
                }
                Orders.of(server).data.orders.add(o);
            }
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /** The user's own orders, newest first: queryType 2 the finished ones, else the others. */
    private Object queryMyOrderPage(VehicleServer.Call c) {
        boolean finished = FINISHED.equals(c.param("queryType"));
        List<Orders.Order> list = new ArrayList<Orders.Order>();
        for (Orders.Order o : orders.data.orders) {
            if (c.user.userId.equals(o.applicantId) && finished == (o.state == Orders.FINISHED)) {
                list.add(o);
            }
        }
        list.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return VehicleServer.page(list, c);
    }

    /** Orders.detail, each attachment with its file name (name) added. */
    private Object getOrderDetail(VehicleServer.Call c) {
        Orders.Order o = orders.byNo(c.param("orderNo"));
        if (o == null) {
            return VehicleServer.fail("订单不存在");
        }
        Map<String, Object> detail = orders.detail(o);
        for (Object a : (List<?>) detail.get("attachs")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> attach = (Map<String, Object>) a;
            Map.Entry<String, byte[]> file = server.profile().attachment((String) attach.get("attachId"));
            attach.put("name", file == null ? "" : file.getKey());
        }
        return VehicleServer.ok("查询成功", detail);
    }

    private Orders.Order own(VehicleServer.Call c, String orderNo) {
        Orders.Order o = orders.byNo(orderNo);
        return o != null && c.user.userId.equals(o.applicantId) ? o : null;
    }

    /** Before a car is given (waiting for approval or for a car) the applicant may take the order back. */
    private Object withdraw(VehicleServer.Call c) {
        Orders.Order o = own(c, c.param("orderNo"));
        if (o == null) {
            return VehicleServer.fail("订单不存在");
        }
        if (o.state != Orders.SUBMITTED && o.state != Orders.APPROVED) {
            return VehicleServer.fail("订单" + Orders.stateName(o.state) + "，不能撤回");
        }
        o.state = Orders.WITHDRAWN;
        o.stateName = Orders.stateName(o.state);
        for (Orders.Todo t : orders.data.todos) {
            t.done |= t.orderNo.equals(o.orderNo);
        }
        Orders.Track track = new Orders.Track();
        track.flowId = orders.data.todos.size() + o.tracks.size() + 1;
        track.levelName = "撤回";
        track.dealTime = now();
        track.dealUserName = c.user.realName;
        track.dealState = 1;
        track.isDeal = 1;
        track.remark = "申请人撤回订单";
        o.tracks.add(track);
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("orderNo", o.orderNo);
        return VehicleServer.ok("撤回成功", result);
    }

    /** Deletes the user's orders eids (comma separated); only withdrawn, rejected or finished ones. */
    private Object delete(VehicleServer.Call c) {
        List<Orders.Order> list = new ArrayList<Orders.Order>();
        for (String no : c.param("eids").split(",")) {
            Orders.Order o = own(c, no.trim());
            if (o == null) {
                return VehicleServer.fail("订单不存在");
            }
            if (o.state != Orders.WITHDRAWN && o.state != Orders.REJECTED && o.state != Orders.FINISHED) {
                return VehicleServer.fail("订单" + Orders.stateName(o.state) + "，不能删除");
            }
            list.add(o);
        }
        orders.data.orders.removeAll(list);
        return VehicleServer.ok("删除成功", null);
    }

    private Orders.OrderCar orderCar(String orderCarNo) {
        for (Orders.Order o : orders.data.orders) {
            for (Orders.OrderCar car : o.orderCars) {
                if (car.orderCarNo.equals(orderCarNo)) {
                    return car;
                }
            }
        }
        return null;
    }

    /** "lng,lat" as {lng, lat}, or null. */
    private static double[] gps(String s) {
        String[] parts = s == null ? new String[0] : s.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The order car's track: TRACK_POINTS points from its begin to its end position, evenly apart
     * in place and in time between its begin and end times (the app's Track: lng, lat, gpsTime).
     */
    private Object queryHisTrack(VehicleServer.Call c) {
        Orders.OrderCar car = orderCar(c.param("orderCarNo"));
        if (car == null) {
            return VehicleServer.fail("用车记录不存在");
        }
        double[] from = gps(car.beginGps);
        double[] to = gps(car.endGps);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        long begin;
        long end;
        try {
            begin = minutes.parse(car.beginTime).getTime();
            end = minutes.parse(car.endTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return VehicleServer.fail("暂无轨迹");
        }
        if (from == null || to == null) {
            return VehicleServer.fail("暂无轨迹");
        }
        List<Map<String, Object>> points = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < TRACK_POINTS; i++) {
            double f = i / (double) (TRACK_POINTS - 1);
            Map<String, Object> p = new LinkedHashMap<String, Object>();
            p.put("lng", from[0] + (to[0] - from[0]) * f);
            p.put("lat", from[1] + (to[1] - from[1]) * f);
            p.put("gpsTime", format.format(new Date(begin + Math.round((end - begin) * f))));
            points.add(p);
        }
        return VehicleServer.ok("查询成功", points);
    }

    private static int score(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The applicant rates the car and the driver of a finished trip, once; 1 to 5 each. */
    private Object driverScore(VehicleServer.Call c) {
        Orders.OrderCar car = orderCar(c.param("orderCarNo"));
        Orders.Order o = car == null ? null : own(c, car.orderNo);
        if (o == null) {
            return VehicleServer.fail("用车记录不存在");
        }
        if (o.state != Orders.FINISHED) {
            return VehicleServer.fail("行程结束后才能评价");
        }
        if (car.vehicleScore > 0) {
            return VehicleServer.fail("该行程已评价");
        }
        int vehicleScore = score(c.param("vehicleScore"));
        int driverScore = score(c.param("driverScore"));
        if (vehicleScore < 1 || vehicleScore > 5 || driverScore < 1 || driverScore > 5) {
            return VehicleServer.fail("请为车辆和司机评分");
        }
        car.vehicleScore = vehicleScore;
        car.driverScore = driverScore;
        car.comment = c.param("comment").trim();
        return VehicleServer.ok("评价成功", null);
    }
}
