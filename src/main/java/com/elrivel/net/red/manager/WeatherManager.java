package com.elrivel.net.red.manager;

import com.daldania.network.listener.OnServerResponseListener;
import com.daldania.network.model.BaseResponse;
import com.daldania.network.request.BaseNetRequst;
import com.dornemex.best.model.WeatherInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The local weather from the app's server (weather/info), kept for the widget, the mine page and
 * the weather page; init() asks again when the kept one is older than REFRESH_MS.
 */
public class WeatherManager extends BaseNetRequst {

    private static final long REFRESH_MS = 30 * 60 * 1000L;

    interface WeatherService {
        @GET("weather/info")
        Observable<BaseResponse<WeatherInfo>> getWeather();
    }

    private static final WeatherManager INSTANCE = new WeatherManager();
    private volatile WeatherInfo weatherInfo;
    private long loadedAt;
    private boolean loading;

    public static WeatherManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (loading || (weatherInfo != null && System.currentTimeMillis() - loadedAt < REFRESH_MS)) {
            return;
        }
        loading = true;
        try {
            doRequest(retrofit.create(WeatherService.class).getWeather(), null, 0, new OnServerResponseListener<WeatherInfo>() {
                @Override
                public void success(int code, BaseResponse<WeatherInfo> response) {
                    if (response != null && response.data != null) {
                        weatherInfo = response.data;
                        loadedAt = System.currentTimeMillis();
                    }
                    loading = false;
                }

                @Override
                public void error(int code, BaseResponse response) {
                    loading = false;
                }
            });
        } catch (Exception e) {
            loading = false;
            e.printStackTrace();
        }
    }

    public WeatherInfo getWeatherInfo() {
        return weatherInfo;
    }
}
