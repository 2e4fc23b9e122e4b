/*
 * Groups three unrelated static helpers. One reads the saved user as JSON from SPUtils under
 * "USER", one reads a whole file into a Base64 string, and one pulls a month number out of loosely
 * formatted text.
 */
package com.lorneza.officialvehicle.app.util;

import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.model.entity.User;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取登录时保存的数据; 上传前的文件编码; 统计数据的月份。
 */
public final class DictLookup {

    private DictLookup() {
    }

    /** 登录时保存在 "USER" 下的当前用户; 未登录时为 null。 */
    public static User getCurrentUser() {
        return new Gson().fromJson(SPUtils.getInstance().getString("USER"), User.class);
    }

    /** 文件内容的 Base64 (不换行), 作为表单字段上传; 文件读不到时为 ""。 */
    public static String encode(String path) {
        // The whole file is held in memory before it is encoded. try-with-resources closes the
        // stream even when a read fails.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * 统计数据里的月份 ("2024-03", "2024-3", "03" 或 "3月") 中的月, 1 到 12; 无法识别时为 0。
     */
    public static int parseMonth(String month) {
        if (month == null) {
            return 0;
        }
        String[] parts = month.trim().split("-");
        // The part after the first dash is used if there is one, otherwise the whole string, and
        // then non-digits are stripped. For example, "2024-03" gives "03" and so 3, and "3月" gives
        // "3". "2024" leaves four digits, so it returns 0.
        String digits = (parts.length > 1 ? parts[1] : parts[0]).replaceAll("\\D", "");
        if (digits.isEmpty() || digits.length() > 2) {
            return 0;
        }
        int value = Integer.parseInt(digits);
        return value >= 1 && value <= 12 ? value : 0;
    }
}
