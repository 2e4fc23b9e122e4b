// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.mvp;

/** What a screen's presenter offers the screen's base class. */
public interface IPresenter {

    void onDestroy();
}
