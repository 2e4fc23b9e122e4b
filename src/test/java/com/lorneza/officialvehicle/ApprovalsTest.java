/*
 * Robolectric tests of the entry/exit and leave approval screens, and of a driver's own outgoing
 * and return records. Each test logs in, taps a module on the home screen and launches the
 * activity that tap started. It then drives the list and the MaterialDialog input dialogs and
 * reads row text back. The expected plates, names, counts and states all come from the data the
 * stub server holds at start.
 */
package com.lorneza.officialvehicle;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorneza.officialvehicle.mvp.model.entity.BegGoOut;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveBegOffActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveBegOffHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveGoOutActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ApproveGoOutHistoryActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.GoBackRecordActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.GoOutRecordActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.VehicleServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {
    /**
     * A new server for each test, stopped afterwards, so decisions made in one test never carry
     * into another.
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

    /** Logs in, taps the module on the home screen and returns the intent it starts. */
    private static Intent open(String user, String password, String moduleName) {
        // The intent returned by logIn launches the home screen, so the module list reflects that
        // account.
        MainActivity main = Jobs.launch(MainActivity.class, Jobs.logIn(user, password));
        LinearLayout modules = main.findViewById(R.id.layModules);
        // Every child is cast to TextView and compared by its text, and each one that matches is
        // clicked.
        for (int i = 0; i < modules.getChildCount(); i++) {
            if (((TextView) modules.getChildAt(i)).getText().toString().equals(moduleName)) {
                Jobs.click(modules.getChildAt(i));
            }
        }
        // The started intent is returned rather than launched, so each caller launches it as the
        // activity class it expects.
        return Jobs.started(main);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static List<?> rows(Activity screen) {
        // Reads the adapter's backing list rather than the views, so rows that are not yet bound
        // still count.
        return ((BaseQuickAdapter<?, ?>) list(screen).getAdapter()).getData();
    }

    /** The item at position, scrolled into view and bound. */
    private static View item(Activity screen, int position) {
        // A row has a view holder only after it is scrolled into view and laid out; reading
        // findViewHolderForAdapterPosition before the wait could give null.
        list(screen).scrollToPosition(position);
        Jobs.await(() -> list(screen).findViewHolderForAdapterPosition(position) != null);
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity screen, int position, int id) {
        return ((TextView) item(screen, position).findViewById(id)).getText().toString();
    }

    /** Taps the item, writes the remark in the dialog and presses 通过 (POSITIVE) or 驳回 (NEGATIVE). */
    private static void decide(Activity screen, int position, String remark, DialogAction action) {
        Jobs.click(item(screen, position));
        // The tap's dialog is taken as the latest one shown, so no other dialog may open between
        // the click and this line.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(remark);
        Jobs.click(dialog.getActionButton(action));
    }

    private static Activity history(Activity pending) {
        Jobs.click(pending, R.id.tvHistory);
        Intent intent = Jobs.started(pending);
        // The expected history screen follows the pending screen's type: entry/exit maps to its
        // own history and anything else to the leave history.
        Class<? extends Activity> screen = pending instanceof ApproveGoOutActivity
                ? ApproveGoOutHistoryActivity.class : ApproveBegOffHistoryActivity.class;
        // Fails here with a class-name mismatch if the tap started a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Jobs.launch(screen, intent);
    }

    @Test
    public void entryExitApprovedAndRejectedLeavePendingForHistory() {
        ApproveGoOutActivity pending = Jobs.launch(ApproveGoOutActivity.class, open("admin", "admin123", "出入审批"));
        // ">= 5" means at least the first page has loaded; paging can add more rows (see the
        // paging test).
        Jobs.await(() -> rows(pending).size() >= 5);
        assertEquals("京A·10001", text(pending, 0, R.id.tvCarNo));
        assertEquals("出车", text(pending, 0, R.id.tvType));

        decide(pending, 0, "同意出车", DialogAction.POSITIVE);
        // A decided entry leaves the pending list, so the next plate moves up to position 0. This
        // wait also makes sure the approval is complete before the rejection starts.
        Jobs.await(() -> "京A·10002".equals(text(pending, 0, R.id.tvCarNo)));
        decide(pending, 0, "车辆未登记", DialogAction.NEGATIVE);
        Jobs.await(() -> "京A·10003".equals(text(pending, 0, R.id.tvCarNo)));

        Activity history = history(pending);
        // Two decisions give four history rows, with the approval at 0 and the rejection at 1,
        // each showing the remark typed in its dialog.
        Jobs.await(() -> rows(history).size() == 4);
        assertEquals("京A·10001", text(history, 0, R.id.tvCarNo));
        assertEquals("已通过", text(history, 0, R.id.tvState));
        assertEquals("同意出车", text(history, 0, R.id.tvOperDesc));
        assertEquals("京A·10002", text(history, 1, R.id.tvCarNo));
        assertEquals("已驳回", text(history, 1, R.id.tvState));
        assertEquals("车辆未登记", text(history, 1, R.id.tvOperDesc));
    }

    @Test
    public void leaveApprovedAndRejectedLeavePendingForHistory() {
        ApproveBegOffActivity pending = Jobs.launch(ApproveBegOffActivity.class, open("admin", "admin123", "请假审批"));
        // Exactly three leave requests are pending at start, so each decision can be checked by
        // the exact size.
        Jobs.await(() -> rows(pending).size() == 3);
        assertEquals("刘强", text(pending, 0, R.id.tvDriverName));
        assertEquals("2024-06-10 至 2024-06-11", text(pending, 0, R.id.tvTime));

        decide(pending, 0, "同意", DialogAction.POSITIVE);
        Jobs.await(() -> rows(pending).size() == 2);
        // After the first approval two rows remain, and position 1 is the original third request,
        // so the original second request is the one still pending.
        decide(pending, 1, "当日需出车", DialogAction.NEGATIVE);
        Jobs.await(() -> rows(pending).size() == 1);
        assertEquals("陈刚", text(pending, 0, R.id.tvDriverName));

        Activity history = history(pending);
        Jobs.await(() -> rows(history).size() == 4);
        assertEquals("刘强", text(history, 0, R.id.tvDriverName));
        assertEquals("已通过", text(history, 0, R.id.tvState));
        assertEquals("同意", text(history, 0, R.id.tvRemark));
        // The rejected third request appears at position 1 of the history, with its remark shown
        // in tvRemark.
        assertEquals("周涛", text(history, 1, R.id.tvDriverName));
        assertEquals("已驳回", text(history, 1, R.id.tvState));
        assertEquals("当日需出车", text(history, 1, R.id.tvRemark));
    }

    @Test
    public void pendingEntriesLoadPageByPage() {
        ApproveGoOutActivity pending = Jobs.launch(ApproveGoOutActivity.class, open("admin", "admin123", "出入审批"));
        Jobs.await(() -> rows(pending).size() >= 5);
        // Binding position 4, the last row of the first page of five, is what sets off the
        // adapter's load-more; the next page brings the total to seven.
        item(pending, 4);
        Jobs.await(() -> rows(pending).size() == 7);
        // Checking the ids in order shows the second page was appended after the first, with no
        // duplicates or reordering.
        List<String> ids = new ArrayList<>();
        for (Object row : rows(pending)) {
            ids.add(((BegGoOut) row).getId());
        }
        assertEquals(Arrays.asList("101", "102", "103", "104", "105", "106", "107"), ids);
    }

    @Test
    public void entryAlreadyDecidedElsewhereIsRefused() {
        Intent intent = open("admin", "admin123", "出入审批");
        // Both screens are launched from one intent and load the same pending list, so the second
        // still shows the entry the first one approves.
        ApproveGoOutActivity first = Jobs.launch(ApproveGoOutActivity.class, intent);
        ApproveGoOutActivity second = Jobs.launch(ApproveGoOutActivity.class, intent);
        Jobs.await(() -> rows(first).size() >= 5 && rows(second).size() >= 5);
        decide(first, 0, "同意", DialogAction.POSITIVE);
        Jobs.await(() -> "京A·10002".equals(text(first, 0, R.id.tvCarNo)));

        // The stale screen tries to reject the entry the first screen already approved. The server
        // refuses with a toast, and the row is expected to stay at position 0.
        decide(second, 0, "驳回", DialogAction.NEGATIVE);
        Jobs.await(() -> "该记录已审批".equals(Jobs.toast()));
        assertEquals("京A·10001", text(second, 0, R.id.tvCarNo));
    }

    @Test
    public void driverSeesGoOutAndGoBackRecords() {
        // A driver account: the same module taps lead to that driver's own records, with fixed
        // counts and states expected from the stub data.
        GoOutRecordActivity out = Jobs.launch(GoOutRecordActivity.class, open("liuqiang", "liu123", "出车记录"));
        Jobs.await(() -> rows(out).size() == 5);
        assertEquals("京A·10001", text(out, 0, R.id.tvCarNo));
        assertEquals("待审批", text(out, 0, R.id.tvState));
        // Position 4 forces a scroll, so this also checks that the last row of the list binds.
        assertEquals("已通过", text(out, 4, R.id.tvState));

        GoBackRecordActivity back = Jobs.launch(GoBackRecordActivity.class, open("liuqiang", "liu123", "回车记录"));
        Jobs.await(() -> rows(back).size() == 4);
        assertEquals("京A·10002", text(back, 0, R.id.tvCarNo));
        assertEquals("已驳回", text(back, 3, R.id.tvState));
    }
}
