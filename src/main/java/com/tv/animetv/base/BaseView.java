/*
 * Implemented by BaseMvpActivity and BaseMvpFragment, whose onError shows a toast and whose
 * loading callbacks do nothing unless a subclass overrides them.
 */
package com.tv.animetv.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.ScopeProvider;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import unnamed.Observable2;
import unnamed.StreamConverter;

/**
 * What every screen of the MVP modules shows for a request, and the scope its requests live in.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void onError(String message);

    /**
     * Binds a request to this screen: its results reach the screen on the main thread, and it is
     * disposed when the screen is destroyed.
     */
    default <T> StreamConverter<T, Observable2<T>> bindAutoDispose() {
        // The implementing class must be a LifecycleOwner, as AppCompatActivity and androidx
        // Fragment are; any other class fails this cast. The scope ends at ON_DESTROY.
        final ScopeProvider scope = AndroidLifecycleScopeProvider.from((LifecycleOwner) this, Lifecycle.Event.ON_DESTROY);
        // Nothing runs until the converter gets an observer. The upstream is then wrapped as an
        // RxJava Observable, moved to the main thread and subscribed under the scope, so the
        // caller keeps no Disposable.
        return upstream -> observer -> io.reactivex.rxjava3.core.Observable.wrap(upstream)
                .observeOn(AndroidSchedulers.mainThread()).to(AutoDispose.<T>autoDisposable(scope)).subscribe(observer);
    }
}
