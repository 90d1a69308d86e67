/*
 * Builds an OkHttpClient whose responses are cached on disk in an "http" folder under the app's
 * cache dir. Each call makes a new cache and client; the component's cached Single runs it once so
 * all users share one.
 */
package proxy;

import android.app.Application;

import app.di.AppModule;

import java.io.File;
import java.util.concurrent.Callable;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Source of the shared HTTP client (binding id 14); the component runs it once through a cached Single.
 */
public final class HttpClientFactory implements Callable<OkHttpClient> {
    public final Application application;
    public final AppModule appModule;
    // Selector of the merged lambda this factory stands for; the component passes 2.
    public final int kind;

    public HttpClientFactory(Application application, AppModule appModule, int kind) {
        this.application = application;
        this.appModule = appModule;
        this.kind = kind;
    }

    @Override
    public final OkHttpClient call() {
        // The client keeps its responses under the app's cache folder, so CacheControl's max-stale applies.
        Cache cache = new Cache(new File(application.getCacheDir(), "http"), 10L * 1024 * 1024);
        // The cache is capped at 10L * 1024 * 1024 = 10,485,760 bytes; call ignores kind and
        // appModule and always builds the same kind of client.
        return new OkHttpClient.Builder().cache(cache).build();
    }
}
