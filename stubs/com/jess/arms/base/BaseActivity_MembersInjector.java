// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Hands a screen its presenter. */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
