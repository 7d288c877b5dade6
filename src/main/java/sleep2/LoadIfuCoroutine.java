/*
 * Chooses where IFU content is loaded from. invoke builds a fresh copy through create and runs its
 * body once. With a response present, the body combines the repository's web view base URL with
 * the response link and gives the result to assetCallback; without one, it gives the repository's
 * cache file to networkCallback. Exactly one of the two callbacks runs per call.
 */
package sleep2;

import analytics.BackPressedHelper;

import com.samsung.android.shealthmonitor.network.ifu.response.IfuContentResponse;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.IfuViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ii.SuspendingTask;

public final class LoadIfuCoroutine extends SuspendingTask implements Function2<Object, Object, Object> {
    public final Function1 assetCallback;
    public final Function1 networkCallback;
    /**
     * Null selects the cache-file path; it is the only input deciding which callback runs.
     */
    public final IfuContentResponse response;
    public final IfuViewModel viewModel;

    public LoadIfuCoroutine(IfuContentResponse ifuContentResponse, Function1 function1, IfuViewModel ifuViewModel, Function1 function12, Continuation continuation) {
        super(2, continuation);
        this.response = ifuContentResponse;
        this.assetCallback = function1;
        this.viewModel = ifuViewModel;
        this.networkCallback = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadIfuCoroutine coroutine = (LoadIfuCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadIfuCoroutine(this.response, this.assetCallback, this.viewModel, this.networkCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BackPressedHelper.throwIfFailure(obj);
        IfuViewModel viewModel = this.viewModel;
        IfuContentResponse ifuContentResponse = this.response;
        if (ifuContentResponse != null) {
            // Only the link is read from the response, and the combined string with the base URL
            // first goes to assetCallback.
            String link = app.util.kotlin.TextAndJsonHelpers.concat(viewModel.repository.getWebViewBaseUrl(), ifuContentResponse.getLink());
            this.assetCallback.invoke(link);
        } else {
            // Reached only when the response is null; the file is handed over without checking
            // that it exists.
            File file = viewModel.repository.getCacheFile();
            this.networkCallback.invoke(file);
        }
        return Unit.INSTANCE;
    }
}
