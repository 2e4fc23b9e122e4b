/*
 * Holds one static check that accepts or rejects a password by its length and character classes.
 */
package com.lorneza.officialvehicle.app.util;

/**
 * 密码强度规则: 8-16 位, 须同时含大写字母、小写字母、数字和特殊字符, 不含空白。
 */
public final class DataMasker {

    private DataMasker() {
    }

    public static boolean isStrongPassword(String password) {
        // Length counts UTF-16 chars, so lengths of 8 and 16 are both accepted. Null returns false
        // and does not throw.
        if (password == null || password.length() < 8 || password.length() > 16) {
            return false;
        }
        boolean upper = false, lower = false, digit = false, special = false;
        for (char c : password.toCharArray()) {
            if (Character.isWhitespace(c)) {
                return false;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else {
                // Anything outside ASCII letters and digits counts as special, including non-ASCII
                // letters. For example, "Abcdefg1!" passes, while "abcdefg1!" fails because it has
                // no uppercase letter.
                special = true;
            }
        }
        return upper && lower && digit && special;
    }
}
