/*
 * A model with no methods and no state of its own; it only passes the repository manager up to
 * BaseModel.
 */
package com.lorneza.officialvehicle.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorneza.officialvehicle.mvp.contract.PermissionContract;

/**
 * 代人叫车不访问服务器: 联系人取自设备的通讯录。
 */
public class HelpCallCarModel extends BaseModel implements PermissionContract.Model {

    public HelpCallCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
