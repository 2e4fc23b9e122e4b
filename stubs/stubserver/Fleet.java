/*
 * Stand-in for the app's REST server (the real server is not served here), written for tests and
 * local runs: the fleet's cars and drivers, their paged and searched lists, and the drivers' real
 * positions, seeded from /stubserver/fleet.json at every start.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cars and drivers are plain records with ids (carId, driverId), kept in cars and drivers for
 * every area that chooses among them. A driver's position advances one point along the driver's
 * seeded track (GPS lat/lng) per query, and starts over at the track's end.
 */
final class Fleet {
    static final class Car {
        int carId;
        String carNo;
        String carType;
        String cnName;
        String modelName;
        String seatNum;
        String outputVolume;
        String carColor;
        String purpose;
        String state;
        String orgName;
        String registerDate;
    }

    static final class Driver {
        int driverId;
        String driverNo;
        String userName;
        String sex;
        String nativePlace;
        String phoneNo;
        String licenseType;
        String deptName;
        String laborRelation;
        String remark;
    }

    private static final class Data {
        List<Car> cars = new ArrayList<Car>();
        List<Driver> drivers = new ArrayList<Driver>();
        Map<String, List<double[]>> tracks = new HashMap<String, List<double[]>>();
    }

    final List<Car> cars;
    final List<Driver> drivers;
    private final Map<String, List<double[]>> tracks;
    private final Map<String, Integer> trackIndex = new HashMap<String, Integer>();

    Fleet(VehicleServer server) {
        Data data = Seed.read("/stubserver/fleet.json", Data.class);
        cars = data.cars;
        drivers = data.drivers;
        tracks = data.tracks;
        server.route("fleet/info/queryPageCarMgr.do", false, this::queryCarPage);
        server.route("mobile/userex/queryPageDriverMgr.do", false, this::queryDriverPage);
        server.route("monitor/dev/queryRealPos.do", false, this::queryRealPos);
    }

    /** Cars whose plate number contains the carNo field (all when it is empty). */
    private Object queryCarPage(VehicleServer.Call c) {
        List<Car> found = new ArrayList<Car>();
        for (Car car : cars) {
            if (car.carNo.contains(c.param("carNo").trim())) {
                found.add(car);
            }
        }
        return VehicleServer.page(found, c);
    }

    /** Drivers whose name contains the userName field (all when it is empty). */
    private Object queryDriverPage(VehicleServer.Call c) {
        List<Driver> found = new ArrayList<Driver>();
        for (Driver driver : drivers) {
            if (driver.userName.contains(c.param("userName").trim())) {
                found.add(driver);
            }
        }
        return VehicleServer.page(found, c);
    }

    private Object queryRealPos(VehicleServer.Call c) {
        String driverId = c.param("driverId");
        List<double[]> track = tracks.get(driverId);
        if (track == null || track.isEmpty()) {
            return VehicleServer.fail("暂无该司机的位置信息");
        }
        int index = trackIndex.containsKey(driverId) ? trackIndex.get(driverId) : 0;
        trackIndex.put(driverId, (index + 1) % track.size());
        Map<String, Object> position = new LinkedHashMap<String, Object>();
        position.put("driverId", Integer.valueOf(driverId));
        position.put("lat", track.get(index)[0]);
        position.put("lng", track.get(index)[1]);
        return VehicleServer.ok("查询成功", position);
    }
}
