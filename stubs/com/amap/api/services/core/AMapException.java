// Stand-in for the AMap route search SDK (com.amap.api.services), whose server is not to be had here: a small
// replacement that computes the driving routes it returns from the two points.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
