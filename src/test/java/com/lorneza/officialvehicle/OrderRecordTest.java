/*
 * Exercises the order record screens against a stub server that OrderRecords seeds with the same
 * orders before every test: the two-tab order list, the order detail, the car detail and the
 * screens it opens. Helpers find each tab's fragment and list, read order numbers from a list's
 * adapter data, and scroll a row into view until it is bound. Other helpers press the positive
 * button of the latest confirmation dialog and post a new application straight to the server's add
 * endpoint with the stored access token. Assertions compare what the screens show with the orders
 * the stub server holds afterwards, which serverOrder looks up by number.
 */
package com.lorneza.officialvehicle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.model.entity.Order;
import com.lorneza.officialvehicle.mvp.model.storage.DownloadDirectory;
import com.lorneza.officialvehicle.mvp.ui.activity.DriverPositionActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.EvaluateActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManyAttachmentActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetail2Activity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.PayBackTrackActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.bdnavi.MultiRouteActivity;
import com.lorneza.officialvehicle.mvp.ui.fragment.FinishOrderFragment;
import com.lorneza.officialvehicle.mvp.ui.fragment.GoingOrderFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.OrderRecords;
import stubserver.Orders;
import stubserver.VehicleServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderRecordTest {
    /** zhangli's orders of records.json. */
    private static final String DISPATCHED = "YC202405060001";
    /**
     * Long-pressing this order's row offers deletion, and its detail offers changing it, unlike
     * DISPATCHED.
     */
    private static final String REJECTED = "YC202404280001";
    /**
     * Listed only in the finished tab and the one order whose trip can be evaluated here.
     */
    private static final String FINISHED = "YC202405020001";

    private VehicleServer server;

    @Before
    public void setUp() {
        server = Jobs.startServer();
        // Seeding after each start means every test begins from the same orders regardless of what
        // earlier tests deleted or changed.
        OrderRecords.seed(server);
    }

    @After
    public void tearDown() {
        Jobs.stop(server);
    }

    private static OrderRecordActivity openOrders() {
        // Finds the module by its label rather than by position. Every child of layModules is cast
        // to TextView, so a child of another view type would throw here.
        MainActivity main = Jobs.launch(MainActivity.class, Jobs.logIn("zhangli", "zhang123"));
        LinearLayout modules = main.findViewById(R.id.layModules);
        for (int i = 0; i < modules.getChildCount(); i++) {
            if ("我的订单".equals(((TextView) modules.getChildAt(i)).getText().toString())) {
                Jobs.click(modules.getChildAt(i));
            }
        }
        return Jobs.launch(OrderRecordActivity.class, Jobs.started(main));
    }

    private static <F extends Fragment> F tab(OrderRecordActivity screen, Class<F> type) {
        // Returns the first fragment of the requested type held by the activity, and throws an
        // AssertionError naming the type when none is found.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getName());
    }

    private static RecyclerView list(OrderRecordActivity screen, Class<? extends Fragment> type) {
        // getView is only non-null once the fragment's view exists, so this is called after the
        // activity is launched.
        return tab(screen, type).getView().findViewById(R.id.recyclerView);
    }

    @SuppressWarnings("unchecked")
    private static List<String> orderNos(RecyclerView list) {
        List<String> nos = new ArrayList<>();
        for (Order o : ((BaseQuickAdapter<Order, ?>) list.getAdapter()).getData()) {
            nos.add(o.getOrderNo());
        }
        return nos;
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling to the last loaded row is also what loads the next page: scrolling to row 4 of
        // five grows the list to six.
        list.scrollToPosition(position);
        Jobs.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        // Assumes the latest dialog is a MaterialDialog, which is how the delete and withdraw
        // prompts are answered.
        Jobs.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    private Map<String, Object> serverOrder(String orderNo) {
        // Returns null when no order has the number, which the delete tests rely on.
        for (Map<String, Object> o : Orders.orders(server)) {
            if (orderNo.equals(o.get("orderNo"))) {
                return o;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> serverOrderCar(String orderNo) {
        // Takes the order's first car; a missing order throws a NullPointerException here.
        return ((List<Map<String, Object>>) serverOrder(orderNo).get("orderCars")).get(0);
    }

    private static OrderRecordDetailActivity openDetail(String orderNo) {
        OrderRecordDetailActivity detail = Jobs.launch(OrderRecordDetailActivity.class,
                new Intent().putExtra("orderNo", orderNo));
        // Waits for the loaded number, so fields read afterwards come from the server's reply.
        Jobs.await(() -> text(detail, R.id.tvOrderNo).equals(orderNo));
        return detail;
    }

    /** Taps the order's first car in its detail and opens the car detail it starts. */
    private static <T extends Activity> T openCar(String orderNo, Class<T> screen) {
        OrderRecordDetailActivity detail = openDetail(orderNo);
        Jobs.click(row(detail.findViewById(R.id.rvOrderCar), 0));
        Intent intent = Jobs.started(detail);
        // Which car detail starts depends on the logged-in account, so callers name the expected
        // screen and the assertion checks it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Jobs.launch(screen, intent);
    }

    /** Applies for a car as the logged-in user, straight through the server's call; returns the order number. */
    private String apply() throws IOException {
        FormBody form = new FormBody.Builder().add("beginAddr", "单位").add("endAddr", "机场").add("beginTime", "2030-07-01 08:00")
                .add("endTime", "2030-07-01 12:00").add("passengerNum", "1").add("carUseId", "1").add("distanceType", "1")
                .add("tripType", "1").add("userName", "张丽").add("reason", "送站").build();
        Request request = new Request.Builder().url(server.baseUrl() + "carrental/order/add.do")
                .header("ACCESS_TOKEN", SPUtils.getInstance().getString("ACCESS_TOKEN")).post(form).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // The greedy patterns keep only the captured number. For a body containing
            // "orderNo":"X", the result is X; with several such fields the last one wins. A body
            // without that field, or containing a line break, is returned whole.
            return body.replaceAll(".*\"orderNo\":\"([^\"]+)\".*", "$1");
        }
    }

    @Test
    public void myOrdersAreListedInTwoTabsAndPagedToTheirEnd() {
        OrderRecordActivity orders = openOrders();
        RecyclerView going = list(orders, GoingOrderFragment.class);
        // The first page holds five orders, with the dispatched order at the top.
        Jobs.await(() -> orderNos(going).size() == 5);
        assertEquals(DISPATCHED, orderNos(going).get(0));
        row(going, 4);
        // Loading the next page adds only one order and then stops, and finished orders never
        // appear in this tab.
        Jobs.await(() -> orderNos(going).size() == 6);
        assertFalse(orderNos(going).contains(FINISHED));

        Jobs.click(orders, R.id.layFinishOrder);
        RecyclerView finished = list(orders, FinishOrderFragment.class);
        assertTrue(finished.isShown());
        Jobs.await(() -> orderNos(finished).size() == 1);
        assertEquals(FINISHED, orderNos(finished).get(0));

        // turned, the screen keeps one list a tab and shows the first tab's
        OrderRecordActivity turned = Jobs.recreate(orders);
        // After recreation there are still exactly two fragments, one per tab, and the first tab
        // is the one shown.
        assertEquals(2, turned.getSupportFragmentManager().getFragments().size());
        assertTrue(list(turned, GoingOrderFragment.class).isShown());
        assertFalse(list(turned, FinishOrderFragment.class).isShown());
    }

    @Test
    public void aRefusedRefreshLeavesTheNextPageAfterTheLoadedOne() {
        OrderRecordActivity orders = openOrders();
        RecyclerView going = list(orders, GoingOrderFragment.class);
        Jobs.await(() -> orderNos(going).size() == 5);

        String token = SPUtils.getInstance().getString("ACCESS_TOKEN");
        // An expired token makes the refresh fail on the server; the real token is restored before
        // the next page is loaded.
        SPUtils.getInstance().put("ACCESS_TOKEN", "expired");
        tab(orders, GoingOrderFragment.class).onRefresh();
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) going.getParent();
        Jobs.await(() -> !refresh.isRefreshing());
        SPUtils.getInstance().put("ACCESS_TOKEN", token);
        row(going, 4);
        Jobs.await(() -> orderNos(going).size() > 5);
        // Exactly six means the failed refresh did not change which page loads next after the
        // first one.
        assertEquals(6, orderNos(going).size());
    }

    @Test
    public void aLongPressDeletesARejectedOrderAfterConfirmingButNotADispatchedOne() {
        OrderRecordActivity orders = openOrders();
        RecyclerView going = list(orders, GoingOrderFragment.class);
        Jobs.await(() -> orderNos(going).size() == 5);
        Object before = ShadowDialog.getLatestDialog();
        row(going, 0).performLongClick();
        // A long press on the dispatched row opens no dialog, shown by the latest dialog still
        // being the earlier one.
        assertTrue(ShadowDialog.getLatestDialog() == before);

        row(going, orderNos(going).indexOf(REJECTED)).performLongClick();
        confirm();
        // The list loses the rejected order and still shows five rows.
        Jobs.await(() -> !orderNos(going).contains(REJECTED) && orderNos(going).size() == 5);
        assertNull(serverOrder(REJECTED));
        assertEquals("删除订单成功", Jobs.toast());
    }

    @Test
    public void theDetailShowsTheServersOrderItsCarAndItsSteps() {
        OrderRecordActivity orders = openOrders();
        RecyclerView going = list(orders, GoingOrderFragment.class);
        Jobs.await(() -> orderNos(going).size() == 5);
        Jobs.click(row(going, 0));
        OrderRecordDetailActivity detail = Jobs.launch(OrderRecordDetailActivity.class, Jobs.started(orders));
        // Tapping the first row starts the detail for the dispatched order, which is awaited
        // before its fields are read.
        Jobs.await(() -> text(detail, R.id.tvOrderNo).equals(DISPATCHED));

        assertEquals("已派车", text(detail, R.id.tvState));
        assertEquals("示例市火车站", text(detail, R.id.tvEndAddr));
        assertEquals("1 个附件", text(detail, R.id.tvAttachment));
        View car = row(detail.findViewById(R.id.rvOrderCar), 0);
        assertEquals("闽A·C1001 轿车", ((TextView) car.findViewById(R.id.tvCarNo)).getText().toString());
        assertEquals("陈志强", ((TextView) car.findViewById(R.id.tvDriverName)).getText().toString());
        RecyclerView steps = detail.findViewById(R.id.rvTimeLine);
        // The dispatched order has two timeline steps, the second being dispatch.
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("派车", ((TextView) row(steps, 1).findViewById(R.id.tvLevelName)).getText().toString());
        // The withdraw, delete and change actions are all hidden for a dispatched order.
        assertFalse(detail.findViewById(R.id.tvWithdraw).isShown());
        assertFalse(detail.findViewById(R.id.tvDelete).isShown());
        assertFalse(detail.findViewById(R.id.tvUpdate).isShown());
    }

    @Test
    public void withdrawingASubmittedOrderChangesTheServerAndTheList() throws IOException {
        OrderRecordActivity orders = openOrders();
        // Applied after the list screen opened, so the new order's appearance in the list below
        // comes from the list reloading after the withdrawal.
        String orderNo = apply();
        RecyclerView going = list(orders, GoingOrderFragment.class);
        Jobs.await(() -> orderNos(going).size() == 5);
        OrderRecordDetailActivity detail = openDetail(orderNo);
        assertTrue(detail.findViewById(R.id.tvWithdraw).isShown());

        Jobs.click(detail, R.id.tvWithdraw);
        confirm();
        Jobs.await(() -> "已撤回".equals(text(detail, R.id.tvState)));
        // The server records a withdrawn order with state 0, read back as a Double.
        assertEquals(0.0, serverOrder(orderNo).get("state"));
        // After withdrawing, the detail offers deletion.
        assertTrue(detail.findViewById(R.id.tvDelete).isShown());
        Jobs.await(() -> orderNos(going).contains(orderNo));
    }

    @Test
    public void aRejectedOrderIsChangedFromItsDetailWithItsAttachmentKeptAndWaitsForApprovalAgain() {
        OrderRecordActivity orders = openOrders();
        RecyclerView going = list(orders, GoingOrderFragment.class);
        Jobs.await(() -> orderNos(going).size() == 5);
        Jobs.click(row(going, orderNos(going).indexOf(REJECTED)));
        OrderRecordDetailActivity detail = Jobs.launch(OrderRecordDetailActivity.class, Jobs.started(orders));
        Jobs.await(() -> text(detail, R.id.tvOrderNo).equals(REJECTED));
        // Kept to check that the change leaves the order's attachments untouched.
        Object attachIds = serverOrder(REJECTED).get("attachIds");

        Jobs.click(detail, R.id.tvUpdate);
        OrderCarActivity form = Jobs.launch(OrderCarActivity.class, Jobs.started(detail));
        // The form opened from the detail shows the rejected order's attachment count, reason and
        // passenger count.
        assertEquals("1个附件", text(form, R.id.tvAttachment));
        assertEquals("参加会议", text(form, R.id.tvReason));
        assertEquals(serverOrder(REJECTED).get("passengerNum") + "人", text(form, R.id.tvPassengerNum));
        Jobs.click(form, R.id.layPassengerNum);
        // Index 3 on the passenger dialog is submitted as "4".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        Jobs.click(form, R.id.laySubmit);
        Jobs.await(form::isFinishing);
        assertEquals("修改成功", Jobs.toast());

        assertEquals("4", serverOrder(REJECTED).get("passengerNum"));
        assertEquals(attachIds, serverOrder(REJECTED).get("attachIds"));
        // The detail reloads after the change and shows the order as pending approval again.
        Jobs.await(() -> "待审批".equals(text(detail, R.id.tvState)));
        assertEquals("4", text(detail, R.id.tvPassengerNum));
        assertEquals("1 个附件", text(detail, R.id.tvAttachment));
        // The timeline still has two steps after the change.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvTimeLine)).getAdapter().getItemCount());
        Jobs.await(() -> "待审批".equals(((TextView) row(going, orderNos(going).indexOf(REJECTED))
                .findViewById(R.id.tvState)).getText().toString()));
    }

    @Test
    public void aSubmittedOrderIsChangedWithoutASecondApprovalStepAndADispatchedOneIsRefused() throws IOException {
        Jobs.logIn("zhangli", "zhang123");
        String orderNo = apply();
        OrderRecordDetailActivity detail = openDetail(orderNo);
        Jobs.click(detail, R.id.tvUpdate);
        OrderCarActivity form = Jobs.launch(OrderCarActivity.class, Jobs.started(detail));
        Jobs.click(form, R.id.laySubmit);
        Jobs.await(form::isFinishing);
        // Changing an order that is still waiting for approval leaves it with a single track
        // entry.
        assertEquals(1, ((List<?>) serverOrder(orderNo).get("tracks")).size());

        OrderCarActivity stale = Jobs.launch(OrderCarActivity.class,
                new Intent().putExtra("order", new Gson().toJson(serverOrder(DISPATCHED))));
        Jobs.click(stale, R.id.laySubmit);
        Jobs.await(() -> "订单已派车，不能修改".equals(Jobs.toast()));
        // The form stays open after the refusal.
        assertFalse(stale.isFinishing());
    }

    @Test
    public void deletingFromTheDetailRemovesTheOrderAndClosesTheDetail() {
        Jobs.logIn("zhangli", "zhang123");
        OrderRecordDetailActivity detail = openDetail(FINISHED);
        Jobs.click(detail, R.id.tvDelete);
        confirm();
        // The detail closes once the server has deleted the order.
        Jobs.await(detail::isFinishing);
        assertNull(serverOrder(FINISHED));
    }

    @Test
    public void oneAttachmentIsDownloadedAndOpened() throws IOException {
        Jobs.logIn("zhangli", "zhang123");
        // Storage permission is granted before the tap so the download is allowed to start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderCarDetailActivity car = openCar(DISPATCHED, OrderCarDetailActivity.class);
        assertEquals("行程安排.txt", text(car, R.id.tvOneAttachment));

        Jobs.click(car, R.id.layOneAttachment);
        // A one-element array lets the lambda store the started intent, since a lambda can only
        // capture effectively final locals.
        Intent[] viewer = new Intent[1];
        Jobs.await(() -> (viewer[0] = Jobs.started(car)) != null);
        File file = new File(DownloadDirectory.downloadPath, "行程安排.txt");
        assertEquals(Intent.ACTION_VIEW, viewer[0].getAction());
        assertEquals("content", viewer[0].getData().getScheme());
        // The viewer gets a content URI whose display name and size match the downloaded file on
        // disk.
        try (Cursor viewed = car.getContentResolver().query(viewer[0].getData(), null, null, null, null)) {
            assertTrue(viewed.moveToFirst());
            assertEquals("行程安排.txt", viewed.getString(viewed.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), viewed.getLong(viewed.getColumnIndex(OpenableColumns.SIZE)));
        }
        assertEquals("5月20日 8:30 出发，到火车站接站。", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void manyAttachmentsAreListedAndTheTappedOneDownloaded() throws IOException {
        Jobs.logIn("zhangli", "zhang123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderCarDetailActivity car = openCar(FINISHED, OrderCarDetailActivity.class);
        Jobs.click(car, R.id.layManyAttachment);
        ManyAttachmentActivity attachments = Jobs.launch(ManyAttachmentActivity.class, Jobs.started(car));

        // Tapping the second attachment downloads that file, and the viewer intent's path ends in
        // its name.
        Jobs.click(row(attachments.findViewById(R.id.recyclerView), 1));
        Intent[] viewer = new Intent[1];
        Jobs.await(() -> (viewer[0] = Jobs.started(attachments)) != null);
        assertTrue(viewer[0].getData().getPath().endsWith("费用清单.txt"));
        assertEquals("停车费 20 元。", new String(Files.readAllBytes(new File(DownloadDirectory.downloadPath, "费用清单.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void withoutTheStoragePermissionNothingIsDownloaded() {
        Jobs.logIn("zhangli", "zhang123");
        OrderCarDetailActivity car = openCar(DISPATCHED, OrderCarDetailActivity.class);
        Jobs.click(car, R.id.layOneAttachment);
        // Without the storage permission, a toast is shown and no viewer is started.
        assertEquals("未获得所需的权限", Jobs.toast());
        assertNull(Jobs.started(car));
    }

    @Test
    public void anEvaluationOfAFinishedTripReachesTheServer() {
        Jobs.logIn("zhangli", "zhang123");
        OrderCarDetailActivity car = openCar(FINISHED, OrderCarDetailActivity.class);
        Jobs.click(car, R.id.layEvaluate);
        EvaluateActivity evaluate = Jobs.launch(EvaluateActivity.class, Jobs.started(car));
        // Four for the vehicle and five for the service; the speed label then shows the text for
        // four.
        Jobs.click(evaluate, R.id.ivSpeed4);
        Jobs.click(evaluate, R.id.ivService5);
        assertEquals("满意", text(evaluate, R.id.tvSpeed));
        Jobs.type(evaluate, R.id.etIdea, "准时，驾驶平稳");
        Jobs.click(evaluate, R.id.layEvaluate);

        Jobs.await(evaluate::isFinishing);
        // A successful evaluation closes both the evaluation screen and the car detail that opened
        // it.
        assertTrue(car.isFinishing());
        assertEquals("评价成功", Jobs.toast());
        Map<String, Object> scored = serverOrderCar(FINISHED);
        // The scores are stored on the order's first car and read back as Doubles.
        assertEquals(4.0, scored.get("vehicleScore"));
        assertEquals(5.0, scored.get("driverScore"));
        assertEquals("准时，驾驶平稳", scored.get("comment"));

        OrderCarDetailActivity again = openCar(FINISHED, OrderCarDetailActivity.class);
        // Reopened, the car detail hides the evaluate row and shows the saved service rating.
        assertFalse(again.findViewById(R.id.layEvaluate).isShown());
        assertEquals("非常满意", text(again, R.id.tvService));
    }

    @Test
    public void aTripNotYetFinishedCannotBeEvaluated() {
        Jobs.logIn("zhangli", "zhang123");
        OrderCarDetailActivity car = openCar(DISPATCHED, OrderCarDetailActivity.class);
        assertFalse(car.findViewById(R.id.layEvaluate).isShown());
        // Launched directly with the dispatched order's first car number, since its car detail
        // hides the evaluate row.
        EvaluateActivity evaluate = Jobs.launch(EvaluateActivity.class, new Intent().putExtra("orderCarNo", DISPATCHED + "-1"));
        Jobs.click(evaluate, R.id.ivSpeed3);
        Jobs.click(evaluate, R.id.ivService3);
        Jobs.click(evaluate, R.id.layEvaluate);
        Jobs.await(() -> "行程结束后才能评价".equals(Jobs.toast()));
        assertFalse(evaluate.isFinishing());
        // The refused evaluation leaves the car's vehicle score at 0.
        assertEquals(0.0, serverOrderCar(DISPATCHED).get("vehicleScore"));
    }

    @Test
    public void theTrackIsDrawnFromBeginToEndAndReplayed() {
        Jobs.logIn("zhangli", "zhang123");
        OrderCarDetailActivity car = openCar(DISPATCHED, OrderCarDetailActivity.class);
        Jobs.click(car, R.id.layPayBack);
        PayBackTrackActivity track = Jobs.launch(PayBackTrackActivity.class, Jobs.started(car));
        MapView map = track.findViewById(R.id.mapView);
        // The time label stops at the last track point's time, which marks the replay as finished.
        Jobs.await(() -> "2030-05-20 11:30:00".equals(text(track, R.id.tvTime)));

        List<LatLng> points = map.getMap().getPolylines().get(0).getPoints();
        // Eleven points, starting at the order's begin latitude and ending at its end longitude,
        // the same values the route extras carry below.
        assertEquals(11, points.size());
        assertEquals(26.074508, points.get(0).latitude, 1e-6);
        assertEquals(119.314280, points.get(10).longitude, 1e-6);
        LatLng marker = map.getMap().getMapScreenMarkers().get(0).getPosition();
        // Once the replay has finished, the marker sits on the last point, to a tolerance of 1e-9.
        assertEquals(points.get(10).latitude, marker.latitude, 1e-9);
        assertEquals(points.get(10).longitude, marker.longitude, 1e-9);
    }

    @Test
    public void theRoutePlanAndTheDriverPositionStartWithTheOrderCarsData() {
        Jobs.logIn("zhangli", "zhang123");
        OrderCarDetailActivity car = openCar(DISPATCHED, OrderCarDetailActivity.class);
        Jobs.click(car, R.id.layRoute);
        Intent route = Jobs.started(car);
        assertEquals(MultiRouteActivity.class.getName(), route.getComponent().getClassName());
        // The route screen gets the car number, the order number with "-1" appended, plus the
        // order's begin and end positions, longitude first.
        assertEquals(DISPATCHED + "-1", route.getStringExtra("orderCarNo"));
        assertEquals("119.296494,26.074508", route.getStringExtra("orderBeginGps"));
        assertEquals("119.314280,26.112350", route.getStringExtra("orderEndGps"));

        Jobs.click(car, R.id.layDriverPosition);
        Intent position = Jobs.started(car);
        assertEquals(DriverPositionActivity.class.getName(), position.getComponent().getClassName());
        // The driver position screen is started with the driver's id, name, number and phone from
        // the order car.
        assertEquals(1, position.getIntExtra("driverId", 0));
        assertEquals("陈志强", position.getStringExtra("driverName"));
        assertEquals("SJ001", position.getStringExtra("driverNo"));
        assertEquals("13600136001", position.getStringExtra("phoneNo"));
    }

    @Test
    public void someoneElsesOrderOpensTheReadOnlyCarDetailWhichDialsTheDriver() {
        // Logged in as an account that does not own the order, the car tap starts the read-only
        // detail and the withdraw and change actions stay hidden.
        Jobs.logIn("admin", "admin123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderCarDetail2Activity car = openCar(DISPATCHED, OrderCarDetail2Activity.class);
        assertFalse(openDetail(DISPATCHED).findViewById(R.id.tvWithdraw).isShown());
        assertFalse(openDetail(REJECTED).findViewById(R.id.tvUpdate).isShown());
        assertEquals("陈志强", text(car, R.id.tvDriverName));

        Jobs.click(car, R.id.ivCall);
        Intent dial = Jobs.started(car);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // With call permission granted, tapping call opens the dialer with a tel: URI for the
        // driver's number.
        assertEquals("tel:13600136001", dial.getDataString());
    }
}
