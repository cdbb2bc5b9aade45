package com.elsadex.amt.base;

import android.view.View;

import androidx.lifecycle.ViewModel;

import com.elsadex.amt.bean.BaseResponse;
import com.elsadex.amt.di.retrofit.ApiClient;
import com.elsadex.amt.di.retrofit.Constants;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Holds the clicks and requests of one screen, and disposes of them with it. */
public class BaseViewModel extends ViewModel {
    /**
     * Every click and request subscription is added here, so one clear() ends them all.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /** Clicks on the view reach the consumer at most once every Constants.DELAY_CLICK ms. */
    public void onDelayClick(View view, Consumer<Object> consumer) {
        // throttleFirst passes the first click and drops the rest until the window ends.
        addDisposable(RxView.clicks(view).throttleFirst(Constants.DELAY_CLICK, TimeUnit.MILLISECONDS)
                .subscribe(consumer));
    }

    /** Sends the request; its data reaches onData on the main thread, any failure onError. */
    protected <T> void request(Observable<BaseResponse<T>> call, Consumer<T> onData, Consumer<Throwable> onError) {
        addDisposable(call.compose(ApiClient.handle()).subscribe(onData, onError));
    }

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        // clear() disposes of the subscriptions but leaves the composite usable. This runs when
        // the owner is finished for good, not on rotation.
        mDisposables.clear();
    }
}
