package com.lorneza.officialvehicle;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.lorneza.officialvehicle.mvp.ui.activity.LoginActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent startFromLauncher() {
        WelcomeActivity welcome = Jobs.launch(WelcomeActivity.class);
        assertNull("waits 1.5 s first", Jobs.started(welcome));
        Jobs.await(welcome::isFinishing);
        return Jobs.started(welcome);
    }

    @Test
    public void opensLoginWhenNotLoggedIn() {
        assertEquals(LoginActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void opensMainWhenLoggedIn() {
        SPUtils.getInstance().put("isLogin", true);
        assertEquals(MainActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }
}
