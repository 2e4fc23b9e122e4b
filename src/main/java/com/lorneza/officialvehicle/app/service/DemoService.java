package com.lorneza.officialvehicle.app.service;

import com.jess.arms.base.BaseService;

/**
 * Overrides init() from BaseService with an empty body, so this service runs no work of its own.
 */
public class DemoService extends BaseService {

    @Override
    public void init() {
    }
}
