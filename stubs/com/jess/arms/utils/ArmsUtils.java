// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/** Toasts, resources and navigation for the screens. */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    public static void makeText(Context context, String string) {
        // This makes a new toast on each call. MVPArms keeps one static toast and changes its
        // text, so there a new message replaces the one on screen.
        Toast.makeText(context.getApplicationContext(), string, Toast.LENGTH_SHORT).show();
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static Drawable getDrawablebyResource(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkState(context.getApplicationContext() instanceof App,
                "Application does not implement com.jess.arms.base.App");
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
