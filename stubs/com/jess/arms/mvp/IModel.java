// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.mvp;

/** A screen's data source. */
public interface IModel {

    default void onDestroy() {
    }
}
