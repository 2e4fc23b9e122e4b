/*
 * Checks login, the home screen's modules, logout and password reset through the real screens.
 * Each test runs against its own VehicleServer, started in setUp and stopped, with the launched
 * screens, in tearDown. Results are read from SPUtils (the stored token and isLogin flag), from
 * toasts, from the intents the screens start, and from the server itself, which hands back the SMS
 * code it issued for a phone. No RxJava hook is set here, so tearDown does not reset one.
 */
package com.lorneza.officialvehicle;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.mvp.ui.activity.ForgetPasswordActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.GoOutRecordActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.LoginActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.VehicleServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Kept for tearDown, and so the reset test can ask the server for the code it sent.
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

    @Test
    public void logInKeepsTheTokenAndOpensMain() {
        // A good login stores a 32-character token and sets isLogin, and DictLookup then reports
        // the user's id, 1002 for zhangli.
        Intent main = Jobs.logIn("zhangli", "zhang123");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(32, SPUtils.getInstance().getString("ACCESS_TOKEN").length());
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("1002", DictLookup.getCurrentUser().getUserId());
    }

    @Test
    public void wrongPasswordOrEmptyFieldStaysOnLogin() {
        // The empty password is caught before any request, so the toast is there at once without a
        // wait.
        LoginActivity login = Jobs.launch(LoginActivity.class);
        Jobs.type(login, R.id.etUserName, "zhangli");
        Jobs.click(login, R.id.tvLogin);
        assertEquals("请输入密码", Jobs.toast());

        // A wrong password does reach the server; waiting for the button to be enabled again as
        // well means the request has finished before the checks below.
        Jobs.type(login, R.id.etPassword, "wrong");
        Jobs.click(login, R.id.tvLogin);
        Jobs.await(() -> "用户名或密码错误".equals(Jobs.toast()) && login.findViewById(R.id.tvLogin).isEnabled());
        assertFalse(login.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
    }

    @Test
    public void mainListsTheUsersModulesOpensOneAndShowsMissingInfo() {
        // liuqiang has 4 modules, the first being 出车记录; the missing-info line appears only after
        // its data comes back, naming the department as missing.
        MainActivity main = Jobs.launch(MainActivity.class, Jobs.logIn("liuqiang", "liu123"));
        LinearLayout modules = main.findViewById(R.id.layModules);
        assertEquals(4, modules.getChildCount());
        assertEquals("出车记录", ((TextView) modules.getChildAt(0)).getText().toString());
        Jobs.click(modules.getChildAt(0));
        assertEquals(GoOutRecordActivity.class.getName(), Jobs.started(main).getComponent().getClassName());
        TextView lack = main.findViewById(R.id.tvLack);
        Jobs.await(() -> lack.getVisibility() == View.VISIBLE);
        assertEquals("请完善个人信息：所属部门", lack.getText().toString());
    }

    @Test
    public void logoutEndsTheSessionOnTheServer() {
        MainActivity main = Jobs.launch(MainActivity.class, Jobs.logIn("zhangli", "zhang123"));
        // Logout starts the login screen and finishes main; the stored flag and token are then
        // cleared, while the success toast shows up later, hence the wait.
        Jobs.click(main, R.id.tvLogout);
        Intent login = Jobs.started(main);
        assertTrue(main.isFinishing());
        Jobs.launch(LoginActivity.class, login);
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals("", SPUtils.getInstance().getString("ACCESS_TOKEN"));
        Jobs.await(() -> "退出成功".equals(Jobs.toast()));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        LoginActivity login = Jobs.launch(LoginActivity.class);
        // Tapping 忘记密码 on login starts the reset screen, which is then built from that intent.
        Jobs.click(login, R.id.tvForgetPassword);
        ForgetPasswordActivity forget = Jobs.launch(ForgetPasswordActivity.class, Jobs.started(login));
        Jobs.type(forget, R.id.etPhone, "13900139002");
        // Once the code is sent, the label counts down, ending in s后重发, and the button stays
        // disabled.
        Jobs.click(forget, R.id.layGetCode);
        TextView code = forget.findViewById(R.id.tvCode);
        Jobs.await(() -> code.getText().toString().endsWith("s后重发"));
        assertEquals("验证码已发送", Jobs.toast());
        // the countdown holds the button: a second tap can't send a code that replaces the first
        assertFalse(forget.findViewById(R.id.layGetCode).isEnabled());

        // The code is read from the server, so the test types the one actually issued.
        Jobs.type(forget, R.id.etSms, server.smsCodeFor("13900139002"));
        Jobs.type(forget, R.id.etPwd, "Abc@12345");
        Jobs.click(forget, R.id.layConfirm);
        Jobs.await(forget::isFinishing);
        assertEquals("密码重置成功", Jobs.toast());
        // Logging in with the new password proves that the reset reached the server.
        assertEquals(MainActivity.class.getName(), Jobs.logIn("zhangli", "Abc@12345").getComponent().getClassName());
    }

    @Test
    public void refusedCodeRequestFreesTheButtonAtOnce() {
        ForgetPasswordActivity forget = Jobs.launch(ForgetPasswordActivity.class);
        // An unregistered number is refused by the server; the button is enabled again at once and
        // its label is back, with no countdown.
        Jobs.type(forget, R.id.etPhone, "13000000000");
        Jobs.click(forget, R.id.layGetCode);
        Jobs.await(() -> "该手机号未注册".equals(Jobs.toast()));
        assertTrue(forget.findViewById(R.id.layGetCode).isEnabled());
        assertEquals("获取验证码", ((TextView) forget.findViewById(R.id.tvCode)).getText().toString());
    }

    @Test
    public void weakPasswordIsRefusedBeforeAnyRequest() {
        ForgetPasswordActivity forget = Jobs.launch(ForgetPasswordActivity.class);
        Jobs.type(forget, R.id.etPhone, "13900139002");
        Jobs.type(forget, R.id.etSms, "123456");
        // abc12345 has no upper-case letter and no special character, so it is refused locally; a
        // null code from the server shows no code was asked for this phone.
        Jobs.type(forget, R.id.etPwd, "abc12345");
        Jobs.click(forget, R.id.layConfirm);
        assertEquals("密码强度不足，由8-16位大小字母+数字+特殊字符", Jobs.toast());
        assertNull(server.smsCodeFor("13900139002"));
        assertFalse(forget.isFinishing());
    }
}
