/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: car entry/exit records and driver leave requests, seeded from
 * /stubserver/approvals.json at every start, listed by the screens and changed by their approvals.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class Approvals {

    /** Field names are the JSON names (the app's BegGoOut and BegOff). */
    static final class Data {
        List<CarEntry> carEntries = new ArrayList<CarEntry>();
        List<DriverLeave> driverLeaves = new ArrayList<DriverLeave>();
    }

    /** type 1 出车, 2 回车; state 0 待审批, 1 已通过, 2 已驳回. */
    static final class CarEntry {
        String id;
        String carNo;
        String driverName;
        int type;
        String destination;
        String goTime;
        int state;
        String operDesc;
    }

    /** state 1 待审批, 2 已通过, 3 已驳回. */
    static final class DriverLeave {
        String flowId;
        String driverName;
        String beginTime;
        String endTime;
        String reason;
        int state;
        String remark;
    }

    private final Data data = Seed.read("/stubserver/approvals.json", Data.class);

    Approvals(VehicleServer server) {
        server.route("appservice/carentry/queryPage.do", false, this::queryCarEntries);
        server.route("appservice/carentry/check.do", false, this::checkCarEntry);
        server.route("fleet/driverleave/queryPage.do", false, this::queryDriverLeaves);
        server.route("fleet/driverleave/approval.do", false, this::approveDriverLeave);
    }

    /** queryType 0: waiting for approval; -2: approved or rejected; 1: 出车 records; 2: 回车 records. */
    private Object queryCarEntries(VehicleServer.Call c) {
        String queryType = c.param("queryType");
        List<CarEntry> list = new ArrayList<CarEntry>();
        for (CarEntry e : data.carEntries) {
            if (queryType.equals("0") ? e.state == 0
                    : queryType.equals("-2") ? e.state != 0
                    : queryType.equals(String.valueOf(e.type))) {
                list.add(e);
            }
        }
        return VehicleServer.page(list, c);
    }

    private Object checkCarEntry(VehicleServer.Call c) {
        if (!c.param("state").equals("1") && !c.param("state").equals("2")) {
            return VehicleServer.fail("审批结果无效");
        }
        for (CarEntry e : data.carEntries) {
            if (e.id.equals(c.param("hid"))) {
                if (e.state != 0) {
                    return VehicleServer.fail("该记录已审批");
                }
                e.state = Integer.parseInt(c.param("state"));
                e.operDesc = c.param("operDesc");
                return VehicleServer.ok("审批成功", null);
            }
        }
        return VehicleServer.fail("记录不存在");
    }

    /** state: the states asked for, comma-separated ("1", "2,3"). */
    private Object queryDriverLeaves(VehicleServer.Call c) {
        List<String> states = Arrays.asList(c.param("state").split(","));
        List<DriverLeave> list = new ArrayList<DriverLeave>();
        for (DriverLeave l : data.driverLeaves) {
            if (states.contains(String.valueOf(l.state))) {
                list.add(l);
            }
        }
        return VehicleServer.page(list, c);
    }

    private Object approveDriverLeave(VehicleServer.Call c) {
        if (!c.param("state").equals("2") && !c.param("state").equals("3")) {
            return VehicleServer.fail("审批结果无效");
        }
        for (DriverLeave l : data.driverLeaves) {
            if (l.flowId.equals(c.param("flowId"))) {
                if (l.state != 1) {
                    return VehicleServer.fail("该请假已审批");
                }
                l.state = Integer.parseInt(c.param("state"));
                l.remark = c.param("remark");
                return VehicleServer.ok("审批成功", null);
            }
        }
        return VehicleServer.fail("请假不存在");
    }
}
