/*
 * Holds the settings shared by every GraphQL call the client makes and stamps them onto a fresh
 * ApolloCall.Builder for each operation. createCall copies every field into the builder, so all
 * calls share the same executor, cache store, interceptor lists and interceptor chain. prepareCall
 * first builds such a call and then rebuilds it with a different response normalizer. The
 * constructor validates the interceptor lists and decides whether batching is on.
 */
package fetch.dispatch;

import com.google.protobuf.i1_2;

import http.HttpUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import scheduling.JobScheduler;

import api.CaptureController;
import api.Operation;
import api.PrefsDataStore;
import call.ApolloCall;

public final class ClientConfig {

    public final HttpUrl requestRoot;
    public final http.Call.Factory callFactory;
    public final cachestore.CacheStore cacheStore;
    public final normalize.Normalizer normalizer;
    public final resolver.CacheResolver cacheResolver;
    public final cache.CachePolicy.Factory cacheFactory;
    public final List<interceptor.Interceptor> applicationInterceptors;
    public final List<interceptor.InterceptorFactory> applicationInterceptorFactories;
    public final CaptureController scheduler;
    public final Executor executor;
    public final flow.FlowBuilder httpCache;
    public final interceptor.InterceptorFactory logger;
    public final boolean autoPersist;
    public final boolean sendApqExtensions;
    public final boolean sendDocument;
    public final boolean enableAutoPersistedQueries;
    public final batching.Batcher responseFetcher;

    /**
     * One chain is created per config and handed to every call built by createCall, so any state
     * it holds is shared across those calls.
     */
    public final call.InterceptorChain interceptorChain = new call.InterceptorChain();

    public ClientConfig(HttpUrl requestRoot, http.Call.Factory callFactory, CaptureController scheduler,
                 ThreadPoolExecutor executor, cache.CachePolicy.Factory cacheFactory,
                 normalizers.CacheNormalizer normalizer,
                 cachestore.CacheStore cacheStore, flow.FlowBuilder httpCache,
                 List<interceptor.Interceptor> applicationInterceptors,
                 List<interceptor.InterceptorFactory> applicationInterceptorFactories,
                 batching.BatchConfig batchOptions) {
        this.requestRoot = requestRoot;
        this.callFactory = callFactory;
        // The resolver is not configurable here; every call uses the default.
        this.cacheResolver = resolver.CacheResolver.DEFAULT;
        this.scheduler = scheduler;
        this.executor = executor;
        this.cacheFactory = cacheFactory;
        this.normalizer = normalizer;
        this.cacheStore = cacheStore;
        this.httpCache = httpCache;

        // Only one way of supplying interceptors may be used: both lists empty, or either one
        // empty, passes, but two non-empty lists are rejected before the interceptor fields are
        // assigned.
        if (!applicationInterceptorFactories.isEmpty() && !applicationInterceptors.isEmpty()) {
            throw new IllegalArgumentException("You can either use applicationInterceptors or applicationInterceptorFactories but not both at the same time.");
        }

        this.applicationInterceptors = applicationInterceptors;
        this.applicationInterceptorFactories = applicationInterceptorFactories;
        // The logger and the four persisted-query and document flags are fixed to null or false,
        // so createCall always passes those values on.
        this.logger = null;
        this.autoPersist = false;
        this.sendApqExtensions = false;
        this.sendDocument = false;
        this.enableAutoPersistedQueries = false;

        // A Batcher is built only when batchOptions enables batching, reusing this config's
        // executor, root URL, call factory, scheduler and flow builder; otherwise responseFetcher
        // stays null and each call receives null.
        this.responseFetcher = batchOptions.batchingEnabled ? new batching.Batcher(batchOptions, executor,
                new batching.TokenSyncCallable(requestRoot, callFactory, scheduler), httpCache,
                new JobScheduler()) : null;
    }

    public final ApolloCall prepareCall(PrefsDataStore mapper) {
        ApolloCall<?> outer = createCall(mapper);
        normalizers.ResponseNormalizer mappedValue = i1_2.a;
        // The call comes from createCall; this guard throws unless its state is IDLE, so only an
        // unexecuted call is rebuilt.
        if (outer.state.get() != call.CallState.IDLE) {
            throw new IllegalStateException("Already Executed");
        }
        // The builder from newBuilder gets its normalizer replaced and a second call is built from
        // it; the first call is not returned.
        ApolloCall.Builder builder = outer.newBuilder();
        builder.normalizer = mappedValue;
        return new ApolloCall<>(builder);
    }

    public final <D extends Operation.Data, T, V extends Operation.Variables> ApolloCall<T> createCall(
            Operation<D, T, V> operation) {
        ApolloCall.Builder builder = new ApolloCall.Builder();
        builder.operation = operation;
        builder.requestRoot = requestRoot;
        builder.callFactory = callFactory;
        builder.cacheFactory = cacheFactory;
        builder.scheduler = scheduler;
        builder.cacheResolver = cacheResolver;
        builder.normalizer = normalizer;
        builder.cacheStore = cacheStore;
        builder.executor = executor;
        builder.httpCache = httpCache;
        builder.applicationInterceptors = applicationInterceptors;
        builder.applicationInterceptorFactories = applicationInterceptorFactories;
        builder.logger = logger;
        builder.interceptorChain = interceptorChain;
        // Fresh lists per call, so refetch entries added through one call's builder do not reach
        // another's.
        builder.refetchQueryNames = new ArrayList<>(Collections.emptyList());
        builder.refetchQueries = new ArrayList<>(Collections.emptyList());
        builder.autoPersist = autoPersist;
        builder.sendApqExtensions = sendApqExtensions;
        builder.sendDocument = sendDocument;
        builder.enableAutoPersistedQueries = enableAutoPersistedQueries;
        builder.responseFetcher = responseFetcher;
        return new ApolloCall<>(builder);
    }
}
