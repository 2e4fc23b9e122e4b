/*
 * A GridLayoutManager with spanCount columns that reports it cannot scroll vertically, so the list
 * never scrolls itself and vertical drags are left to a scrolling parent.
 */
package com.lorneza.officialvehicle.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 网格布局, 本身不滚动: 放在可滚动的页面里时随页面一起滚动, 所有格子都排出来。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
