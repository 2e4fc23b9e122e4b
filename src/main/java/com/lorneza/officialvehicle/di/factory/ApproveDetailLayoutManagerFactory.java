package com.lorneza.officialvehicle.di.factory;

import android.support.v7.widget.RecyclerView;

public final class ApproveDetailLayoutManagerFactory implements a.a.b_2 {
    private final ApproveDetailModule module;

    @Override
    public Object b() {
        return get();
    }

    public ApproveDetailLayoutManagerFactory(ApproveDetailModule module) {
        this.module = module;
    }

    /**
     * Creates a new LinearLayoutManager per call from view.getActivity(). Request it only while
     * the view has an activity to return.
     */
    public RecyclerView.LayoutManager get() {
        return a.a.d.a(
                module.provideLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveDetailLayoutManagerFactory create(ApproveDetailModule module) {
        return new ApproveDetailLayoutManagerFactory(module);
    }
}
