/*
 * Drives the car-application screens under Robolectric against a stub vehicle server that each
 * test starts fresh and stops afterwards. Helpers open the form either from the home screen or
 * with a prefilled order passed as JSON in the intent. Most steps tap a form row, launch the
 * screen that tap started, then hand that screen's result back to whoever opened it. After a
 * submit, the tests read the stub server's stored orders through Orders and compare each field
 * with what was entered, so the counts they assert only hold for the server of that test.
 */
package com.lorneza.officialvehicle;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.ui.activity.AccompanyActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveUseVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.AttachmentActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseAttachmentActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChoosePositionActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChooseStartPositionActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.CityPickerActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DriverPositionActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.HelpCallCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ManageDispatchVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderRecordDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.PayBackTrackActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ReasonActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.RemarkActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.TimeSelectActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.bdnavi.MultiRouteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;


import stubserver.Orders;
import stubserver.VehicleServer;

import static com.lorneza.officialvehicle.ApproveUseVehicleTest.item;
import static com.lorneza.officialvehicle.ApproveUseVehicleTest.launchStarted;
import static com.lorneza.officialvehicle.ApproveUseVehicleTest.open;
import static com.lorneza.officialvehicle.ApproveUseVehicleTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderCarTest {
    /**
     * The static Orders helper reads this server's stored orders, so each assertion about
     * submitted data goes through this field.
     */
    private VehicleServer server;

    @Before
    public void setUp() {
        server = Jobs.startServer();
    }

    @After
    public void tearDown() {
        // Runs even when the test fails, so the next test's setUp never finds this server still
        // up.
        Jobs.stop(server);
    }

    /** Opens the car application from the home screen, as the user does. */
    private static OrderCarActivity openOrderCar(String user, String password) {
        // The intent returned by logIn is what starts the home screen here. Tapping child 0
        // assumes the car-application module is the first entry in layModules.
        MainActivity main = Jobs.launch(MainActivity.class, Jobs.logIn(user, password));
        LinearLayout modules = main.findViewById(R.id.layModules);
        Jobs.click(modules.getChildAt(0));
        // Launches whatever intent the home screen started, so a wrong module at position 0
        // surfaces as the wrong activity or a failed launch.
        return Jobs.launch(OrderCarActivity.class, Jobs.started(main));
    }

    /** Opens zhangli's car application filled but for one place; side ("begin" or "end") is the place that is given. */
    private static OrderCarActivity openFilled(String side, String address, String gps) {
        // The same "order" JSON extra is what the edit path of the form reads, so the form opens
        // with these fields already set.
        Map<String, Object> order = new java.util.HashMap<>();
        // Flat key/value pairs read two at a time below. For example, side "end" adds the keys
        // endAddr and endGps, leaving beginAddr and beginGps unset for the test to choose.
        String[] fields = {"beginTime", "2030-05-15 08:00", "endTime", "2030-05-15 12:00", "passengerNum", "2", "carUseId", "1",
                "distanceType", "1", "tripType", "1", "userName", "张丽", "reason", "送机", side + "Addr", address, side + "Gps", gps};
        for (int i = 0; i < fields.length; i += 2) {
            order.put(fields[i], fields[i + 1]);
        }
        // Only the login's effect matters here; its intent is dropped because the form is launched
        // directly rather than through the home screen.
        Jobs.logIn("zhangli", "zhang123");
        return Jobs.launch(OrderCarActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderCarActivity.class).putExtra("order", new Gson().toJson(order)));
    }

    /** Taps a form row, runs the picker it starts and hands the picker's result back to the form. */
    private static <T extends Activity> T pick(Activity form, int row, Class<T> picker) {
        // The assertion on the started component fails at the tap itself when a row opens the
        // wrong picker, before any picker code runs.
        Jobs.click(form, row);
        Intent intent = Jobs.started(form);
        assertEquals(picker.getName(), intent.getComponent().getClassName());
        return Jobs.launch(picker, intent);
    }

    private static void giveBack(Activity form, Activity picker) {
        // Requires the picker to have already finished. A picker that stayed open would make the
        // result code and data below meaningless.
        assertTrue(picker.isFinishing());
        // Takes the next queued for-result request of the opener, so giveBack must follow its pick
        // exactly once or a later call gets the wrong request.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void pickFirstListItem(Activity picker) {
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Position 0 is only bound once the list's items have loaded, so clicking without this
        // wait could hit a null holder.
        Jobs.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        Jobs.click(list.findViewHolderForAdapterPosition(0).itemView);
    }

    private static void chooseInDialog(Activity form, int row, int item) {
        // The previous dialog is remembered so the wait can tell the dialog opened by this tap
        // from an older one still reported as latest.
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        Jobs.click(form, row);
        Jobs.await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        // The item index is zero-based. In the first test, index 2 on the passenger row is
        // submitted as "3".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private static void pickDateTime(Activity picker, int row, int day, int hour) {
        Jobs.click(picker, row);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so 4 is the fifth month. The day comes from the
        // caller.
        date.updateDate(2030, 4, day);
        date.onClick(date, DialogInterface.BUTTON_POSITIVE);
        // The time dialog only exists after the date's positive click, which is why it is read
        // from the latest dialog at this point.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The minute is always 30, so hour 8 is submitted as a begin time ending in 08:30 and hour
        // 17 as 17:30.
        time.updateTime(hour, 30);
        time.onClick(time, DialogInterface.BUTTON_POSITIVE);
    }

    private static void typeAndSubmit(Activity picker, int field, String text) {
        Jobs.type(picker, field, text);
        Jobs.click(picker, R.id.laySubmit);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void applyingThroughTheFormAndItsPickersReachesTheServerWithEachField() throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "docs/会议通知.docx");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("行程安排".getBytes("UTF-8"));
        }
        OrderCarActivity form = openOrderCar("zhangli", "zhang123");

        ChooseStartPositionActivity start = pick(form, R.id.layBeginAddr, ChooseStartPositionActivity.class);
        ((MapView) start.findViewById(R.id.bmapView)).getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(26.08, 119.29)));
        Jobs.click(start, R.id.tvConfirm);
        giveBack(form, start);

        ChoosePositionActivity end = pick(form, R.id.layEndAddr, ChoosePositionActivity.class);
        // The city picker is opened from the destination screen, so its result goes back to that
        // screen, not to the form.
        CityPickerActivity cities = pick(end, R.id.layCity, CityPickerActivity.class);
        pickFirstListItem(cities);
        giveBack(end, cities);
        Jobs.type(end, R.id.etSearch, "火车站");
        pickFirstListItem(end);
        giveBack(form, end);

        TimeSelectActivity times = pick(form, R.id.layBeginTime, TimeSelectActivity.class);
        pickDateTime(times, R.id.layBeginTime1, 15, 8);
        pickDateTime(times, R.id.layEndTime1, 15, 17);
        Jobs.click(times, R.id.laySearch);
        // Searching with the chosen time range refills the form's free-vehicle count. The wait
        // ends only when the text shows 7 vehicles from the stub server.
        Jobs.await(() -> text(form, R.id.tvCarNum).equals("空闲车辆 7 辆"));

        chooseInDialog(form, R.id.layPassengerNum, 2);
        chooseInDialog(form, R.id.layCarUse, 1);
        chooseInDialog(form, R.id.layDistanceType, 1);
        // The index chosen on each dialog row decides the name submitted. Index 1 on the car-use
        // row becomes the car-use name asserted below.
        chooseInDialog(form, R.id.layTripType, 0);

        HelpCallCarActivity helpCall = pick(form, R.id.layHelpCall, HelpCallCarActivity.class);
        // The mobile field opens prefilled with the logged-in account's number.
        assertEquals("13900139002", text(helpCall, R.id.etMobile));
        Jobs.type(helpCall, R.id.etName, "李明");
        // No giveBack follows this submit, yet the order on the server carries the name and mobile
        // typed here.
        typeAndSubmit(helpCall, R.id.etMobile, "13512345678");

        ReasonActivity reason = pick(form, R.id.layReason, ReasonActivity.class);
        typeAndSubmit(reason, R.id.etReason, "赴省厅开会");
        giveBack(form, reason);
        RemarkActivity remark = pick(form, R.id.layRemark, RemarkActivity.class);
        typeAndSubmit(remark, R.id.etRemark, "需带投影仪");
        giveBack(form, remark);
        AccompanyActivity accompany = pick(form, R.id.layAccompany, AccompanyActivity.class);
        typeAndSubmit(accompany, R.id.etAccompany, "王芳,陈刚");
        giveBack(form, accompany);

        AttachmentActivity attachment = pick(form, R.id.layAttachment, AttachmentActivity.class);
        ChooseAttachmentActivity files = pick(attachment, R.id.layAdd, ChooseAttachmentActivity.class);
        pickFirstListItem(files);
        giveBack(attachment, files);
        RecyclerView uploaded = attachment.findViewById(R.id.recyclerView);
        // Uploading runs after the chooser returns, so the count is awaited before the row's name
        // is read.
        Jobs.await(() -> uploaded.getAdapter().getItemCount() == 1);
        assertEquals("会议通知.docx", ApproveUseVehicleTest.text(attachment, 0, R.id.tvName));
        Jobs.click(attachment, R.id.laySubmit);
        giveBack(form, attachment);
        // The form's attachment label reports the number of attachments the attachment screen
        // returned.
        assertEquals("1个附件", text(form, R.id.tvAttachment));

        Jobs.click(form, R.id.laySubmit);
        // The form closes only after the server accepted the order, and the success toast is shown
        // by then.
        Jobs.await(form::isFinishing);
        assertEquals("申请已提交", Jobs.toast());
        List<Map<String, Object>> orders = Orders.orders(server);
        assertEquals(1, orders.size());
        Map<String, Object> order = orders.get(0);
        assertEquals("福州市（119.290000,26.080000）", order.get("beginAddr"));
        assertEquals("119.290000,26.080000", order.get("beginGps"));
        assertEquals("福州火车站", order.get("endAddr"));
        assertEquals("119.314280,26.112350", order.get("endGps"));
        assertEquals("2030-05-15 08:30", order.get("beginTime"));
        assertEquals("2030-05-15 17:30", order.get("endTime"));
        assertEquals("3", order.get("passengerNum"));
        assertEquals("接待", order.get("carUseName"));
        assertEquals("市外", order.get("distanceTypeName"));
        assertEquals("单程", order.get("tripTypeName"));
        assertEquals("李明", order.get("userName"));
        assertEquals("13512345678", order.get("userMobile"));
        assertEquals("赴省厅开会", order.get("reason"));
        assertEquals("需带投影仪", order.get("remark"));
        assertEquals("王芳,陈刚", order.get("accompany"));
        // Compared through its string form so the check holds whatever number type the list
        // elements were parsed into.
        assertEquals("[1]", String.valueOf(order.get("attachIds")));
        // The attachment id in the order maps back to the uploaded file's name in the server
        // profile.
        assertEquals("会议通知.docx", server.profile().attachment("1").getKey());
        assertEquals("1002", order.get("applicantId"));
        // The state is parsed as a Double, hence 1.0 rather than 1.
        assertEquals(1.0, order.get("state"));
    }

    @Test
    public void aMissingRequiredFieldIsRefusedBeforeAnyRequest() {
        OrderCarActivity form = openOrderCar("zhangli", "zhang123");
        // An empty form is refused on its first missing field, the start place, with a toast and
        // no request.
        Jobs.click(form, R.id.laySubmit);
        assertEquals("请选择出发地", Jobs.toast());

        ReasonActivity reason = pick(form, R.id.layReason, ReasonActivity.class);
        Jobs.click(reason, R.id.laySubmit);
        assertEquals("请输入用车原因", Jobs.toast());
        // The reason screen also refuses empty text and stays open, so nothing is handed back to
        // the form.
        assertFalse(reason.isFinishing());
        assertFalse(form.isFinishing());
        // An empty server list shows that neither refusal sent a request.
        assertTrue(Orders.orders(server).isEmpty());
    }

    @Test
    public void helpCallCarChecksTheNameAndTheElevenDigitMobile() {
        Jobs.logIn("zhangli", "zhang123");
        HelpCallCarActivity helpCall = Jobs.launch(HelpCallCarActivity.class,
                new Intent().putExtra("name", "").putExtra("mobile", "139"));
        Jobs.click(helpCall, R.id.laySubmit);
        assertEquals("请输入用车人姓名", Jobs.toast());
        Jobs.type(helpCall, R.id.etName, "李明");
        Jobs.click(helpCall, R.id.laySubmit);
        assertEquals("请输入11位手机号码", Jobs.toast());
        Jobs.type(helpCall, R.id.etMobile, "");
        Jobs.click(helpCall, R.id.laySubmit);
        assertEquals("请输入手机号码", Jobs.toast());
        // Accepted although it is 13 characters long with its spaces, while "139" was refused for
        // its length.
        Jobs.type(helpCall, R.id.etMobile, "135 1234 5678");
        Jobs.click(helpCall, R.id.laySubmit);
        assertTrue(helpCall.isFinishing());
    }

    @Test
    public void helpCallCarOpensTheContactsOnlyWhenReadingThemIsAllowed() {
        Jobs.logIn("zhangli", "zhang123");
        HelpCallCarActivity helpCall = Jobs.launch(HelpCallCarActivity.class, new Intent());
        // With contacts access denied, tapping the name row only shows the toast and starts no
        // picker.
        shadowOf(helpCall.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS);
        Jobs.click(helpCall, R.id.layName);
        assertEquals("未获得读取通讯录的权限，请手动输入", Jobs.toast());

        shadowOf(helpCall.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Jobs.click(helpCall, R.id.layName);
        Intent picker = shadowOf(helpCall).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Once access is granted, the same tap starts a pick on the contacts content URI for a
        // result.
        assertEquals(ContactsContract.Contacts.CONTENT_URI, picker.getData());
    }

    @Test
    public void editingAnOrderUpdatesItInsteadOfAddingOne() {
        OrderCarActivity first = openOrderCar("zhangli", "zhang123");
        Map<String, Object> order = new java.util.HashMap<>();
        // An order number the server does not know makes the submit an update of a missing order,
        // which the server answers with its not-found message.
        order.put("orderNo", "none");
        String[][] fields = {{"beginAddr", "市政府"}, {"endAddr", "机场"}, {"beginTime", "2030-05-15 08:30"},
                {"endTime", "2030-05-15 12:00"}, {"passengerNum", "2"}, {"carUseId", "1"}, {"carUseName", "公务出行"},
                {"distanceType", "1"}, {"distanceTypeName", "市内"}, {"tripType", "2"}, {"tripTypeName", "往返"},
                {"userName", "张丽"}, {"userMobile", "13900139002"}, {"reason", "送站"}};
        for (String[] field : fields) {
            order.put(field[0], field[1]);
        }
        // The same Intent object is reused below. Each putExtra replaces the "order" extra, so
        // each launch sees only the latest JSON.
        Intent edit = new Intent(first, OrderCarActivity.class).putExtra("order", new Gson().toJson(order));
        OrderCarActivity stranger = Jobs.launch(OrderCarActivity.class, edit);
        Jobs.click(stranger, R.id.laySubmit);
        Jobs.await(() -> "订单不存在".equals(Jobs.toast()));

        order.remove("orderNo");
        // Without orderNo the form treats the JSON as a new application and adds an order.
        OrderCarActivity create = Jobs.launch(OrderCarActivity.class, edit.putExtra("order", new Gson().toJson(order)));
        Jobs.click(create, R.id.laySubmit);
        Jobs.await(create::isFinishing);
        // The number is read from the server because the form never reports it to the test.
        order.put("orderNo", Orders.orders(server).get(0).get("orderNo"));

        OrderCarActivity update = Jobs.launch(OrderCarActivity.class, edit.putExtra("order", new Gson().toJson(order)));
        // The form opened for editing shows the trip type and reason taken from the JSON.
        assertEquals("往返", text(update, R.id.tvTripType));
        ReasonActivity reason = pick(update, R.id.layReason, ReasonActivity.class);
        assertEquals("送站", text(reason, R.id.etReason));
        typeAndSubmit(reason, R.id.etReason, "接站");
        giveBack(update, reason);
        Jobs.click(update, R.id.laySubmit);
        Jobs.await(update::isFinishing);
        assertEquals("修改成功", Jobs.toast());
        List<Map<String, Object>> orders = Orders.orders(server);
        // Still one order on the server with the same number: the edit replaced the stored order's
        // reason instead of adding an order.
        assertEquals(1, orders.size());
        assertEquals(order.get("orderNo"), orders.get(0).get("orderNo"));
        assertEquals("接站", orders.get(0).get("reason"));
    }

    @Test
    public void anOrderToASearchedPlaceIsRoutePlannedAndPlayedBackOnceApprovedAndDispatched() {
        // Only the start place is given, so the destination must be chosen by searching.
        OrderCarActivity form = openFilled("begin", "福州市（119.296494,26.074508）", "119.296494,26.074508");
        ChoosePositionActivity end = pick(form, R.id.layEndAddr, ChoosePositionActivity.class);
        Jobs.type(end, R.id.etSearch, "长乐国际机场");
        pickFirstListItem(end);
        giveBack(form, end);
        Jobs.click(form, R.id.laySubmit);
        Jobs.await(form::isFinishing);

        // Approval and dispatch go through the shared helpers of the approval and dispatch tests,
        // acting on the order just submitted.
        ApproveUseVehicleActivity pending = open("用车审批", ApproveUseVehicleActivity.class);
        Jobs.await(() -> !rows(pending).isEmpty());
        Jobs.await(ApproveUseVehicleTest.decide(pending, 0, R.id.layAgree, "同意")::isFinishing);
        ManageDispatchVehicleActivity todo = open("车辆调度", ManageDispatchVehicleActivity.class);
        Jobs.await(() -> rows(todo).size() == 1);
        DispatchVehicleDetailActivity dispatch = DispatchTest.detail(todo, 0);
        DispatchTest.dispatchAndFinish(dispatch, 1, 1);

        // Logs in again as the applicant before opening the order's record detail.
        Jobs.logIn("zhangli", "zhang123");
        OrderRecordDetailActivity detail = Jobs.launch(OrderRecordDetailActivity.class,
                new Intent().putExtra("orderNo", (String) Orders.orders(server).get(0).get("orderNo")));
        Jobs.click(item(detail, R.id.rvOrderCar, 0));
        OrderCarDetailActivity car = launchStarted(detail, OrderCarDetailActivity.class);
        Jobs.click(car, R.id.layRoute);
        MultiRouteActivity route = launchStarted(car, MultiRouteActivity.class);
        // The route screen is considered planned once its first route view becomes visible.
        Jobs.await(() -> route.findViewById(R.id.route_0).getVisibility() == View.VISIBLE);
        Jobs.click(car, R.id.layPayBack);
        MapView track = launchStarted(car, PayBackTrackActivity.class).findViewById(R.id.mapView);
        // The playback track is drawn asynchronously, so its polyline list is awaited before the
        // points are read.
        Jobs.await(() -> !track.getMap().getPolylines().isEmpty());
        List<LatLng> points = track.getMap().getPolylines().get(0).getPoints();
        // The last track point is compared with fixed coordinates to a tolerance of 1e-6 degrees.
        assertEquals(25.935100, points.get(points.size() - 1).latitude, 1e-6);
        assertEquals(119.663300, points.get(points.size() - 1).longitude, 1e-6);
        Jobs.click(car, R.id.layDriverPosition);
        DriverPositionActivity position = launchStarted(car, DriverPositionActivity.class);
        assertEquals("SJ002", ((TextView) position.findViewById(R.id.tvDriverNo)).getText().toString());
    }

    @Test
    public void aStartPlaceChosenBySearchIsSubmittedWithThatPlacesPosition() {
        // Only the destination is given, so the start place is chosen through the start screen's
        // search.
        OrderCarActivity form = openFilled("end", "福州火车站", "119.314280,26.112350");
        ChooseStartPositionActivity start = pick(form, R.id.layBeginAddr, ChooseStartPositionActivity.class);
        // The search screen is opened from the start screen, so its result goes back there rather
        // than to the form.
        ChoosePositionActivity search = pick(start, R.id.tvSearch, ChoosePositionActivity.class);
        Jobs.type(search, R.id.etSearch, "三坊七巷");
        pickFirstListItem(search);
        giveBack(start, search);
        // The start screen shows the searched name before confirming, and the position submitted
        // is the searched place's, not the map centre.
        assertEquals("三坊七巷", text(start, R.id.tvStartPosition));
        Jobs.click(start, R.id.tvConfirm);
        giveBack(form, start);
        Jobs.click(form, R.id.laySubmit);
        Jobs.await(form::isFinishing);
        Map<String, Object> submitted = Orders.orders(server).get(0);
        assertEquals(Arrays.asList("三坊七巷", "119.297200,26.084500"),
                Arrays.asList(submitted.get("beginAddr"), submitted.get("beginGps")));
    }

    @Test
    public void theDestinationSearchListsTheChosenCitysPlacesAndFollowsACityChange() {
        // Opened on its own, with no form, to test the search list by itself.
        ChoosePositionActivity end = Jobs.launch(ChoosePositionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChoosePositionActivity.class));
        Jobs.type(end, R.id.etSearch, "火车站");
        Jobs.await(() -> rows(end).equals(Collections.singletonList("福州火车站")));
        CityPickerActivity cities = pick(end, R.id.layCity, CityPickerActivity.class);
        // Choosing the second city makes the same query list that city's station instead.
        Jobs.click(item(cities, R.id.recyclerView, 1));
        giveBack(end, cities);
        Jobs.await(() -> rows(end).equals(Collections.singletonList("厦门火车站")));
        // A query of only a space clears the list instead of searching.
        Jobs.type(end, R.id.etSearch, " ");
        assertTrue(rows(end).isEmpty());

        Jobs.type(end, R.id.etSearch, "机场");
        pickFirstListItem(end);
        // The picked place comes back as the "address" and "gps" extras of the result intent, with
        // gps written longitude first.
        assertEquals(Arrays.asList("厦门高崎国际机场", "118.136600,24.543900"), Arrays.asList(
                shadowOf(end).getResultIntent().getStringExtra("address"), shadowOf(end).getResultIntent().getStringExtra("gps")));
    }
}
