// Stand-in for the MVPArms framework (com.jess.arms), which is not served: only the members the app calls.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application that holds the AppComponent. */
public interface App {

    AppComponent getAppComponent();
}
