/*
 * Robolectric tests that the welcome screen waits its delay and then opens login or main depending
 * on the saved isLogin flag.
 */
package com.lorneza.officialvehicle;

import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.lorneza.officialvehicle.mvp.ui.activity.LoginActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.MainActivity;
import com.lorneza.officialvehicle.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The welcome screen's 1.5 s run on a test clock, so that a slow start can't pass them. */
    private Intent startFromLauncher() {
        // Swapping the computation scheduler for a TestScheduler makes the delay pass only when
        // the test advances it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            WelcomeActivity welcome = Jobs.launch(WelcomeActivity.class);
            clock.advanceTimeBy(1499, TimeUnit.MILLISECONDS);
            Jobs.await(() -> true);
            // At 1499 ms nothing has started yet.
            assertNull("waits 1.5 s first", Jobs.started(welcome));
            // The final millisecond reaches 1500 ms and lets the screen forward and finish.
            clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
            Jobs.await(welcome::isFinishing);
            return Jobs.started(welcome);
        } finally {
            // Reset in finally so later tests get the normal schedulers even when an assertion
            // fails.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void opensLoginWhenNotLoggedIn() {
        assertEquals(LoginActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void opensMainWhenLoggedIn() {
        // The flag is set before launch, as the welcome screen decides its target from it.
        SPUtils.getInstance().put("isLogin", true);
        assertEquals(MainActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }
}
