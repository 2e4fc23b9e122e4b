package com.lorneza.officialvehicle.mvp.contract;

import android.app.Activity;

import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.Track;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Loads the tracks for one order and hands them to the view as a list.
 */
public interface TrackContract {
    interface Model extends IModel {
        /**
         * orderCarNo is a String key. The list comes wrapped in a BaseJson envelope.
         */
        Observable<BaseJson<List<Track>>> loadTracks(String orderCarNo);
    }

    interface View2 extends IView {
        Activity getActivity();
        /**
         * Receives the whole list at once, not in pages.
         */
        void showTracks(List<Track> trackList);
    }
}
