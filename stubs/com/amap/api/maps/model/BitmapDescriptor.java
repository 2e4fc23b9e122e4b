// Stand-in for the AMap map SDK (com.amap.api.maps), which is not served and draws with native code: a plain
// renderer that keeps what it is given (markers, polylines, camera) so that the screens run.
package com.amap.api.maps.model;

/** An icon drawn from a resource. */
public final class BitmapDescriptor {
    private final int resourceId;
    private boolean recycled;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public void recycle() {
        recycled = true;
    }
}
