// Stand-in for the AMap map SDK (com.amap.api.maps), which is not served and draws with native code: a plain
// renderer that keeps what it is given (markers, polylines, camera) so that the screens run.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view that shows a map; once created it tells the map's OnMapLoadedListener. */
public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        post(() -> {
            if (map.onMapLoadedListener != null) {
                map.onMapLoadedListener.onMapLoaded();
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }
}
