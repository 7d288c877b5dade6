/*
 * Runs one coroutine step that fetches a page of notices from the notice server. invoke gets a
 * fresh instance from create, which carries over the start position, page size and repository, and
 * then runs invokeSuspend with Unit. invokeSuspend sends the app version map and the shared query
 * params with the paging values added, and returns the response body as a List. Failures never
 * propagate: they are logged and turned into an empty list, so a caller gets an empty list instead
 * of an exception.
 */
package app.notice.loader;

import android.util.Log;

import app.ui.callback.DatePickerResultListener;

import com.samsung.android.shealthmonitor.home.notice.NoticeServer;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import ii.SuspendingTask;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NoticeListLoader extends SuspendingTask implements Function2<Object, Object, Object> {

    /**
     * Sent as the spos query value; together with pageSize it selects which notices the server
     * returns.
     */
    public final int startPos;
    public final int pageSize;
    public final DatePickerResultListener repository;

    public NoticeListLoader(int startPos, int pageSize, DatePickerResultListener repository, Continuation continuation) {
        super(2, continuation);
        this.startPos = startPos;
        this.pageSize = pageSize;
        this.repository = repository;
    }
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        continuation = create((Continuation) continuation, coroutineScope);
        return ((NoticeListLoader) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        NoticeListLoader loader = new NoticeListLoader(startPos, pageSize, repository, continuation);
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        DatePickerResultListener repo = repository;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the log line or any request.
        ResultKt.throwOnFailure(o);
        int startPos = this.startPos;
        int pageSize = this.pageSize;
        Log.i("S HealthMonitor - NoticeLoader", "getNotices() spos=" + startPos + ", npp=" + pageSize);
        List list;
        try {
            if (false) {
                throw (EOFException) null;
            }
            NoticeServer server = repo.getClient().create(NoticeServer.class);
            HashMap<String, String> map = new HashMap<>();
            map.put("appver", MonitorUtils.getAppVersionString());
            HashMap<String, String> params = DatePickerResultListener.createQueryParams();
            // Paging values go in as strings: startPos 20 and pageSize 10 become spos="20" and
            // npp="10".
            params.put("spos", String.valueOf(startPos));
            params.put("npp", String.valueOf(pageSize));
            list = (List) server.getNotices(map, params).execute().body();
        } catch (EOFException e) {
            Log.e("S HealthMonitor - NoticeLoader", "getNotices() " + e);
            // An empty list, not null, gives a failure the same type of result as a successful
            // page.
            list = new ArrayList<>();
        } catch (Exception e) {
            Log.e("S HealthMonitor - NoticeLoader", "getNotices() " + e);
            list = new ArrayList<>();
        }
        return list;
    }
}
