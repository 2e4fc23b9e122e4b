// Stand-in for the AMap map SDK (com.amap.api.maps), which is not served and draws with native code: a plain
// renderer that keeps what it is given (markers, polylines, camera) so that the screens run.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** A camera move: a new target, a new zoom, or both (null / NaN keep the current one). */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
