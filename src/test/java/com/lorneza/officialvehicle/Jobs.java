package com.lorneza.officialvehicle;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorneza.officialvehicle.mvp.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.VehicleServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs jobs the way a user does: screens built from their intents, against the stand-in server. */
public final class Jobs {

    private Jobs() {
    }

    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();

    /** Starts a fresh server on a free loopback port and points the app's base URL at it. */
    public static VehicleServer startServer() {
        VehicleServer server = VehicleServer.start(0);
        System.setProperty("base.url", server.baseUrl());
        return server;
    }

    /**
     * Closes the screens that the test launched, newest first, so that none of them hears the events
     * or polls on into the next test, then stops the server.
     */
    public static void stop(VehicleServer server) {
        for (int i = LAUNCHED.size() - 1; i >= 0; i--) {
            LAUNCHED.get(i).pause().stop().destroy();
        }
        LAUNCHED.clear();
        server.stop();
    }

    /**
     * Idles the main looper until the condition holds, while io work goes on in the background; the
     * looper's clock moves on with the real one, so delayed posts run too.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> launched = Robolectric.buildActivity(screen, intent).setup();
        LAUNCHED.add(launched);
        return launched.get();
    }

    /** Recreates a launched screen, as a turn of the device does, and returns the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T screen) {
        for (ActivityController<?> launched : LAUNCHED) {
            if (launched.get() == screen) {
                return (T) launched.recreate().get();
            }
        }
        throw new AssertionError("not launched: " + screen);
    }

    public static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks, then lets the debounced click listener take clicks again. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen that the activity started last, as an intent. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs in through the login screen and returns the intent it starts (Main). */
    public static Intent logIn(String userName, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.etUserName, userName);
        type(login, R.id.etPassword, password);
        click(login, R.id.tvLogin);
        await(login::isFinishing);
        return started(login);
    }
}
