/*
 * Robolectric tests of dispatch after approval, each on a new stub server. ApproveUseVehicleTest's
 * helpers apply for and approve the orders. The dispatcher's to-do list then opens a detail
 * screen, where cars are assigned through chained list dialogs and the car and driver pickers.
 * Cars can be reassigned, cancelled, removed or rented, and the order can be rejected or finished.
 * Checks read both the screens and the server's order maps through Orders.orders. approved, detail
 * and dispatchAndFinish are reused by ApproveUseVehicleTest.
 */
package com.lorneza.officialvehicle;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.model.entity.CarStatus;
import com.lorneza.officialvehicle.mvp.model.entity.Vehicle;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveUseVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseDriverActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchCarHistoryDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageDispatchVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.RentVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.TimeSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.Orders;
import stubserver.VehicleServer;

import static com.lorneza.officialvehicle.ApproveUseVehicleTest.item;
import static com.lorneza.officialvehicle.ApproveUseVehicleTest.launchStarted;
import static com.lorneza.officialvehicle.ApproveUseVehicleTest.list;
import static com.lorneza.officialvehicle.ApproveUseVehicleTest.open;
import static com.lorneza.officialvehicle.ApproveUseVehicleTest.rows;
import static com.lorneza.officialvehicle.ApproveUseVehicleTest.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * A new server per test, so dispatch state never carries over between tests.
     */
    private VehicleServer server;

    @Before
    public void setUp() {
        server = Jobs.startServer();
    }

    @After
    public void tearDown() {
        Jobs.stop(server);
    }

    /** zhangli applies for cars at these hours; admin approves each; the dispatch to-do list. */
    static ManageDispatchVehicleActivity approved(int... hours) {
        // Each hour becomes one order whose reason is the hour appended to 会议.
        for (int hour : hours) {
            ApproveUseVehicleTest.apply(hour, "会议" + hour);
        }
        ApproveUseVehicleActivity pending = open("用车审批", ApproveUseVehicleActivity.class);
        // One order is approved per pass, always the one at position 0. size is read first, so the
        // wait knows when the decided row has gone; with two orders the list goes 2, 1, 0.
        for (int left = hours.length; left > 0; left--) {
            Jobs.await(() -> !rows(pending).isEmpty());
            int size = rows(pending).size();
            // Waiting on the returned detail to finish marks the approval as done before the list
            // size is checked.
            Jobs.await(ApproveUseVehicleTest.decide(pending, 0, R.id.layAgree, "同意")::isFinishing);
            Jobs.await(() -> rows(pending).size() == size - 1);
        }
        ManageDispatchVehicleActivity todo = open("车辆调度", ManageDispatchVehicleActivity.class);
        // Every approved order must be in the to-do list before it is returned.
        Jobs.await(() -> rows(todo).size() == hours.length);
        return todo;
    }

    static DispatchVehicleDetailActivity detail(ManageDispatchVehicleActivity todo, int position) {
        Jobs.click(item(todo, R.id.recyclerView, position));
        DispatchVehicleDetailActivity detail = launchStarted(todo, DispatchVehicleDetailActivity.class);
        // A filled order number marks the detail as loaded.
        Jobs.await(() -> ((TextView) detail.findViewById(R.id.tvOrderNo)).length() > 0);
        return detail;
    }

    /** Taps a row and picks the given entry of the list dialog it opens. */
    private static void choose(Activity screen, int row, int entry) {
        Jobs.click(screen, row);
        pick(entry);
    }

    /** Picks the given entry of the list dialog that shows (or is about to). */
    private static void pick(int entry) {
        // The lambda reads getLatestDialog afresh on every check, so a dialog opened by the
        // previous pick is found once it shows with its list.
        Jobs.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView() != null);
        RecyclerView entries = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The entry must also be bound before it can be clicked.
        Jobs.await(() -> entries.findViewHolderForAdapterPosition(entry) != null);
        Jobs.click(entries.findViewHolderForAdapterPosition(entry).itemView);
    }

    /**
     * Taps 派车 (entry 0, 派本单位车辆) or a listed car (entry 0, 重新派车), then picks the fee type, the car and
     * the driver at these positions; back on the detail when the car is dispatched.
     */
    private static void dispatch(DispatchVehicleDetailActivity detail, View tapped, int feeType, int car, int driver) {
        // The chain runs: entry 0 of the first list, the fee type at feeType, the car picker, then
        // the driver picker. It ends when both pickers have finished and the success toast shows.
        Jobs.click(tapped);
        pick(0);
        pick(feeType);
        ChooseVehicleActivity cars = launchStarted(detail, ChooseVehicleActivity.class);
        // Seven cars are expected in the picker.
        Jobs.await(() -> rows(cars).size() == 7);
        Jobs.click(item(cars, R.id.recyclerView, car));
        ChooseDriverActivity drivers = launchStarted(cars, ChooseDriverActivity.class);
        // The car picker passes the chosen car's type to the driver picker as the carType extra.
        assertEquals(((Vehicle) rows(cars).get(car)).getCarType(), drivers.getIntent().getStringExtra("carType"));
        Jobs.await(() -> rows(drivers).size() > driver);
        Jobs.click(item(drivers, R.id.recyclerView, driver));
        Jobs.await(() -> drivers.isFinishing() && cars.isFinishing());
        assertEquals("派车成功", Jobs.toast());
    }

    /** Dispatches the car and driver at these positions under the first fee type and finishes the dispatch. */
    static void dispatchAndFinish(DispatchVehicleDetailActivity detail, int car, int driver) {
        // Fee type position 0. Once one car is on the order, entry 2 of the layAgree list finishes
        // the dispatch and closes the detail.
        dispatch(detail, detail.findViewById(R.id.layAgree), 0, car, driver);
        Jobs.await(() -> list(detail, R.id.rvOrderVehicle).getAdapter().getItemCount() == 1);
        choose(detail, R.id.layAgree, 2);
        Jobs.await(detail::isFinishing);
    }

    private static String carText(DispatchVehicleDetailActivity detail, int position) {
        View car = item(detail, R.id.rvOrderVehicle, position);
        // The expected strings read as plate, type and state, so one of the two views also carries
        // the car's state.
        return ((TextView) car.findViewById(R.id.tvCarNo)).getText() + " " + ((TextView) car.findViewById(R.id.tvCarType)).getText();
    }

    private List<?> cars(int order) {
        // Reads the orderCars list from the server's order map at that index.
        return (List<?>) order(order).get("orderCars");
    }

    private static void remark(Activity screen, String text) {
        // Opens the reject dialog and submits text as the remark.
        Jobs.click(screen, R.id.layReject);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(text);
        Jobs.click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** Opens the time filter, sets the last submit day and searches; the range the filter was opened with. */
    private static String filter(DispatchVehicleHistoryActivity history, LocalDate lastDay) {
        Jobs.click(history, R.id.layFilter);
        // The intent that opened the filter is kept, and its begin and end extras are returned, so
        // the test can check both the default range and the range carried over from the last
        // search.
        Intent intent = Jobs.started(history);
        TimeSelectActivity times = Jobs.launch(TimeSelectActivity.class, intent);
        // Only the last submit day is typed; the beginning of the range is left as opened.
        Jobs.type(times, R.id.tvEndCreateTime, lastDay.toString());
        Jobs.click(times, R.id.laySearch);
        return intent.getStringExtra("beginCreateTime") + " " + intent.getStringExtra("endCreateTime");
    }

    private Map<String, Object> order(int index) {
        return Orders.orders(server).get(index);
    }

    @Test
    public void twoCarsAreDispatchedToAnOrderUntilItsDispatchIsFinishedAndAnotherOrderRentsOne() {
        // Order 0 (hour 8) gets two cars, and order 1 (hour 9) is rented later.
        ManageDispatchVehicleActivity todo = approved(8, 9);
        DispatchVehicleDetailActivity first = detail(todo, 0);
        // Fee type position 1 is stored as feeType 2 and position 0 as 1, which is why the server
        // lists this car with 2 and the second car with 1.
        dispatch(first, first.findViewById(R.id.layAgree), 1, 1, 1);
        Jobs.await(() -> list(first, R.id.rvOrderVehicle).getAdapter().getItemCount() == 1);
        dispatch(first, first.findViewById(R.id.layAgree), 0, 2, 1);
        Jobs.await(() -> list(first, R.id.rvOrderVehicle).getAdapter().getItemCount() == 2);
        // Two cars are on the order, yet its state is still awaiting dispatch and it stays in
        // to-do until entry 2 finishes the dispatch.
        assertEquals("2辆 闽A·C1003 商务车 已派车", ((TextView) first.findViewById(R.id.tvCarDetail)).getText() + " " + carText(first, 1));
        assertEquals("待派车", order(0).get("stateName"));
        assertEquals(2, rows(todo).size());
        // Finishing turns the state into dispatched and drops the order from to-do, leaving one
        // order.
        choose(first, R.id.layAgree, 2);
        Jobs.await(first::isFinishing);
        assertEquals("派车完成", Jobs.toast());
        Jobs.await(() -> rows(todo).size() == 1);
        assertEquals("已派车", order(0).get("stateName"));
        StringBuilder given = new StringBuilder();
        for (Object each : cars(0)) {
            Map<?, ?> car = (Map<?, ?>) each;
            given.append(car.get("carNo") + " " + car.get("driverName") + " " + car.get("carType") + " " + car.get("feeType") + "; ");
        }
        assertEquals("闽A·C1002 林海峰 轿车 2; 闽A·C1003 黄建华 商务车 1; ", given.toString());

        // The remaining order is now at position 0; entry 1 of its dispatch list opens the rental
        // screen.
        DispatchVehicleDetailActivity second = detail(todo, 0);
        choose(second, R.id.layAgree, 1);
        RentVehicleActivity rent = launchStarted(second, RentVehicleActivity.class);
        // Confirming with nothing chosen is refused with a toast asking for a car centre.
        Jobs.click(rent, R.id.layConfirm);
        assertEquals("请选择车辆中心", Jobs.toast());
        // Entry 1 is picked in each of the three lists: car centre, fee type and car type.
        choose(rent, R.id.layCarCenter, 1);
        choose(rent, R.id.layFeeType, 1);
        choose(rent, R.id.layChooseCarType, 1);
        Jobs.click(rent, R.id.layConfirm);
        Jobs.await(() -> rent.isFinishing() && second.isFinishing());
        Jobs.await(() -> rows(todo).isEmpty());
        // The rented order's one car records the rental centre's name as its carNo, with rented
        // true, and the order's state becomes rented.
        Map<?, ?> car = (Map<?, ?>) cars(1).get(0);
        assertEquals("已租车 闽运汽车租赁中心 商务车 true", order(1).get("stateName") + " " + car.get("carNo") + " "
                + car.get("carType") + " " + car.get("rented"));
    }

    @Test
    public void aDispatchedCarIsBusyOnTheOrderFormInAWindowThatOverlapsItsTrip() {
        // One car is dispatched on a trip ending at 23:00, and the form's window, 20:00 to 08:00
        // the next morning, overlaps that trip.
        dispatchAndFinish(detail(approved(8), 0), 1, 1);
        Jobs.logIn("zhangli", "zhang123");
        Map<String, Object> window = new HashMap<>();
        window.put("beginTime", "2030-05-15 20:00");
        window.put("endTime", "2030-05-16 08:00");
        OrderCarActivity form = Jobs.launch(OrderCarActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderCarActivity.class).putExtra("order", new Gson().toJson(window)));
        // Six of the seven cars are free; the dispatched car, at position 1, is listed as
        // occupied.
        Jobs.await(() -> ((TextView) form.findViewById(R.id.tvCarNum)).getText().toString().equals("空闲车辆 6 辆"));
        CarStatus busy = (CarStatus) rows(form).get(1);
        assertEquals("闽A·C1002 占用", busy.getCarNo() + " " + busy.getStatusName());
    }

    @Test
    public void aListedCarIsDispatchedAgainCancelledOrRemovedAndOnlyADispatchedCarFinishesTheDispatch() {
        ManageDispatchVehicleActivity todo = approved(8);
        DispatchVehicleDetailActivity detail = detail(todo, 0);
        // Fee type position 0, car 0, driver 0.
        dispatch(detail, detail.findViewById(R.id.layAgree), 0, 0, 0);
        Jobs.await(() -> list(detail, R.id.rvOrderVehicle).getAdapter().getItemCount() == 1);
        // After re-dispatching, the server's car must keep the order number plus "-1" as its
        // orderCarNo and the order must still hold one car, so re-dispatching replaces the car
        // without adding one.
        String orderCarNo = order(0).get("orderNo") + "-1";
        // Tapping the listed car and then entry 0 re-dispatches it with fee type position 1, car 3
        // and driver 0.
        dispatch(detail, item(detail, R.id.rvOrderVehicle, 0), 1, 3, 0);
        Jobs.await(() -> carText(detail, 0).equals("闽A·C1004 越野车 已派车"));
        Map<?, ?> car = (Map<?, ?>) cars(0).get(0);
        assertEquals(orderCarNo + " 林海峰 2 1", car.get("orderCarNo") + " " + car.get("driverName") + " " + car.get("feeType") + " " + cars(0).size());

        // Entry 1 on a listed car cancels it; the row stays, marked as cancelled.
        Jobs.click(item(detail, R.id.rvOrderVehicle, 0));
        pick(1);
        Jobs.await(() -> carText(detail, 0).equals("闽A·C1004 越野车 已取消"));
        // With only a cancelled car, finishing is refused and the order stays awaiting dispatch.
        choose(detail, R.id.layAgree, 2);
        Jobs.await(() -> "请先派车".equals(Jobs.toast()));
        assertEquals("待派车", order(0).get("stateName"));

        // Entry 2 deletes the car: the screen list and the server's orderCars both empty, while
        // the order stays in to-do.
        Jobs.click(item(detail, R.id.rvOrderVehicle, 0));
        pick(2);
        Jobs.await(() -> list(detail, R.id.rvOrderVehicle).getAdapter().getItemCount() == 0);
        assertEquals("删除成功 0 1", Jobs.toast() + " " + cars(0).size() + " " + rows(todo).size());
    }

    @Test
    public void aDispatchToDoIsRejectedOnlyWithAReason() {
        ManageDispatchVehicleActivity todo = approved(8);
        DispatchVehicleDetailActivity detail = detail(todo, 0);
        // An empty remark is refused and leaves the state alone; a real remark rejects the order
        // and removes it from to-do.
        remark(detail, "");
        assertEquals("请填写驳回原因", Jobs.toast());
        assertEquals("待派车", order(0).get("stateName"));
        remark(detail, "无车可派");
        Jobs.await(detail::isFinishing);
        Jobs.await(() -> rows(todo).isEmpty());
        assertEquals("已驳回", order(0).get("stateName"));
    }

    @Test
    public void theHistorySortsByTheTappedColumnAndFiltersByTheChosenDates() {
        ManageDispatchVehicleActivity todo = approved(8, 9);
        // Both orders are rejected, so the history has two rows.
        remark(detail(todo, 0), "无车可派");
        Jobs.await(() -> rows(todo).size() == 1);
        remark(detail(todo, 0), "时间冲突");
        Jobs.await(() -> rows(todo).isEmpty());

        DispatchVehicleHistoryActivity history = open("调度历史", DispatchVehicleHistoryActivity.class);
        Jobs.await(() -> rows(history).size() == 2);
        // The first tap on the approval-time header brings a different order to the top, and the
        // second tap restores the first order.
        String latest = text(history, 0, R.id.tvOrderNo);
        Jobs.click(history, R.id.layApproveTime);
        Jobs.await(() -> !latest.equals(text(history, 0, R.id.tvOrderNo)));
        Jobs.click(history, R.id.layApproveTime);
        Jobs.await(() -> latest.equals(text(history, 0, R.id.tvOrderNo)));

        // The filter first opens with seven days ago to today. A last day of yesterday empties the
        // list, since both orders were submitted today. The next opening carries the range just
        // searched, and a last day of today brings both back.
        assertEquals(LocalDate.now().minusDays(7) + " " + LocalDate.now(), filter(history, LocalDate.now().minusDays(1)));
        Jobs.await(() -> rows(history).isEmpty());
        assertEquals(LocalDate.now().minusDays(7) + " " + LocalDate.now().minusDays(1), filter(history, LocalDate.now()));
        Jobs.await(() -> rows(history).size() == 2);
        Jobs.click(item(history, R.id.recyclerView, 0));
        DispatchCarHistoryDetailActivity detail = launchStarted(history, DispatchCarHistoryDetailActivity.class);
        // Two timeline nodes, the second one showing the rejection.
        Jobs.await(() -> list(detail, R.id.rvTimeLine).getAdapter().getItemCount() == 2);
        assertEquals("驳回", ((TextView) item(detail, R.id.rvTimeLine, 1).findViewById(R.id.tvDealState)).getText().toString());
    }
}
