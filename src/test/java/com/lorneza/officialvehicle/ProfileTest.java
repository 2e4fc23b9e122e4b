/*
 * Robolectric tests that drive the profile, password, feedback, message, statistics and platform
 * screens as a logged-in user against a local server that is started before each test and stopped
 * after it. Each test logs in through the shared Jobs helpers and launches a screen. It then
 * clicks or types into views and waits with Jobs.await for asynchronous results. Finally it checks
 * toasts, started intents, adapter data and what the server recorded through server.profile().
 * Gallery pictures are written to the public Pictures directory so that the image pickers find
 * them. List rows are made to exist by laying the RecyclerView out at a fixed size.
 */
package com.lorneza.officialvehicle;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.mvp.model.entity.Attach;
import com.lorneza.officialvehicle.mvp.model.entity.Message;
import com.lorneza.officialvehicle.mvp.ui.activity.BasicInfoActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChartStatisticsActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ChoosePlatformActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.FeedBackActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MessageActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MessageDetailActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.ModifyPasswordActivity;
import com.lorneza.officialvehicle.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.MessageAdapter;
import com.lorneza.officialvehicle.mvp.ui.adapter.UseCarMoneyAdapter;
import com.lorneza.officialvehicle.mvp.ui.fragment.UseCarMoneyFragment;
import com.lorneza.officialvehicle.mvp.ui.fragment.UserCarTimeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Profile;
import stubserver.VehicleServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /** A 1x1 PNG. */
    private static final byte[] PICTURE = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);

    /**
     * Assigned in setUp and stopped in tearDown; tests read its base URL and recorded state to
     * check what the app actually sent.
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

    /** Logs zhangli in and starts the screen the way Main does. */
    private static <T extends Activity> T openAsZhangli(Class<T> screen) {
        // Logs in before launching so the screen starts with a session; the intent logIn returns
        // is ignored here, whereas the main-screen test passes it to launch.
        Jobs.logIn("zhangli", "zhang123");
        return Jobs.launch(screen);
    }

    /** A picture in the device's gallery, as the image picker finds it. */
    private static void putInGallery(String name) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs runs only when the directory is missing; the assert fails the test if the
        // directory can be neither found nor created.
        assertTrue(pictures.isDirectory() || pictures.mkdirs());
        // The file name is kept by the upload, as the feedback test expects the server to store
        // the attachment under the same name.
        try (FileOutputStream out = new FileOutputStream(new File(pictures, name))) {
            out.write(PICTURE);
        }
    }

    /** Scrolls the list to position and lays it out, so that the row exists, and returns it. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first brings the position into the laid-out window; scrolling to the last row
        // is also what makes the message list ask for its next page.
        list.scrollToPosition(position);
        // Without an explicit measure and layout the RecyclerView has no size and binds no view
        // holders, so findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void sleep(long millis) {
        try {
            // A real wall-clock wait; an interrupt is rethrown unchecked so callers need no throws
            // clause.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void mainOpensProfileMessagesAndStatistics() {
        MainActivity main = Jobs.launch(MainActivity.class, Jobs.logIn("zhangli", "zhang123"));
        LinearLayout modules = main.findViewById(R.id.layModules);
        // Pairs of module label and the activity that clicking it must start; the outer loop walks
        // them two at a time.
        List<String> opened = Arrays.asList("消息", MessageActivity.class.getName(), "统计",
                ChartStatisticsActivity.class.getName(), "个人中心", BasicInfoActivity.class.getName());
        for (int i = 0; i < opened.size(); i += 2) {
            for (int m = 0; m < modules.getChildCount(); m++) {
                // Modules are matched by their visible text, not their position, and every child
                // of the layout is cast to TextView.
                if (opened.get(i).contentEquals(((TextView) modules.getChildAt(m)).getText())) {
                    Jobs.click(modules.getChildAt(m));
                }
            }
            assertEquals(opened.get(i + 1), Jobs.started(main).getComponent().getClassName());
        }
    }

    @Test
    public void profileShowsTheServersUserAndOpensItsRows() {
        BasicInfoActivity profile = openAsZhangli(BasicInfoActivity.class);
        TextView name = profile.findViewById(R.id.tvName);
        // The profile fills in asynchronously, so the name appearing is the signal that the other
        // fields can be read.
        Jobs.await(() -> "张丽".contentEquals(name.getText()));
        assertEquals("示例市机关事务管理局", ((TextView) profile.findViewById(R.id.tvCompany)).getText().toString());
        assertEquals("13900139002", ((TextView) profile.findViewById(R.id.tvPhone)).getText().toString());
        // getCreatedFromResId yields the drawable's resource id, so the sex icon is compared by
        // resource rather than by pixels.
        assertEquals(R.drawable.ic_sex_female,
                shadowOf(((ImageView) profile.findViewById(R.id.ivSex)).getDrawable()).getCreatedFromResId());

        Jobs.click(profile, R.id.layModifyPwd);
        assertEquals(ModifyPasswordActivity.class.getName(), Jobs.started(profile).getComponent().getClassName());
        Jobs.click(profile, R.id.feedback);
        assertEquals(FeedBackActivity.class.getName(), Jobs.started(profile).getComponent().getClassName());
        Jobs.click(profile, R.id.layContact);
        // The contact row starts a dial intent rather than another screen, so its action is
        // checked instead of a class name.
        assertEquals(Intent.ACTION_DIAL, Jobs.started(profile).getAction());

        Jobs.click(profile, R.id.laySound);
        // After a single click the sound row must show its off switch icon.
        assertEquals(R.drawable.ic_switch_off,
                shadowOf(((ImageView) profile.findViewById(R.id.ivSound)).getDrawable()).getCreatedFromResId());
        Jobs.click(profile, R.id.layUpdateApp);
        // The update check is asynchronous; the toast carries the server's version, and the VIEW
        // intent points at the apk under the server's base URL.
        Jobs.await(() -> "发现新版本 1.2.0".equals(Jobs.toast()));
        Intent download = Jobs.started(profile);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.baseUrl() + "download/app-1.2.0.apk", download.getDataString());
    }

    @Test
    public void avatarPickedFromTheGalleryIsUploaded() throws IOException {
        BasicInfoActivity profile = openAsZhangli(BasicInfoActivity.class);
        Jobs.click(profile, R.id.ivUserImage);
        // Without storage permission the click only shows a toast, which is why no await is needed
        // here.
        assertEquals("请允许访问存储后再更换头像", Jobs.toast());

        // With the permission granted and a picture in the gallery, the same click goes on to pick
        // and upload it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        putInGallery("me.png");
        Jobs.click(profile, R.id.ivUserImage);
        Jobs.await(() -> "头像修改成功".equals(Jobs.toast()));
        // 1002 is the id the server stores as the user id in the feedback test; the uploaded bytes
        // must equal PICTURE exactly.
        assertArrayEquals(PICTURE, server.profile().headOf("1002"));
    }

    @Test
    public void changedPasswordLogsInAndAWrongOldOneShowsTheServersMessage() {
        ModifyPasswordActivity modify = openAsZhangli(ModifyPasswordActivity.class);
        Jobs.type(modify, R.id.originalPWD, "wrong");
        Jobs.type(modify, R.id.newPWD, "Abc@12345");
        Jobs.type(modify, R.id.newPWDAgain, "Abc@1234");
        Jobs.click(modify, R.id.laySubmit);
        // A mismatch between the two new passwords is caught before any request, so the toast is
        // checked at once.
        assertEquals("两次输入的新密码不一致", Jobs.toast());

        Jobs.type(modify, R.id.newPWDAgain, "Abc@12345");
        Jobs.click(modify, R.id.laySubmit);
        // The wrong old password is rejected by the server, and the screen stays open for another
        // try.
        Jobs.await(() -> "原密码错误".equals(Jobs.toast()));
        assertFalse(modify.isFinishing());

        Jobs.type(modify, R.id.originalPWD, "zhang123");
        Jobs.click(modify, R.id.laySubmit);
        Jobs.await(modify::isFinishing);
        assertEquals("密码修改成功", Jobs.toast());
        // Waits until the server has recorded the change before logging in with the new password,
        // so the login can't run ahead of the update.
        Jobs.await(() -> server.profile().passwordUpdated("1002"));
        assertEquals(MainActivity.class.getName(), Jobs.logIn("zhangli", "Abc@12345").getComponent().getClassName());
    }

    @Test
    public void feedbackWithAPictureIsStored() throws IOException {
        FeedBackActivity feedback = openAsZhangli(FeedBackActivity.class);
        Jobs.click(feedback, R.id.tv_submit);
        // Empty content is rejected on the client with a toast and nothing is sent.
        assertEquals("请输入反馈内容", Jobs.toast());

        RecyclerView pictures = feedback.findViewById(R.id.recyclerView);
        GridImageAdapter adapter = (GridImageAdapter) pictures.getAdapter();
        putInGallery("座椅损坏.png");
        // Clicking row 0 while nothing is attached picks the gallery picture and uploads it; the
        // adapter's attachment list grows to one when the upload returns.
        Jobs.click(row(pictures, 0));
        Jobs.await(() -> adapter.getAttachments().size() == 1);
        Attach attach = adapter.getAttachments().get(0);
        // The server keeps each attachment as a name and bytes pair under the id the app received.
        assertEquals("座椅损坏.png", server.profile().attachment(attach.getAttachId()).getKey());
        assertArrayEquals(PICTURE, server.profile().attachment(attach.getAttachId()).getValue());
        ImageView picture = row(pictures, 0).findViewById(R.id.ivImage);
        // The thumbnail loads on its own after the upload, so its drawable is awaited separately.
        Jobs.await(() -> picture.getDrawable() != null);

        // Once row 0 holds a picture, clicking it opens the picture by base URL plus attachment
        // path instead of picking again.
        Jobs.click(row(pictures, 0));
        assertEquals(server.baseUrl() + attach.getPath(), Jobs.started(feedback).getDataString());

        Jobs.type(feedback, R.id.ed_text, "座椅损坏");
        Jobs.type(feedback, R.id.et_phone, "13900139002");
        Jobs.click(feedback, R.id.tv_submit);
        Jobs.await(feedback::isFinishing);
        assertEquals("反馈提交成功", Jobs.toast());
        Profile.Feedback stored = server.profile().feedbacks().get(0);
        assertEquals("1002", stored.userId);
        assertEquals("座椅损坏", stored.content);
        assertEquals("13900139002", stored.phone);
        // The submitted feedback must carry exactly the one attachment id, together with the user
        // id, content and phone.
        assertEquals(Collections.singletonList(attach.getAttachId()), stored.attachIds);
    }

    @Test
    public void feedbackStopsAt200Characters() throws IOException {
        FeedBackActivity feedback = openAsZhangli(FeedBackActivity.class);
        StringBuilder text = new StringBuilder();
        // 230 letters cycling a to z, so a truncated text shows exactly which characters were
        // kept.
        for (int i = 0; i < 230; i++) {
            text.append((char) ('a' + i % 26));
        }
        Jobs.type(feedback, R.id.ed_text, text.toString());
        assertEquals("超出字数限制", Jobs.toast());
        // Input is capped at 200 characters with a toast, and the counter reads 200/200.
        assertEquals(text.substring(0, 200), ((TextView) feedback.findViewById(R.id.ed_text)).getText().toString());
        assertEquals("200/200", ((TextView) feedback.findViewById(R.id.tv_size)).getText().toString());

        // The server holds to the same limit.
        OkHttpClient http = new OkHttpClient();
        // Goes around the app with plain HTTP: a form login first, for a token to send as
        // ACCESS_TOKEN.
        Request login = new Request.Builder().url(server.baseUrl() + "sys/mainex/loginex.do")
                .post(new FormBody.Builder().add("userName", "zhangli").add("password", "zhang123").build()).build();
        String token;
        try (Response response = http.newCall(login).execute()) {
            // The regex keeps only the hex token from the JSON body, taking the first "token"
            // field it finds.
            token = response.body().string().replaceFirst(".*\"token\":\"([0-9a-f]+)\".*", "$1");
        }
        // 201 characters must be refused and 200 accepted; with one stored feedback afterwards,
        // the refused request stored nothing.
        for (int length : new int[]{201, 200}) {
            Request add = new Request.Builder().url(server.baseUrl() + "sys/feedback/add.do").header("ACCESS_TOKEN", token)
                    .post(new FormBody.Builder().add("content", text.substring(0, length)).build()).build();
            try (Response response = http.newCall(add).execute()) {
                assertEquals(length == 200, response.body().string().contains("\"success\":true"));
            }
        }
        assertEquals(1, server.profile().feedbacks().size());
    }

    @Test
    public void messagesArePagedToTheEndAndOpenTheirDetail() {
        MessageActivity messages = openAsZhangli(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // the first page may already have asked for the next one, as its rows fill no screen
        Jobs.await(() -> adapter.getData().size() >= 5);
        assertEquals("个人信息完善提醒", adapter.getData().get(0).getTitle());
        // Pages hold five messages here: scrolling to the last row loads the second page (10
        // rows), then the third, which has only 2 (12 rows).
        for (int expected : new int[]{10, 12}) {
            row(list, adapter.getData().size() - 1);
            Jobs.await(() -> adapter.getData().size() == expected);
        }
        // Scrolling to the end again, with time allowed to pass around the sleep, gives a fourth
        // page request room to happen if the list still asked for one.
        row(list, 11);
        Jobs.await(() -> true);
        sleep(300);
        Jobs.await(() -> true);
        assertEquals("the last page ends loading more", 3, server.profile().messagePagesServed());
        assertEquals("关于规范公务用车申请的通知", adapter.getData().get(11).getTitle());

        // Row 1 opens the detail screen with the message id as the "eid" extra.
        Jobs.click(row(list, 1));
        Intent open = Jobs.started(messages);
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("11", open.getStringExtra("eid"));
        MessageDetailActivity detail = Jobs.launch(MessageDetailActivity.class, open);
        TextView content = detail.findViewById(R.id.tvContent);
        Jobs.await(() -> content.getText().toString().startsWith("倡导平稳驾驶"));
        assertEquals("节能驾驶倡议", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());

        // The refresh reloads the first page: row 1 now reads as read after its detail was opened,
        // and row 0, never opened, stays unread.
        messages.onRefresh();
        Jobs.await(() -> adapter.getData().size() == 5 && adapter.getData().get(1).isRead());
        Message first = adapter.getData().get(0);
        assertFalse(first.isRead());
    }

    @Test
    public void statisticsShowTheCallersOwnOrdersOfHalfAYear() {
        // The assertions below expect these orders to appear in the current month as one city trip
        // and two long-distance trips for the logged-in user.
        ApproveUseVehicleTest.apply(8, "会议");
        ApproveUseVehicleTest.apply(9, "会议", "2");
        ApproveUseVehicleTest.apply(10, "会议", "2");
        ChartStatisticsActivity zhangli = openAsZhangli(ChartStatisticsActivity.class);
        UserCarTimeFragment times = fragment(zhangli, UserCarTimeFragment.class);
        UseCarMoneyFragment costs = fragment(zhangli, UseCarMoneyFragment.class);
        // The time fragment shows first and the cost fragment starts hidden.
        assertFalse(times.isHidden());
        assertTrue(costs.isHidden());

        UseCarMoneyAdapter timeRows = (UseCarMoneyAdapter) ((RecyclerView) times.getView().findViewById(R.id.recyclerView)).getAdapter();
        Jobs.await(() -> timeRows.getData().size() == 6);
        // Six rows, one per month, the first five months before the current one and the last the
        // current month.
        String firstMonth = YearMonth.now().minusMonths(5).toString();
        assertEquals(firstMonth, timeRows.getData().get(0).getMonth());
        LineChart timeChart = times.getView().findViewById(R.id.lineChart);
        LineDataSet city = (LineDataSet) timeChart.getData().getDataSetByIndex(0);
        LineDataSet far = (LineDataSet) timeChart.getData().getDataSetByIndex(1);
        assertEquals("市区用车次数", city.getLabel());
        for (int i = 0; i < 6; i++) {
            // Chart x values are parseMonth of the first month plus the index, so month i sits at
            // x = first + i.
            assertEquals(DictLookup.parseMonth(firstMonth) + i, city.getEntryForIndex(i).getX(), 0);
            assertEquals(i == 5 ? 1 : 0, city.getEntryForIndex(i).getY(), 0);
            assertEquals(i == 5 ? 2 : 0, far.getEntryForIndex(i).getY(), 0);
            // num1 of a time row carries the long-distance count, 2 in the current month and 0
            // before it.
            assertEquals(i == 5 ? 2 : 0, timeRows.getData().get(i).getNum1(), 0);
        }

        // Switching tabs hides the time fragment and shows the cost fragment.
        Jobs.click(zhangli, R.id.layUseCarMoney);
        assertTrue(times.isHidden());
        assertFalse(costs.isHidden());
        RecyclerView costList = costs.getView().findViewById(R.id.recyclerView);
        UseCarMoneyAdapter costRows = (UseCarMoneyAdapter) costList.getAdapter();
        Jobs.await(() -> costRows.getData().size() == 6);
        View lastRow = row(costList, 5);
        // Row 5 is the current month; its long-distance cost is shown as 0.00 with two decimals.
        assertEquals("0.00", ((TextView) lastRow.findViewById(R.id.tvNum1)).getText().toString());
        assertEquals("长途用车费", ((LineChart) costs.getView().findViewById(R.id.lineChart)).getData().getDataSetByIndex(1).getLabel());

        // The admin placed none of the orders above, so both counts for the current month must add
        // up to zero.
        Jobs.logIn("admin", "admin123");
        UseCarMoneyAdapter adminRows = (UseCarMoneyAdapter) ((RecyclerView) fragment(Jobs.launch(ChartStatisticsActivity.class),
                UserCarTimeFragment.class).getView().findViewById(R.id.recyclerView)).getAdapter();
        Jobs.await(() -> adminRows.getData().size() == 6);
        assertEquals(0, adminRows.getData().get(5).getNum() + adminRows.getData().get(5).getNum1(), 0);
    }

    /**
     * Returns the first fragment of the given type the activity's manager holds, or fails the test
     * with the type's name if there is none.
     */
    private static <T extends Fragment> T fragment(ChartStatisticsActivity statistics, Class<T> type) {
        for (Fragment f : statistics.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void choosePlatformOpensAndGoesBack() {
        ChoosePlatformActivity platform = openAsZhangli(ChoosePlatformActivity.class);
        assertEquals("选择平台", ((TextView) platform.findViewById(R.id.toolbar_title)).getText().toString());
        Jobs.click(platform, R.id.toolbar_back);
        // The toolbar's back button finishes the screen.
        assertTrue(platform.isFinishing());
    }
}
