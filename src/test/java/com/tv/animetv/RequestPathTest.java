/*
 * Drives LanPresenter against a RecordingView and checks the exact order of view callbacks that
 * one getHomeData request produces. Callbacks are recorded as strings, so one assertEquals checks
 * order and content together. Each test builds a request with request(), installing a FakeApi
 * response first when it needs data, then waits with Screens.await until "hidden" appears;
 * tearDown uninstalls the FakeApi so no response carries into the next test. The last test calls
 * the scheduler transformer directly to see which thread runs the work.
 */
package com.tv.animetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.tv.animetv.modules.lancamentos.bean.HomeDataList;
import com.tv.animetv.modules.lancamentos.contract.LanContract;
import com.tv.animetv.modules.lancamentos.presenter.LanPresenter;

import io.reactivex.rxjava3.internal.schedulers.NonBlockingThread;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Observable;
import unnamed.SchedulerProvider;

/**
 * The presenter's contract with its view: loading shown on subscribe, then the data or the error,
 * then loading hidden; nothing reaches a view whose lifecycle has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {
    /**
     * Records each callback as one string in calls; onSuccess also records the current thread's
     * name, so a test can check which thread delivered the data.
     */
    static final class RecordingView implements LanContract.View, LifecycleOwner {
        final List<String> calls = new ArrayList<>();
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        /**
         * Starts in the resumed state; aDestroyedViewGetsNothing moves it on to destroyed while
         * the request is still running.
         */
        RecordingView() {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public void showLoading() {
            calls.add("loading");
        }

        @Override
        public void hideLoading() {
            calls.add("hidden");
        }

        @Override
        public void onError(String message) {
            calls.add("error " + message);
        }

        @Override
        public void onSuccess(HomeDataList data) {
            calls.add("rows " + data.size() + " " + Thread.currentThread().getName());
        }
    }

    @After
    public void tearDown() {
        FakeApi.uninstall();
    }

    private static RecordingView request() {
        RecordingView view = new RecordingView();
        LanPresenter presenter = new LanPresenter();
        presenter.attachView(view);
        presenter.getHomeData();
        return view;
    }

    @Test
    public void theHiddenEndpointEndsInTheErrorPath() {
        // With no FakeApi installed the request fails, and the error arrives between loading and
        // hidden.
        RecordingView view = request();
        Screens.await(() -> view.calls.contains("hidden"));
        assertEquals(List.of("loading", "error no protocol: ", "hidden"), view.calls);
    }

    @Test
    public void dataReachesTheViewOnTheMainThread() {
        FakeApi.install("[{\"title\":\"Ep 1\"},{\"title\":\"Ep 2\"}]");
        RecordingView view = request();
        Screens.await(() -> view.calls.contains("hidden"));
        // The expected name is read on the test's own thread, so the data must be delivered on
        // that same thread.
        assertEquals(List.of("loading", "rows 2 " + Thread.currentThread().getName(), "hidden"), view.calls);
    }

    @Test
    public void aDestroyedViewGetsNothing() throws InterruptedException {
        FakeApi.install("[{\"title\":\"Ep 1\"}]");
        RecordingView view = request();
        view.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The sleep gives the background request time to finish, and idleMainLooper runs anything
        // it posted, so a delivery made despite the destroyed lifecycle would appear in calls
        // before the check.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("loading"), view.calls);
    }

    @Test
    public void theIoToMainTransformerRunsTheRequestOnAThreadThatMayBlock() {
        AtomicReference<Thread> worker = new AtomicReference<>();
        Observable.create(() -> {
            worker.set(Thread.currentThread());
            return 1;
        }).compose(SchedulerProvider.ioToMainTransformer()).subscribe(new TestObserver<>());
        Screens.await(() -> worker.get() != null);
        // NonBlockingThread marks RxJava threads on which blocking is not allowed; the work must
        // run on a thread without that mark.
        assertFalse(worker.get() instanceof NonBlockingThread);
    }
}
