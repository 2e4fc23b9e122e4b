// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), which is not served: only the members the app calls.
package com.blankj.utilcode.util;

/** Null-safe string checks. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.length() == b.length() && a.toString().equals(b.toString());
    }
}
