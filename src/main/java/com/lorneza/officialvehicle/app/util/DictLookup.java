package com.lorneza.officialvehicle.app.util;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.officialvehicle.mvp.model.entity.User;

/**
 * 读取登录时保存的数据。
 */
public final class DictLookup {

    private DictLookup() {
    }

    /** 登录时保存在 "USER" 下的当前用户; 未登录时为 null。 */
    public static User getCurrentUser() {
        return new Gson().fromJson(SPUtils.getInstance().getString("USER"), User.class);
    }
}
