// Stand-in for Umeng analytics (com.umeng.analytics), which is not served: analytics sends nothing here.
// Only the members the app calls.
package com.umeng.analytics;

/** Page visits for analytics. */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }
}
