// Stand-in for the AMap place search SDK (com.amap.api.services), whose server is not to be had here: a small
// replacement that searches a table of places shipped with it.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Searches PLACES by words: a place is found when its name holds every word of the query (words are
 * split on blanks), and, with the city limit set, when it lies in the query's city. The answer comes
 * on the main thread with code 1000, in the table's order.
 */
public class PoiSearch {
    /** Name, city, "lng,lat". */
    private static final String[][] PLACES = {
            {"福州长乐国际机场", "福州市", "119.663300,25.935100"},
            {"福州火车站", "福州市", "119.314280,26.112350"},
            {"福州南站", "福州市", "119.391600,25.984700"},
            {"三坊七巷", "福州市", "119.297200,26.084500"},
            {"福州西湖公园", "福州市", "119.293700,26.093300"},
            {"厦门高崎国际机场", "厦门市", "118.136600,24.543900"},
            {"厦门火车站", "厦门市", "118.116900,24.469000"},
            {"鼓浪屿", "厦门市", "118.068600,24.447900"},
            {"泉州晋江国际机场", "泉州市", "118.589300,24.799300"},
            {"泉州火车站", "泉州市", "118.547000,24.955500"},
            {"莆田火车站", "莆田市", "119.004300,25.470200"},
    };

    private final Query query;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }

    public static class Query {
        final String keyWord;
        final String city;
        boolean cityLimit;

        public Query(String keyWord, String ctgr, String city) {
            this.keyWord = keyWord;
            this.city = city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Thread(() -> {
            PoiResult result = new PoiResult(query, search(query));
            new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, 1000));
        }).start();
    }

    private static ArrayList<PoiItem> search(Query query) {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            String[] place = PLACES[i];
            boolean matches = !query.cityLimit || place[1].equals(query.city);
            for (String word : query.keyWord.trim().split("\\s+")) {
                matches &= place[0].contains(word);
            }
            if (matches) {
                String[] lngLat = place[2].split(",");
                LatLonPoint point = new LatLonPoint(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
                found.add(new PoiItem(String.valueOf(i), point, place[0], place[1]));
            }
        }
        return found;
    }
}
