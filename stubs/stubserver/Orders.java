/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: applying for a car. Orders live in memory, seeded from /stubserver/orders.json at
 * every start, together with the dictionaries; the car statuses of a time window are the fleet's.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class Orders {
    private static final Map<VehicleServer, Orders> OF = Collections.synchronizedMap(new WeakHashMap<VehicleServer, Orders>());
    /** State of a new or edited order: waiting for approval. Later steps (approve, dispatch...) set others. */
    static final int SUBMITTED = 1;
    /** Approved, waiting for a car (the dispatchers' to-do). */
    static final int APPROVED = 2;
    /** A car and driver of the fleet were given to it. */
    static final int DISPATCHED = 3;
    /** A rented car was given to it. */
    static final int RENTED = 4;
    /** The trip is over. */
    static final int FINISHED = 5;
    /** Withdrawn by its applicant; it may be deleted. */
    static final int WITHDRAWN = 0;
    /** Rejected by an approver or a dispatcher; it may be deleted. */
    static final int REJECTED = 21;
    /** A car of an order whose dispatch was cancelled before the dispatch was finished. */
    static final int CANCELLED = 22;

    /** The name shown for a state. */
    static String stateName(int state) {
        switch (state) {
            case SUBMITTED: return "待审批";
            case APPROVED: return "待派车";
            case DISPATCHED: return "已派车";
            case RENTED: return "已租车";
            case FINISHED: return "已完成";
            case WITHDRAWN: return "已撤回";
            case REJECTED: return "已驳回";
            case CANCELLED: return "已取消";
            default: return "";
        }
    }

    /** Form fields of an order, as carrental/order/add.do and update.do take them. */
    static final String[] FIELDS = {"beginAddr", "beginGps", "endAddr", "endGps", "beginTime", "endTime",
            "passengerNum", "carUseId", "distanceType", "tripType", "userName", "userMobile", "remark", "reason",
            "accompany"};
    static final String[] REQUIRED = {"beginAddr", "endAddr", "beginTime", "endTime", "passengerNum", "carUseId",
            "distanceType", "tripType", "userName", "reason"};

    /** One order; the field names are the JSON names (the app's Order entity). */
    static final class Order {
        String orderNo;
        int state;
        String stateName;
        String beginAddr;
        String beginGps;
        String endAddr;
        String endGps;
        String beginTime;
        String endTime;
        String passengerNum;
        String carUseId;
        String carUseName;
        String distanceType;
        String distanceTypeName;
        String tripType;
        String tripTypeName;
        String userName;
        String userMobile;
        String remark;
        String reason;
        String accompany;
        List<String> attachIds = new ArrayList<String>();
        String applicantId;
        String applicantName;
        String createTime;
        /** The order's cost, as the server holds it: 0 until one is set (no call of the app sets one). */
        double price;
        /** The car given to the order; null until it is dispatched. */
        String carNo;
        /** The cars given to the order, by dispatching a car of the fleet or renting one. */
        List<OrderCar> orderCars = new ArrayList<OrderCar>();
        /** The steps the order went through (approval, dispatch...), oldest first. */
        List<Track> tracks = new ArrayList<Track>();
    }

    /** A car given to an order (the app's OrderCar entity). */
    static final class OrderCar {
        String orderCarNo;
        String orderNo;
        String carNo;
        String carType;
        int driverId;
        /** The driver's number in the fleet (DriverPosition shows it). */
        String driverNo;
        String driverName;
        String driverPhone;
        boolean rented;
        /** The fee type it was dispatched under (one of the unit's). */
        String feeType;
        int state;
        String stateName;
        String beginAddr;
        String beginGps;
        String endAddr;
        String endGps;
        String beginTime;
        String endTime;
        /** The applicant's evaluation of the trip (OrderRecords): 1 to 5 each, 0 while not rated. */
        int vehicleScore;
        int driverScore;
        String comment;
    }

    /** One step of an order (the app's OrderTrack entity). */
    static final class Track {
        Integer flowId;
        String levelName;
        String dealTime;
        String dealUserName;
        Integer dealState;
        Integer isDeal;
        String remark;
    }

    /** A step waiting for someone: "approve" (approvers) or "dispatch" (dispatchers). */
    static final class Todo {
        String todoId;
        int flowId;
        String orderNo;
        String type;
        boolean done;
    }

    /** orders.json */
    static final class Data {
        Map<String, Map<String, String>> dicts = new LinkedHashMap<String, Map<String, String>>();
        List<Order> orders = new ArrayList<Order>();
        List<Todo> todos = new ArrayList<Todo>();
    }

    private final VehicleServer server;
    final Data data = Seed.read("/stubserver/orders.json", Data.class);
    private int sequence;

    Orders(VehicleServer server) {
        this.server = server;
        OF.put(server, this);
        server.route("carrental/order/add.do", false, this::add);
        server.route("carrental/order/update.do", false, this::update);
        server.route("carrental/vehiclecall/getCarCallList.do", false, this::carCallList);
        server.route("dict/findByKey.do", false, this::findByKey);
    }

    /** The orders area of a running server, for the other areas' calls on the same orders. */
    static Orders of(VehicleServer server) {
        return OF.get(server);
    }

    /**
     * An order's detail as getOrderDetail and getTodoOrderDetail answer it: the order, its cars, its
     * steps and its attachments (attachId, path).
     */
    Map<String, Object> detail(Order o) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("order", o);
        m.put("orderCars", o.orderCars);
        m.put("tracks", o.tracks);
        List<Map<String, Object>> attachs = new ArrayList<Map<String, Object>>();
        for (String id : o.attachIds) {
            Map<String, Object> a = new LinkedHashMap<String, Object>();
            a.put("attachId", id);
            a.put("path", "attachment/download.do?attachId=" + id);
            attachs.add(a);
        }
        m.put("attachs", attachs);
        return m;
    }

    /** Opens a step of the given type on the order, with its (not yet dealt with) track entry. */
    Todo addTodo(Order o, String type, String levelName) {
        Todo t = new Todo();
        t.flowId = data.todos.size() + 1;
        t.todoId = "T" + t.flowId;
        t.orderNo = o.orderNo;
        t.type = type;
        data.todos.add(t);
        Track track = new Track();
        track.flowId = t.flowId;
        track.levelName = levelName;
        track.isDeal = 0;
        o.tracks.add(track);
        return t;
    }

    /** The orders of a running server as JSON objects, oldest first (for tests and local checks). */
    public static List<Map<String, Object>> orders(VehicleServer server) {
        synchronized (server) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(OF.get(server).data.orders), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        }
    }

    Order byNo(String orderNo) {
        for (Order o : data.orders) {
            if (o.orderNo.equals(orderNo)) {
                return o;
            }
        }
        return null;
    }

    /** Copies the form into the order; null when every field is valid, else the message. */
    private String fill(Order o, VehicleServer.Call c) {
        for (String name : REQUIRED) {
            if (c.param(name).trim().isEmpty()) {
                return "请填写完整的用车信息: " + name;
            }
        }
        String carUseName = null;
        for (Seed.CarUse u : server.seed.carUses) {
            if (u.carUseId.equals(c.param("carUseId"))) {
                carUseName = u.carUseName;
            }
        }
        String distanceTypeName = data.dicts.get("distanceType").get(c.param("distanceType"));
        String tripTypeName = data.dicts.get("tripType").get(c.param("tripType"));
        if (carUseName == null || distanceTypeName == null || tripTypeName == null) {
            return "用车事由、距离类型或行程类型无效";
        }
        o.beginAddr = c.param("beginAddr");
        o.beginGps = c.param("beginGps");
        o.endAddr = c.param("endAddr");
        o.endGps = c.param("endGps");
        o.beginTime = c.param("beginTime");
        o.endTime = c.param("endTime");
        o.passengerNum = c.param("passengerNum");
        o.carUseId = c.param("carUseId");
        o.carUseName = carUseName;
        o.distanceType = c.param("distanceType");
        o.distanceTypeName = distanceTypeName;
        o.tripType = c.param("tripType");
        o.tripTypeName = tripTypeName;
        o.userName = c.param("userName");
        o.userMobile = c.param("userMobile");
        o.remark = c.param("remark");
        o.reason = c.param("reason");
        o.accompany = c.param("accompany");
        o.attachIds = new ArrayList<String>();
        for (String id : c.param("attachIds").split(",")) {
            if (!id.trim().isEmpty()) {
                o.attachIds.add(id.trim());
            }
        }
        o.state = SUBMITTED;
        o.stateName = stateName(SUBMITTED);
        return null;
    }

    private Object add(VehicleServer.Call c) {
        Order o = new Order();
        String error = fill(o, c);
        if (error != null) {
            return VehicleServer.fail(error);
        }
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        o.orderNo = "YC" + today + String.format("%04d", ++sequence);
        o.createTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        o.applicantId = c.user.userId;
        o.applicantName = c.user.realName;
        data.orders.add(o);
        addTodo(o, "approve", "用车审批");
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("orderNo", o.orderNo);
        return VehicleServer.ok("申请已提交", result);
    }

    /**
     * The applicant changes an order that waits for approval, was rejected or was withdrawn; it waits
     * for approval again (a rejected or withdrawn one with a new approval step).
     */
    private Object update(VehicleServer.Call c) {
        Order o = byNo(c.param("orderNo"));
        if (o == null || !c.user.userId.equals(o.applicantId)) {
            return VehicleServer.fail("订单不存在");
        }
        if (o.state != SUBMITTED && o.state != REJECTED && o.state != WITHDRAWN) {
            return VehicleServer.fail("订单" + stateName(o.state) + "，不能修改");
        }
        Order edited = new Order();
        String error = fill(edited, c);
        if (error != null) {
            return VehicleServer.fail(error);
        }
        edited.orderNo = o.orderNo;
        edited.createTime = o.createTime;
        edited.applicantId = o.applicantId;
        edited.applicantName = o.applicantName;
        edited.orderCars = o.orderCars;
        edited.tracks = o.tracks;
        data.orders.set(data.orders.indexOf(o), edited);
        if (o.state != SUBMITTED) {
            addTodo(edited, "approve", "用车审批");
        }
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        result.put("orderNo", o.orderNo);
        return VehicleServer.ok("修改成功", result);
    }

    /**
     * The fleet in the window travelTime..backTime: busy (1) when a car given to an order (and not
     * cancelled) holds it in a time that overlaps the window.
     */
    private Object carCallList(VehicleServer.Call c) {
        String from = c.param("travelTime");
        String to = c.param("backTime");
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (Fleet.Car car : server.fleet.cars) {
            boolean busy = false;
            for (Order o : data.orders) {
                for (OrderCar given : o.orderCars) {
                    busy |= car.carNo.equals(given.carNo) && holds(given, from, to);
                }
            }
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("carNo", car.carNo);
            m.put("carType", car.carType);
            m.put("seatNum", car.seatNum);
            m.put("status", busy ? 1 : 0);
            m.put("statusName", busy ? "占用" : "空闲");
            list.add(m);
        }
        return VehicleServer.page(list, c);
    }

    /** Whether a car given to an order (and not cancelled) holds a time that overlaps from..to. */
    static boolean holds(OrderCar car, String from, String to) {
        return car.state != CANCELLED && car.beginTime.compareTo(to) < 0 && from.compareTo(car.endTime) < 0;
    }

    private Object findByKey(VehicleServer.Call c) {
        Map<String, String> dict = data.dicts.get(c.param("key"));
        return dict == null ? VehicleServer.fail("字典不存在: " + c.param("key")) : VehicleServer.ok("查询成功", dict);
    }
}
