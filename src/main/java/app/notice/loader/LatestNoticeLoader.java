/*
 * Runs one coroutine step that fetches the latest notice from the notice server and returns it, or
 * null on failure. invoke asks create for a fresh instance bound to the caller's continuation and
 * runs its invokeSuspend with Unit. invokeSuspend builds a NoticeServer from the repository's
 * client and sends a map holding the app version plus the shared query params. It returns the
 * response body directly and never returns the suspended marker, so the network call finishes
 * before it returns.
 */
package app.notice.loader;

import android.util.Log;

import app.ui.callback.DatePickerResultListener;

import com.samsung.android.shealthmonitor.home.notice.Notice;
import com.samsung.android.shealthmonitor.home.notice.NoticeServer;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import ii.SuspendingTask;

import java.io.EOFException;
import java.util.HashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LatestNoticeLoader extends SuspendingTask implements Function2<Object, Object, Object> {

    public final DatePickerResultListener repository;

    public LatestNoticeLoader(DatePickerResultListener repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The scope argument is not kept, because create copies only the repository, so each
        // invocation starts from a new object.
        continuation = create((Continuation) continuation, coroutineScope);
        return ((LatestNoticeLoader) continuation).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new LatestNoticeLoader(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        DatePickerResultListener repo = repository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no request is made in that
        // case.
        ResultKt.throwOnFailure(o);
        Notice notice = null;
        try {
            if (false) {
                throw (EOFException) null;
            }
            NoticeServer server = repo.getClient().create(NoticeServer.class);
            HashMap<String, String> map = new HashMap<>();
            map.put("appver", MonitorUtils.getAppVersionString());
            notice = server.getLatestNotice(map, DatePickerResultListener.createQueryParams()).execute().body();
        } catch (EOFException e) {
            Log.e("S HealthMonitor - NoticeLoader", "getNotices() " + e);
        } catch (Exception e) {
            android.support.wearable.view.LogAndTextHelpers.logError("getNotices() ", e, "S HealthMonitor - NoticeLoader");
        }
        return notice;
    }
}
