package com.elsadex.amt.di.retrofit;

import com.elsadex.amt.BuildConfig;
import com.elsadex.amt.bean.BaseResponse;
import com.elsadex.amt.bean.event.LogOutEvent;
import com.elsadex.amt.bean.step.UserInfoBean;
import com.elsadex.amt.dao.GreenDaoManager;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one backend client. Its base URL is Constants.DEBUG_URL in debug builds and
 * Constants.RELEASE_URL otherwise, unless the system property amt.base.url names another one (runs
 * and tests point it at the local backend stand-in).
 */
public class ApiClient {
    /**
     * Read on every getApi call, so changing it later rebuilds the client on the next call.
     */
    public static final String BASE_URL_PROPERTY = "amt.base.url";
    /**
     * The only code whose data is passed on; every other code fails the stream.
     */
    private static final int CODE_OK = 1;
    private static final int CODE_OTHER_DEVICE = 401;
    private static final int CODE_BANNED = 403;
    private static String sBaseUrl;
    private static ApiService sApi;

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, BuildConfig.DEBUG ? Constants.DEBUG_URL : Constants.RELEASE_URL);
    }

    public static synchronized ApiService getApi() {
        String baseUrl = baseUrl();
        // Rebuilt only when the base URL differs from the last build, so repeated calls share one
        // client.
        if (sApi == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                // The token is read on every request, so signing in or out needs no rebuild; with
                // no user or no token an empty header is sent.
                UserInfoBean user = GreenDaoManager.getUserInfo();
                String token = user == null || user.getToken() == null ? "" : user.getToken();
                return chain.proceed(chain.request().newBuilder().header("token", token).build());
            }).build();
            sApi = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build().create(ApiService.class);
            sBaseUrl = baseUrl;
        }
        return sApi;
    }

    /**
     * Hands on each answer's data on the main thread. A refused answer fails with the server's msg;
     * one saying the session ended also posts LogOutEvent (type 2: the account is banned).
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handle() {
        return upstream -> upstream.map(response -> {
            if (response.getCode() == CODE_OK) {
                return response.getData();
            }
            if (response.getCode() == CODE_OTHER_DEVICE || response.getCode() == CODE_BANNED) {
                // 403 posts type 2 and 401 posts type 1; the stream fails in both cases.
                EventBus.getDefault().post(new LogOutEvent(response.getCode() == CODE_BANNED ? 2 : 1));
            }
            // The server's msg becomes the error message the subscriber sees.
            throw new IllegalStateException(response.getMsg());
        }).observeOn(AndroidSchedulers.mainThread());
    }
}
