/*
 * Shows up to three driving routes as selectable rows and saves the chosen one to the server. The
 * host activity calls setOrderNo, setPolylines, showRouteInfo once per path, then
 * selectRouteAndShowTabs. showRouteInfo fills a row and appends the path, and selectRoute records
 * the index and highlights the matching polyline. The save button reads the path at selectedIndex,
 * flattens its steps into an ordered point list, posts it as JSON and finishes the activity on
 * success.
 */
package com.lorneza.officialvehicle.mvp.ui.activity.bdnavi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.model.Polyline;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;
import com.blankj.utilcode.util.StringUtils;
import com.lorneza.officialvehicle.R;
import com.lorneza.officialvehicle.app.util.DictLookup;
import com.lorneza.officialvehicle.app.util.RetrofitManager;
import com.lorneza.officialvehicle.app.GlobalResponseErrorHandler;
import com.lorneza.officialvehicle.mvp.model.entity.BaseJson;
import com.lorneza.officialvehicle.mvp.model.entity.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RouteResultFragmen extends Fragment implements View.OnClickListener {
	private View rootView;

	private LinearLayout route0Layout;
	private LinearLayout route1Layout;
	private LinearLayout route2Layout;
	/**
	 * This is the host activity's list itself, not a copy, so its contents change whenever the
	 * activity redraws routes.
	 */
	private List<Polyline> polylines;
	private RxErrorHandler errorHandler;
	private MaterialDialog saveDialog;
	/**
	 * Filled by showRouteInfo in call order, so position i holds the path shown in row i, and
	 * selectedIndex indexes it directly.
	 */
	private List<DrivePath> paths = new ArrayList<>();
	private DrivePath selectedPath;
	private int selectedIndex = 0 ;
	private String orderNo ;
	/**
	 * Kept so that onDestroy can cancel a save that is still in flight.
	 */
	private Disposable saveDisposable ;

	public void setPolylines(List<Polyline> polylines) {
		this.polylines = (polylines);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(
				R.layout.route_result_fragment,
				container, false);

		route0Layout = rootView.findViewById(R.id.route_0);
		route0Layout.setOnClickListener(this);

		route1Layout = rootView.findViewById(R.id.route_1);
		route1Layout.setOnClickListener(this);

		route2Layout = rootView.findViewById(R.id.route_2);
		route2Layout.setOnClickListener(this);

		// The tab box stays hidden until selectRouteAndShowTabs reveals it after the routes are
		// drawn.
		View layTabBox = rootView.findViewById(R.id.layTabBox) ;
		if (layTabBox != null ) {
			layTabBox.setVisibility(View.GONE) ;
		}

		// 初始化 ErrorHandler
		errorHandler = RxErrorHandler.builder()
				.with(getContext())
				.responseErrorListener(new GlobalResponseErrorHandler())
				.build();

		View laySaveNavplan = rootView.findViewById(R.id.laySaveNavplan)  ;
		if (laySaveNavplan != null ) {
			final RouteResultFragmen fragment = RouteResultFragmen.this ;
			laySaveNavplan.setOnClickListener(v -> {
				selectedPath = paths.get(selectedIndex) ;
				if ( selectedPath == null ) {
					com.jess.arms.utils.ArmsUtils.makeText(fragment.getContext(), "请先选择线路") ;
					return ;
				}

				// 初始化保存数据提示
				if ( saveDialog == null ) {
					saveDialog = new MaterialDialog.Builder(rootView.getContext())
							.content("正在保存线路规划数据...")
							.progress(true, -1)
							.cancelable(false).build();
					saveDialog.show();
				}

				// 持久化业务数据
				Map<String , Object> navPlan = new HashMap<>() ;
				navPlan.put("navWay" , 1 ) ;

				// userId is parsed through Double, so "42" or "42.0" both become 42L. Without a
				// current user, userId and userName are left out of the request.
				User user = DictLookup.getCurrentUser() ;
				if (user != null ) {
					if (!StringUtils.isEmpty(user.getUserId())) {
						Double userId = Double.valueOf(user.getUserId());
						if ( userId != null ) {
							navPlan.put("userId", userId.longValue());
						}
					}
					navPlan.put("userName", user.getUserName());
				}


				navPlan.put("orderNo" , orderNo) ;

				List<DriveStep> driveStepList = selectedPath.getSteps() ;
				List<Map<String, Object>> pointsList = new ArrayList<>() ;
				int seq = 1 ;
				int stepCount = driveStepList.size() ;
				for (int i = 0 ; i < stepCount ; i++ ) {
					DriveStep driveStep = driveStepList.get(i);
					if (driveStep == null) {
						continue;
					}
					// Each step after the first drops its first polyline point, so a point where
					// one step ends and the next begins is written once. seq keeps counting across
					// steps, giving 1, 2, 3… over the whole route.
					boolean ignoreFirst = i > 0 ;
					List<LatLonPoint> points = driveStep.getPolyline();
					for (LatLonPoint point : points) {
						if (ignoreFirst){
							ignoreFirst = false;
							continue;
						}
						Map<String, Object> navPlanPoint = new HashMap<>() ;
						double lat = point.getLatitude() ;
						double lng = point.getLongitude() ;
						// Casting to long truncates toward zero at six decimals: 39.9087654 times
						// 1000000 becomes 39908765, which gives 39.908765.
						navPlanPoint.put("lat" , (((long)(lat*1000000)))/1000000.0 ) ;
						navPlanPoint.put("lng" ,  (((long)(lng*1000000)))/1000000.0 );
						navPlanPoint.put("seq" , seq );
						navPlanPoint.put("width" , 0 );
						pointsList.add(navPlanPoint) ;
						seq ++ ;
					}
				}


				final MediaType jsonType = MediaType.parse("application/json;charset=utf-8");
				navPlan.put("points" , pointsList) ;
				final RequestBody body = RequestBody.create(jsonType , new JSONObject(navPlan).toString());

				// The base URL comes from the application object. The request runs on the io
				// scheduler, and results are observed on the main thread, so the messages and
				// finish below run on the UI thread.
				RetrofitManager.getService(((com.lorneza.officialvehicle.app.VehicleApplication) fragment.getActivity().getApplication()).baseUrl() , SaveRoutePlanApi.class)
						.saveRoutePlan(body)
						.subscribeOn(Schedulers.io())
						.doOnSubscribe(disposable -> {showSaveProgress(disposable);})
						.observeOn(AndroidSchedulers.mainThread())
						.doFinally(() -> {hideSaveProgress();})
						.subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(errorHandler) {

							@Override
							public void onSubscribe(Disposable d) {
								super.onSubscribe(d);
								// Stored so that onDestroy can dispose it and no callback runs
								// against a destroyed fragment.
								saveDisposable = d ;
							}

							@Override
							public void onNext(BaseJson<Object> result) {
								showSaveResult(result);
							}

							public void showSaveResult(BaseJson<Object> result) {
								// On success the host activity closes. Otherwise the server's
								// message is shown, with a fixed text used when that message is
								// empty.
								if ( result.isSuccess() ) {
									com.jess.arms.utils.ArmsUtils.makeText(fragment.getContext(), "数据保存成功") ;
									fragment.getActivity().finish() ;
								}else {
									if ( StringUtils.isEmpty(result.getMessage()) ) {
										result.setMessage("线路规划保存失败");
									}
									com.jess.arms.utils.ArmsUtils.makeText(fragment.getContext(), result.getMessage());
								}
							}

							@Override
							public void onError(Throwable e) {
								// super passes the error to errorHandler and its
								// GlobalResponseErrorHandler, and then the message adds the error
								// text.
								super.onError(e);
								com.jess.arms.utils.ArmsUtils.makeText(fragment.getContext(), "线路规划保存失败:"+e.getMessage()) ;
							}

						});


			});

		}


		return rootView ;
	}

	private void showSaveProgress(Disposable disposable) throws Exception {
		if ( saveDialog != null ) {
			saveDialog.show();
		}
	}

	private void hideSaveProgress() throws Exception {
		if ( saveDialog != null ) {
			saveDialog.dismiss();
		}
	}


	@Override
	public void onClick(View v) {
		// Maps the three row ids to 0–2. Clicks from any other view leave -1 and are ignored.
		int index = -1 ;
		switch (v.getId()) {
		case R.id.route_0:
			index = 0 ;
			break;
		case R.id.route_1:
			index = 1;
			break;
		case R.id.route_2:
			index = 2;
			break;
		}
		if (index == -1 ) {
			return ;
		}
		selectRoute(index) ;

	}

	public void showRouteInfo(int index, DrivePath path) {

		paths.add(path);

		// layout starts as row 0, so index 0 and any index outside 0–2 write into the first row.
		// Rows 1 and 2 are made visible here when they are filled.
		LinearLayout layout = route0Layout ;

		switch (index) {
		case 0:
			layout = route0Layout ;
			break;
		case 1:
			layout = route1Layout;
			layout.setVisibility(View.VISIBLE);
			break;
		case 2:
			layout = route2Layout;
			layout.setVisibility(View.VISIBLE);
			break;
		}

		List<DriveStep> steps = path.getSteps() ;
		// Sums the lengths of traffic segments whose status contains "拥堵" and skips steps with no
		// traffic data. This total and the path distance are both shown in whole kilometres by
		// integer division, so 2500 m shows as 2, and a 12345.6 m path shows as 12.
		int congestedDistance = 0 ;
		for (DriveStep step : steps) {
			List<TMC> tmcs = step.getTMCs() ;
			if ( tmcs == null ) {
				continue ;
			}
			for (TMC tmc : tmcs) {
				if (tmc.getStatus() != null && tmc.getStatus().contains("拥堵")) {
					congestedDistance += tmc.getDistance() ;
				}
			}
		}

		((TextView)layout.findViewById(R.id.prefer))
				.setText("推荐线路："+(index+1));

		((TextView)layout.findViewById(R.id.time))
				.setText("拥堵："+(congestedDistance/1000)+"公里");

		((TextView)layout.findViewById(R.id.distance))
				.setText((int)path.getDistance()/1000+"公里");

		((TextView)layout.findViewById(R.id.traffic_light))
				.setText(path.getTotalTrafficlights()+"");

	}

	public void selectRouteAndShowTabs(int index , boolean isShow) {
		selectRoute(index);
		if (isShow) {
			// Needs the fragment's view to exist, because getView supplies the tab box.
			View layTabBox = getView().findViewById(R.id.layTabBox) ;
			if (layTabBox != null ) {
				layTabBox.setVisibility(View.VISIBLE) ;
			}
		}
	}

	public void selectRoute(int index) {
		// The save button reads selectedIndex, so the route chosen here is the one that gets
		// saved.
		this.selectedIndex = index;
		highlightPolyline(index);
		switch (index) {
			case 0:
				selectRoute0Tab();
				break;
			case 1:
				selectRoute1Tab();
				break;
			case 2:
				selectRoute2Tab();
				break;
			default:
				break;
		}
	}

	public void highlightPolyline(int index) {
		// setPolylines must be called first, because polylines starts null. index is compared with
		// polyline positions, so the matching line gets z-index 10 and the rest get 1.
		for (int i = 0; i < polylines.size(); i++) {
			if (i == index) {
				(polylines.get(i)).setZIndex(10.0F);
			} else {
				(polylines.get(i)).setZIndex(1.0F);
			}
		}
	}

	private void selectRoute0Tab() {
		route0Layout.setSelected(true);
		route1Layout.setSelected(false);
		route2Layout.setSelected(false);
	}

	private void selectRoute1Tab() {
		route0Layout.setSelected(false);
		route1Layout.setSelected(true);
		route2Layout.setSelected(false);
	}

	private void selectRoute2Tab() {
		route0Layout.setSelected(false);
		route1Layout.setSelected(false);
		route2Layout.setSelected(true);
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@Override
	public void onDestroy() {
		// Disposing the pending save stops its callbacks, which call getContext and getActivity,
		// from running after the fragment is gone.
		if ( saveDisposable != null ) {
			saveDisposable.dispose();
		}
		if ( saveDialog != null ) {
			saveDialog.dismiss();
		}
		super.onDestroy();
	}

}
