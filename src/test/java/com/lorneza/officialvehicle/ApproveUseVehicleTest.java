/*
 * Robolectric tests of the car-use approval flow, each against a new stub server. An applicant
 * account submits orders through the prefilled order form. The admin opens each one from the
 * pending list, then approves or rejects it from the detail screen's remark dialog. The approval
 * history is then checked, searched and time-filtered. The static helpers are shared with
 * DispatchTest, so changing their signatures or credentials affects both classes. Besides the
 * screens, each order's server stateName is read back through Orders.orders.
 */
package com.lorneza.officialvehicle;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.model.entity.ApproveOrder;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveHistoryDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveUseVehicleActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.DispatchVehicleDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.OrderCarActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.TimeSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.Orders;
import stubserver.VehicleServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ApproveUseVehicleTest {
    private VehicleServer server;

    @Before
    public void setUp() {
        server = Jobs.startServer();
    }

    @After
    public void tearDown() {
        Jobs.stop(server);
    }

    /** zhangli applies for a car on the 15th of May 2030 at the given hour, through the order form. */
    static void apply(int hour, String reason) {
        // Defaults to distance type "1".
        apply(hour, reason, "1");
    }

    /** The same, in the city (distance type 1) or out of it (2). */
    static void apply(int hour, String reason, String distanceType) {
        // The main intent from logIn is copied and only its class is switched to OrderCarActivity,
        // so its extras reach the form.
        Intent main = Jobs.logIn("zhangli", "zhang123");
        Map<String, Object> order = new HashMap<>();
        // Name and value pairs. Only beginTime and reason vary, and %02d zero-pads the hour, so
        // hour 8 gives "08:00"; every order shares the same end time, passengers and trip type.
        String[][] fields = {{"beginAddr", "市政府"}, {"endAddr", "机场"}, {"beginTime", String.format("2030-05-15 %02d:00", hour)},
                {"endTime", "2030-05-15 23:00"}, {"passengerNum", "2"}, {"carUseId", "1"}, {"carUseName", "公务出行"},
                {"distanceType", distanceType}, {"distanceTypeName", ""}, {"tripType", "2"}, {"tripTypeName", "往返"},
                {"userName", "张丽"}, {"userMobile", "13900139002"}, {"reason", reason}};
        for (String[] field : fields) {
            order.put(field[0], field[1]);
        }
        // The whole order goes in as one JSON string extra, so the test never types into the
        // form's fields.
        OrderCarActivity form = Jobs.launch(OrderCarActivity.class, new Intent(main).setClass(
                org.robolectric.RuntimeEnvironment.getApplication(), OrderCarActivity.class).putExtra("order", new Gson().toJson(order)));
        Jobs.click(form, R.id.laySubmit);
        // The form finishing marks a successful submit; the next apply or open must not start
        // before it.
        Jobs.await(form::isFinishing);
    }

    /** admin taps the module on the home screen; the screen it starts. */
    static <T extends Activity> T open(String moduleName, Class<T> screen) {
        // Unlike ApprovalsTest, this always logs in as the admin account.
        MainActivity main = Jobs.launch(MainActivity.class, Jobs.logIn("admin", "admin123"));
        LinearLayout modules = main.findViewById(R.id.layModules);
        for (int i = 0; i < modules.getChildCount(); i++) {
            if (((TextView) modules.getChildAt(i)).getText().toString().equals(moduleName)) {
                Jobs.click(modules.getChildAt(i));
            }
        }
        // The module tap must have started screen, or launchStarted fails with a class-name
        // mismatch before launching anything.
        return launchStarted(main, screen);
    }

    /**
     * Takes the intent the from activity started, asserts that its component class matches screen,
     * then launches screen with that intent.
     */
    static <T extends Activity> T launchStarted(Activity from, Class<T> screen) {
        Intent intent = Jobs.started(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Jobs.launch(screen, intent);
    }

    static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    static List<?> rows(Activity screen) {
        return ((BaseQuickAdapter<?, ?>) list(screen, R.id.recyclerView).getAdapter()).getData();
    }

    /**
     * listId lets the same helper reach nested lists such as a detail screen's timeline; the
     * scroll and the wait bind the row before it is read.
     */
    static View item(Activity screen, int listId, int position) {
        list(screen, listId).scrollToPosition(position);
        Jobs.await(() -> list(screen, listId).findViewHolderForAdapterPosition(position) != null);
        return list(screen, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity screen, int position, int id) {
        return ((TextView) item(screen, R.id.recyclerView, position).findViewById(id)).getText().toString();
    }

    /** Opens the pending order at position, then presses 通过 or 驳回 and gives the remark. */
    static ApproveDetailActivity decide(ApproveUseVehicleActivity pending, int position, int button, String remark) {
        // The detail is opened from the tapped row and counts as loaded once tvOrderNo has text;
        // only then is the button pressed.
        Jobs.click(item(pending, R.id.recyclerView, position));
        ApproveDetailActivity detail = launchStarted(pending, ApproveDetailActivity.class);
        Jobs.await(() -> ((TextView) detail.findViewById(R.id.tvOrderNo)).length() > 0);
        // button is layAgree or layReject; either one opens an input dialog whose POSITIVE button
        // submits the remark.
        Jobs.click(detail, button);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(remark);
        Jobs.click(dialog.getActionButton(DialogAction.POSITIVE));
        // Returns without waiting for the detail to finish, because a blank reject remark keeps it
        // open.
        return detail;
    }

    /** Opens the time filter from the history and confirms the given approval time range. */
    private static void filter(ApproveHistoryActivity history, String begin, String end) {
        // The begin and end strings are typed into the two approval-time fields; the tests pass an
        // empty string for an end of the range they leave open.
        Jobs.click(history, R.id.layFilter);
        TimeSelectActivity times = Jobs.launch(TimeSelectActivity.class, Jobs.started(history));
        Jobs.type(times, R.id.tvBeginTime1, begin);
        Jobs.type(times, R.id.tvEndTime1, end);
        Jobs.click(times, R.id.laySearch);
    }

    /**
     * Each order's stateName from the server. The assertions expect the first-applied order first,
     * so the list is in submit order.
     */
    private List<Object> states() {
        List<Object> states = new ArrayList<>();
        for (Map<String, Object> order : Orders.orders(server)) {
            states.add(order.get("stateName"));
        }
        return states;
    }

    @Test
    public void appliedOrdersAreApprovedOrRejectedThenShowInTheHistory() {
        apply(9, "送站");
        // The hour-8 order is applied second but shown first, so the pending list is expected in
        // begin-time order, not submit order.
        apply(8, "接站");
        ApproveUseVehicleActivity pending = open("用车审批", ApproveUseVehicleActivity.class);
        Jobs.await(() -> rows(pending).size() == 2);
        assertEquals("接站", text(pending, 0, R.id.tvReason));

        ApproveDetailActivity approved = decide(pending, 0, R.id.layAgree, "同意");
        // Read before the detail finishes, so the first timeline node still shows the pending
        // state loaded with the order.
        assertEquals("待处理", ((TextView) item(approved, R.id.rvTimeLine, 0).findViewById(R.id.tvDealState)).getText().toString());
        Jobs.await(approved::isFinishing);
        assertEquals("审批通过", Jobs.toast());
        Jobs.await(() -> rows(pending).size() == 1);

        // A single space counts as a blank remark. The toast asks for a reason, the detail stays
        // open and neither server state changes.
        ApproveDetailActivity rejected = decide(pending, 0, R.id.layReject, " ");
        assertEquals("请填写驳回原因", Jobs.toast());
        assertFalse(rejected.isFinishing());
        assertEquals(Arrays.asList("待审批", "待派车"), states());
        // Tries the rejection again on the same detail. The press opens a new dialog, which
        // getLatestDialog then returns.
        Jobs.click(rejected, R.id.layReject);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText().setText("时间冲突");
        Jobs.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Jobs.await(() -> rows(pending).isEmpty());
        // The first-applied order, index 0, is the rejected one; the approved order has moved on
        // to awaiting dispatch.
        assertEquals(Arrays.asList("已驳回", "待派车"), states());

        ApproveHistoryActivity history = open("审批历史", ApproveHistoryActivity.class);
        Jobs.await(() -> rows(history).size() == 2);
        // The test does not fix the history order, so it finds the approved row by its state and
        // takes the other as 1 - first. For example, if first is 1, the rejected row is at 0.
        int first = "待派车".equals(text(history, 0, R.id.tvState)) ? 0 : 1;
        assertEquals(Arrays.asList("待派车 同意", "已驳回 时间冲突"), Arrays.asList(
                text(history, first, R.id.tvState) + " " + text(history, first, R.id.tvRemark),
                text(history, 1 - first, R.id.tvState) + " " + text(history, 1 - first, R.id.tvRemark)));

        Jobs.click(item(history, R.id.recyclerView, first));
        ApproveHistoryDetailActivity detail = launchStarted(history, ApproveHistoryDetailActivity.class);
        // Two timeline nodes: the approval step marked as passed, and the next level, named as
        // dispatch.
        Jobs.await(() -> list(detail, R.id.rvTimeLine).getAdapter().getItemCount() == 2);
        // The detail's order number must match the order of the tapped history row, read from the
        // adapter data.
        assertEquals(((ApproveOrder) rows(history).get(first)).getOrderNo(), ((TextView) detail.findViewById(R.id.tvOrderNo)).getText().toString());
        assertEquals("通过", ((TextView) item(detail, R.id.rvTimeLine, 0).findViewById(R.id.tvDealState)).getText().toString());
        assertEquals("车辆调度", ((TextView) item(detail, R.id.rvTimeLine, 1).findViewById(R.id.tvLevelName)).getText().toString());
    }

    @Test
    public void pendingOrdersLoadPageByPage() {
        // Hours 8 to 13 give six orders: a full first page of five, plus one more.
        for (int hour = 8; hour < 14; hour++) {
            apply(hour, "会议" + hour);
        }
        ApproveUseVehicleActivity pending = open("用车审批", ApproveUseVehicleActivity.class);
        Jobs.await(() -> rows(pending).size() == 5);
        // Binding the fifth row sets off load-more. The added sixth row is the hour-13 order, so
        // the begin-time order holds across pages.
        item(pending, R.id.recyclerView, 4);
        Jobs.await(() -> rows(pending).size() == 6);
        assertEquals("会议13", text(pending, 5, R.id.tvReason));
    }

    @Test
    public void theHistoryNarrowsToTheSearchedPlateOrRiderAndTheChosenApprovalTimes() {
        // Two approved orders are set up and the first one's dispatch is finished with car 1 and
        // driver 1, so exactly one history row shows as dispatched.
        DispatchVehicleDetailActivity dispatch = DispatchTest.detail(DispatchTest.approved(8, 9), 0);
        DispatchTest.dispatchAndFinish(dispatch, 1, 1);

        ApproveHistoryActivity history = open("审批历史", ApproveHistoryActivity.class);
        Jobs.await(() -> rows(history).size() == 2);
        // A plate fragment matches only the dispatched order, a name with no match empties the
        // list, and the applicant's name matches both orders.
        Jobs.type(history, R.id.editText, "C1002");
        Jobs.click(history, R.id.ivSearch);
        Jobs.await(() -> rows(history).size() == 1);
        assertEquals("已派车", text(history, 0, R.id.tvState));
        Jobs.type(history, R.id.editText, "王");
        Jobs.click(history, R.id.ivSearch);
        Jobs.await(() -> rows(history).isEmpty());
        Jobs.type(history, R.id.editText, "张丽");
        ((TextView) history.findViewById(R.id.editText)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Jobs.await(() -> rows(history).size() == 2);

        // Both orders were approved today. A range ending yesterday at 23:59 excludes them, one
        // starting today at 00:00 includes them, and one starting tomorrow excludes them again.
        filter(history, "", LocalDate.now().minusDays(1) + " 23:59");
        Jobs.await(() -> rows(history).isEmpty());
        filter(history, LocalDate.now() + " 00:00", "");
        Jobs.await(() -> rows(history).size() == 2);
        filter(history, LocalDate.now().plusDays(1) + " 00:00", "");
        Jobs.await(() -> rows(history).isEmpty());
    }
}
