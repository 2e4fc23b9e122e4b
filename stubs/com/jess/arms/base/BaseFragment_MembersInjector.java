// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Hands a fragment its presenter. */
public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
