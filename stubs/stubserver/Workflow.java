/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: the workflow of the orders that the orders area stores. Approvers see the open
 * "approve" to-dos and approve or reject them; an approved order waits as a "dispatch" to-do.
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
    private final Orders orders;

    Workflow(VehicleServer server) {
        orders = Orders.of(server);
        server.route("mobile/morder/queryOrderPage.do", false, this::queryOrderPage);
        server.route("mobile/morder/getTodoOrderDetail.do", false, this::getTodoOrderDetail);
        server.route("mobile/morder/getOrderDetail.do", false, this::getOrderDetail);
        server.route("mywork/dispatch/approval.do", false, this::approval);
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

    private Object getOrderDetail(VehicleServer.Call c) {
        Orders.Order o = orders.byNo(c.param("orderNo"));
        return o == null ? VehicleServer.fail("订单不存在") : VehicleServer.ok("查询成功", orders.detail(o));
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
}
