/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: the workflow of the orders that the orders area stores. Approvers see the open
 * "approve" to-dos and approve or reject them; an approved order waits as a "dispatch" to-do, which
 * a dispatcher closes by giving it cars and drivers of the fleet one by one (each under one of the
 * unit's fee types, each may be dispatched again, cancelled or removed) and finishing the dispatch,
 * by renting a car from a car center (seeded from /stubserver/workflow.json at every start) or by
 * rejecting it.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Workflow {
    static final class FeeType {
        String feeTypeId;
        String feeTypeName;
    }

    static final class CarCenter {
        int orgId;
        String orgName;
        List<FeeType> feeTypes = new ArrayList<FeeType>();
    }

    /** workflow.json */
    private static final class Data {
        List<CarCenter> carCenters = new ArrayList<CarCenter>();
        /** The unit's own fee types, for its cars. */
        List<FeeType> feeTypes = new ArrayList<FeeType>();
    }

    private final Orders orders;
    private final Fleet fleet;
    private final List<CarCenter> carCenters;
    private final List<FeeType> feeTypes;

    Workflow(VehicleServer server) {
        orders = Orders.of(server);
        fleet = server.fleet;
        Data data = Seed.read("/stubserver/workflow.json", Data.class);
        carCenters = data.carCenters;
        feeTypes = data.feeTypes;
        server.route("mobile/morder/queryOrderPage.do", false, this::queryOrderPage);
        server.route("mobile/morder/getTodoOrderDetail.do", false, this::getTodoOrderDetail);
        server.route("mywork/dispatch/approval.do", false, this::approval);
        server.route("baseinfo/carinfo/queryComboPage.do", false, this::queryVehicleCombo);
        server.route("sys/userextend/queryComboPage.do", false, this::queryDriverCombo);
        server.route("mywork/dispatch/dispatchCar.do", false, this::dispatchCar);
        server.route("mywork/dispatch/cancelOrderCar.do", false, this::cancelOrderCar);
        server.route("mywork/dispatch/delOrderCar.do", false, this::delOrderCar);
        server.route("mywork/dispatch/insideDispatchFinish.do", false, this::insideDispatchFinish);
        server.route("mywork/dispatch/rentCar.do", false, this::rentCar);
        server.route("mywork/dispatch/reject.do", false, this::reject);
        server.route("baseinfo/department/queryCarCenter.do", false, this::queryCarCenters);
        server.route("carrental/feetype/queryPage.do", false, this::queryFeeTypes);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private Orders.Todo todo(String todoId) {
        for (Orders.Todo t : orders.data.todos) {
            if (t.todoId.equals(todoId)) {
                return t;
            }
        }
        return null;
    }

    /** The open or dealt to-do of this type, or null. */
    private Orders.Todo open(String todoId, String type) {
        Orders.Todo t = todo(todoId);
        return t == null || t.done || !t.type.equals(type) ? null : t;
    }

    private static Orders.Track track(Orders.Order o, Orders.Todo t) {
        for (Orders.Track track : o.tracks) {
            if (track.flowId != null && track.flowId == t.flowId) {
                return track;
            }
        }
        return null;
    }

    /** Deals the to-do's step: who, when, with which result (1 agreed, 2 refused) and remark. */
    private static void deal(Orders.Order o, Orders.Todo t, VehicleServer.Call c, int dealState, String remark) {
        Orders.Track track = track(o, t);
        track.isDeal = 1;
        track.dealState = dealState;
        track.dealTime = now();
        track.dealUserName = c.user.realName;
        track.remark = remark;
        t.done = true;
    }

    private static void setState(Orders.Order o, int state) {
        o.state = state;
        o.stateName = Orders.stateName(state);
    }

    /** A filter value the app leaves empty, or sends as "null" when it was never set. */
    private static boolean unset(String v) {
        return v.isEmpty() || "null".equals(v);
    }

    /**
     * To-dos as rows (the app's ApproveOrder): type 1 approve, 2 dispatch; isDeal 0 open, 1 dealt.
     * passenger matches the user or the applicant; the time filters bound the step's submit date
     * (beginCreateTime..endCreateTime, days) and its deal time (beginTime or startTime..endTime);
     * sorted by orderCol (beginTime, commitTime, dealTime) in orderBy order, then by to-do.
     */
    private Object queryOrderPage(VehicleServer.Call c) {
        String type = "2".equals(c.param("type")) ? "dispatch" : "approve";
        boolean dealt = "1".equals(c.param("isDeal"));
        String passenger = c.param("passenger").trim();
        String from = unset(c.param("beginTime")) ? c.param("startTime") : c.param("beginTime");
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Orders.Todo t : orders.data.todos) {
            Orders.Order o = orders.byNo(t.orderNo);
            if (!t.type.equals(type) || t.done != dealt || o == null) {
                continue;
            }
            Map<String, Object> row = row(o, t);
            String commit = String.valueOf(row.get("commitTime"));
            String dealTime = String.valueOf(row.get("dealTime"));
            if (!passenger.isEmpty() && !o.userName.contains(passenger) && !o.applicantName.contains(passenger)
                    || !unset(c.param("beginCreateTime")) && commit.substring(0, 10).compareTo(c.param("beginCreateTime")) < 0
                    || !unset(c.param("endCreateTime")) && commit.substring(0, 10).compareTo(c.param("endCreateTime")) > 0
                    || !unset(from) && dealTime.compareTo(from) < 0
                    || !unset(c.param("endTime")) && dealTime.compareTo(c.param("endTime")) > 0
                    || !unset(c.param("applyTime")) && !o.createTime.startsWith(c.param("applyTime"))
                    || !unset(c.param("licensePlate")) && !hasCar(o, c.param("licensePlate"))) {
                continue;
            }
            rows.add(row);
        }
        String col = c.param("orderCol").isEmpty() ? "commitTime" : c.param("orderCol");
        Comparator<Map<String, Object>> order = Comparator.comparing(r -> String.valueOf(r.get(col) == null ? "" : r.get(col)));
        order = order.thenComparing(r -> (Integer) r.get("flowId"));
        Collections.sort(rows, "desc".equals(c.param("orderBy")) ? order.reversed() : order);
        return VehicleServer.page(rows, c);
    }

    private static boolean hasCar(Orders.Order o, String carNo) {
        for (Orders.OrderCar car : o.orderCars) {
            if (car.carNo != null && car.carNo.contains(carNo)) {
                return true;
            }
        }
        return false;
    }

    /** The step was submitted when the step before it was dealt with, or when the order was. */
    private static Map<String, Object> row(Orders.Order o, Orders.Todo t) {
        Orders.Track track = track(o, t);
        int index = o.tracks.indexOf(track);
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        m.put("orderNo", o.orderNo);
        m.put("todoId", t.todoId);
        m.put("flowId", t.flowId);
        m.put("userName", o.userName);
        m.put("applicantName", o.applicantName);
        m.put("beginTime", o.beginTime);
        m.put("beginAddr", o.beginAddr);
        m.put("endAddr", o.endAddr);
        m.put("reason", o.reason);
        m.put("stateName", o.stateName);
        m.put("commitTime", index > 0 ? o.tracks.get(index - 1).dealTime : o.createTime);
        m.put("dealTime", track.dealTime);
        m.put("dealUserName", track.dealUserName);
        m.put("dealRemark", track.remark);
        return m;
    }

    private Object getTodoOrderDetail(VehicleServer.Call c) {
        Orders.Todo t = todo(c.param("todoId"));
        if (t == null) {
            return VehicleServer.fail("待办不存在");
        }
        Map<String, Object> detail = orders.detail(orders.byNo(t.orderNo));
        detail.put("todoId", t.todoId);
        detail.put("flowId", t.flowId);
        return VehicleServer.ok("查询成功", detail);
    }

    /** status 1 approves (the order then waits for a car), 2 rejects. */
    private Object approval(VehicleServer.Call c) {
        Orders.Todo t = open(c.param("todoId"), "approve");
        if (t == null) {
            return VehicleServer.fail("该申请已审批");
        }
        Orders.Order o = orders.byNo(t.orderNo);
        if ("1".equals(c.param("status"))) {
            deal(o, t, c, 1, c.param("remark"));
            setState(o, Orders.APPROVED);
            orders.addTodo(o, "dispatch", "车辆调度");
            return VehicleServer.ok("审批通过", null);
        }
        if ("2".equals(c.param("status"))) {
            deal(o, t, c, 2, c.param("remark"));
            setState(o, Orders.REJECTED);
            return VehicleServer.ok("已驳回", null);
        }
        return VehicleServer.fail("审批结果无效");
    }

    /** Cars whose plate contains carNo and, when given, of that carType. */
    private Object queryVehicleCombo(VehicleServer.Call c) {
        List<Fleet.Car> found = new ArrayList<Fleet.Car>();
        for (Fleet.Car car : fleet.cars) {
            if (car.carNo.contains(c.param("carNo").trim()) && (c.param("carType").isEmpty() || car.carType.equals(c.param("carType")))) {
                found.add(car);
            }
        }
        return VehicleServer.page(found, c);
    }

    /**
     * Drivers whose name contains userName and who drive no dispatched order overlapping
     * orderBeginTime..orderEndTime (when both are given).
     */
    private Object queryDriverCombo(VehicleServer.Call c) {
        String from = c.param("orderBeginTime");
        String to = c.param("orderEndTime");
        List<Fleet.Driver> found = new ArrayList<Fleet.Driver>();
        for (Fleet.Driver driver : fleet.drivers) {
            boolean busy = false;
            for (Orders.Order o : orders.data.orders) {
                for (Orders.OrderCar car : o.orderCars) {
                    busy |= !car.rented && car.driverId == driver.driverId && !from.isEmpty() && !to.isEmpty()
                            && Orders.holds(car, from, to);
                }
            }
            if (!busy && driver.userName.contains(c.param("userName").trim())) {
                found.add(driver);
            }
        }
        return VehicleServer.page(found, c);
    }

    /** The car of the order with this number, or null. */
    private static Orders.OrderCar car(Orders.Order o, String orderCarNo) {
        for (Orders.OrderCar car : o.orderCars) {
            if (car.orderCarNo.equals(orderCarNo)) {
                return car;
            }
        }
        return null;
    }

    /** A car given to the order for its whole trip, in the given state, numbered after the order. */
    private static Orders.OrderCar addCar(Orders.Order o, String carNo, String carType, int state) {
        Orders.OrderCar car = new Orders.OrderCar();
        int n = o.orderCars.size() + 1;
        while (car(o, o.orderNo + "-" + n) != null) {
            n++;
        }
        car.orderCarNo = o.orderNo + "-" + n;
        car.orderNo = o.orderNo;
        car.carNo = carNo;
        car.carType = carType;
        car.state = state;
        car.stateName = Orders.stateName(state);
        car.beginAddr = o.beginAddr;
        car.beginGps = o.beginGps;
        car.endAddr = o.endAddr;
        car.endGps = o.endGps;
        car.beginTime = o.beginTime;
        car.endTime = o.endTime;
        o.orderCars.add(car);
        o.carNo = carNo;
        return car;
    }

    /**
     * Gives a car (carId; carType defaults to the car's) and a driver (driverId) of the fleet under a
     * fee type (feeType), as a new car of the order or, with orderCarNo, in place of that one; the
     * to-do stays open until the dispatch is finished.
     */
    private Object dispatchCar(VehicleServer.Call c) {
        Orders.Todo t = open(c.param("todoId"), "dispatch");
        if (t == null) {
            return VehicleServer.fail("该订单已派车");
        }
        Fleet.Car car = null;
        for (Fleet.Car each : fleet.cars) {
            car = String.valueOf(each.carId).equals(c.param("carId")) ? each : car;
        }
        Fleet.Driver driver = null;
        for (Fleet.Driver each : fleet.drivers) {
            driver = String.valueOf(each.driverId).equals(c.param("driverId")) ? each : driver;
        }
        if (car == null || driver == null) {
            return VehicleServer.fail("请选择车辆和司机");
        }
        Orders.Order o = orders.byNo(t.orderNo);
        Orders.OrderCar again = car(o, c.param("orderCarNo"));
        Orders.OrderCar given = addCar(o, car.carNo, c.param("carType").isEmpty() ? car.carType : c.param("carType"), Orders.DISPATCHED);
        given.driverId = driver.driverId;
        given.driverNo = driver.driverNo;
        given.driverName = driver.userName;
        given.driverPhone = driver.phoneNo;
        given.feeType = c.param("feeType");
        if (again != null) {
            o.orderCars.remove(given);
            given.orderCarNo = again.orderCarNo;
            o.orderCars.set(o.orderCars.indexOf(again), given);
        }
        return VehicleServer.ok("派车成功", null);
    }

    /** Cancels a car given to the order of an open dispatch to-do: it stays listed, its driver is free. */
    private Object cancelOrderCar(VehicleServer.Call c) {
        Orders.Todo t = open(c.param("todoId"), "dispatch");
        Orders.OrderCar car = t == null ? null : car(orders.byNo(t.orderNo), c.param("orderCarNo"));
        if (car == null) {
            return VehicleServer.fail("该车辆不能取消");
        }
        car.state = Orders.CANCELLED;
        car.stateName = Orders.stateName(car.state);
        return VehicleServer.ok("已取消派车", null);
    }

    /** Removes a car from an order whose dispatch to-do is open. */
    private Object delOrderCar(VehicleServer.Call c) {
        for (Orders.Todo t : orders.data.todos) {
            Orders.Order o = orders.byNo(t.orderNo);
            Orders.OrderCar car = open(t.todoId, "dispatch") == null ? null : car(o, c.param("orderCarNo"));
            if (car != null) {
                o.orderCars.remove(car);
                return VehicleServer.ok("删除成功", null);
            }
        }
        return VehicleServer.fail("该车辆不能删除");
    }

    /** Closes the dispatch to-do once the order has a dispatched car; the order is then dispatched. */
    private Object insideDispatchFinish(VehicleServer.Call c) {
        Orders.Todo t = open(c.param("todoId"), "dispatch");
        if (t == null) {
            return VehicleServer.fail("该订单已派车");
        }
        Orders.Order o = orders.byNo(t.orderNo);
        List<String> given = new ArrayList<String>();
        for (Orders.OrderCar car : o.orderCars) {
            if (car.state == Orders.DISPATCHED) {
                given.add(car.carNo + " " + car.driverName);
            }
        }
        if (given.isEmpty()) {
            return VehicleServer.fail("请先派车");
        }
        deal(o, t, c, 1, "派车: " + String.join("、", given));
        setState(o, Orders.DISPATCHED);
        return VehicleServer.ok("派车完成", null);
    }

    /** Rents a car of carType from a car center under one of its fee types; answers code 0 or 1. */
    private Object rentCar(VehicleServer.Call c) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        Orders.Todo t = open(c.param("todoId"), "dispatch");
        CarCenter center = null;
        for (CarCenter each : carCenters) {
            center = String.valueOf(each.orgId).equals(c.param("carCenterId")) ? each : center;
        }
        FeeType feeType = null;
        for (FeeType each : center == null ? new ArrayList<FeeType>() : center.feeTypes) {
            feeType = each.feeTypeId.equals(c.param("feeTypeId")) ? each : feeType;
        }
        if (t == null || feeType == null || c.param("carType").isEmpty()) {
            m.put("code", 1);
            m.put("message", t == null ? "该订单已派车" : "请选择车辆中心、收费方式和车型");
            return m;
        }
        Orders.Order o = orders.byNo(t.orderNo);
        addCar(o, center.orgName, c.param("carType"), Orders.RENTED).rented = true;
        setState(o, Orders.RENTED);
        deal(o, t, c, 1, "租车: " + center.orgName + " " + feeType.feeTypeName);
        m.put("code", 0);
        m.put("todoId", t.todoId);
        m.put("message", "租车成功");
        return m;
    }

    private Object reject(VehicleServer.Call c) {
        Orders.Todo t = open(c.param("todoId"), "dispatch");
        if (t == null) {
            return VehicleServer.fail("该订单已派车");
        }
        Orders.Order o = orders.byNo(t.orderNo);
        deal(o, t, c, 2, c.param("remark"));
        setState(o, Orders.REJECTED);
        return VehicleServer.ok("已驳回", null);
    }

    /** The car centers (orgId, orgName), without their fee types. */
    private Object queryCarCenters(VehicleServer.Call c) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (CarCenter center : carCenters) {
            Map<String, Object> m = new LinkedHashMap<String, Object>();
            m.put("orgId", center.orgId);
            m.put("orgName", center.orgName);
            list.add(m);
        }
        return VehicleServer.ok("查询成功", list);
    }

    /** The fee types of the car center orgId, or the unit's own when orgId is empty. */
    private Object queryFeeTypes(VehicleServer.Call c) {
        if (c.param("orgId").isEmpty()) {
            return VehicleServer.rows(feeTypes);
        }
        for (CarCenter center : carCenters) {
            if (String.valueOf(center.orgId).equals(c.param("orgId"))) {
                return VehicleServer.rows(center.feeTypes);
            }
        }
        return VehicleServer.fail("车辆中心不存在");
    }
}
