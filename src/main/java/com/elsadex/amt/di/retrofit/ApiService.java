/*
 * Declares the backend's endpoints for Retrofit, each a POST to a path relative to the base URL of
 * the Retrofit instance that builds the interface, answering with an RxJava Observable of
 * BaseResponse around the payload. Methods marked FormUrlEncoded send their arguments as form
 * fields under the names in their Field annotations; the others send no parameters. The view
 * models reach these through ApiClient.getApi() and BaseViewModel.request.
 */
package com.elsadex.amt.di.retrofit;

import com.elsadex.amt.bean.ActivityBean;
import com.elsadex.amt.bean.AdvertiseBean;
import com.elsadex.amt.bean.BaseResponse;
import com.elsadex.amt.bean.BrandBean;
import com.elsadex.amt.bean.ConfigBean;
import com.elsadex.amt.bean.ImAccountBean;
import com.elsadex.amt.bean.MessageNumBean;
import com.elsadex.amt.bean.TrendBean;
import com.elsadex.amt.bean.UserBean;
import com.elsadex.amt.bean.VersionInfo;
import com.elsadex.amt.bean.step.GoodsBean;
import com.elsadex.amt.bean.step.UserInfoBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The backend's calls. The signed-in user's token goes in the "token" header (see ApiClient). */
public interface ApiService {
    @POST("config")
    Observable<BaseResponse<ConfigBean>> getConfig();

    @POST("goodsClass")
    Observable<BaseResponse<List<GoodsBean>>> getGoodsClass();

    /**
     * position is a String field even when numeric; Retrofit omits a Field whose value is null
     * rather than sending an empty one.
     */
    @FormUrlEncoded
    @POST("banner")
    Observable<BaseResponse<List<AdvertiseBean>>> getGoodsBanner(@Field("goods_id") String goodsId,
                                                                 @Field("position") String position);

    /**
     * page is a primitive int, so it is always sent; HomeItemViewModel forwards its caller's page
     * unchanged.
     */
    @FormUrlEncoded
    @POST("advertiseList")
    Observable<BaseResponse<List<UserBean>>> getAdvertiseList(@Field("goods_id") String goodsId,
                                                              @Field("page") int page);

    @FormUrlEncoded
    @POST("brandList")
    Observable<BaseResponse<List<BrandBean>>> getBrandList(@Field("goods_id") String goodsId);

    /**
     * All three filters may be null, and null fields are left out of the form: a search from
     * SearchActivity sends only keyword, a brand page sends goods_id and brand_id.
     */
    @FormUrlEncoded
    @POST("trendList")
    Observable<BaseResponse<List<TrendBean>>> getTrendList(@Field("goods_id") String goodsId,
                                                           @Field("brand_id") String brandId,
                                                           @Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("userDetail")
    Observable<BaseResponse<UserBean>> getUserDetail(@Field("id") String id, @Field("type") String type);

    @POST("version")
    Observable<BaseResponse<VersionInfo>> getVersion();

    @POST("activityList")
    Observable<BaseResponse<List<ActivityBean>>> getActivityList();

    @FormUrlEncoded
    @POST("sendSms")
    Observable<BaseResponse<Object>> sendSms(@Field("phone") String phone, @Field("imgcode") String imgCode);

    @FormUrlEncoded
    @POST("login")
    Observable<BaseResponse<UserInfoBean>> login(@Field("phone") String phone, @Field("code") String code);

    @POST("checkLogin")
    Observable<BaseResponse<UserInfoBean>> checkLogin();

    @POST("messageNum")
    Observable<BaseResponse<MessageNumBean>> getMessageNum();

    @POST("imAccount")
    Observable<BaseResponse<ImAccountBean>> getImAccount();
}
