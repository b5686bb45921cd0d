/*
 * Wires the networking layer for injection: one shared OkHttp client is handed out either bare
 * ("default") or with an auth interceptor added ("authenticated"). Each of those two clients is
 * wrapped in its own Retrofit that uses Gson for bodies and RxJava 2 for return types, and every
 * API interface becomes a Retrofit proxy. Data flows from client to Retrofit to API interface, and
 * the qualifier chosen at each step decides whether requests pass through the interceptor. No
 * method here carries a scope, so each request for a binding runs its method again.
 */
package com.jallato.data.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jallato.data.api.AgentApi;
import com.jallato.data.api.AlertApi;
import com.jallato.data.api.ApkVersionApi;
import com.jallato.data.api.FeedbackApi;
import com.jallato.data.api.LocationApi;
import com.jallato.data.api.MapsApi;
import com.jallato.data.api.NotificationApi;
import com.jallato.data.api.RegistrationApi;
import com.jallato.data.api.SubscriptionApi;
import com.jallato.data.api.UserApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP clients, the two Retrofit instances and the API interfaces. The base URL is the
 * system property "api.base.url" (read each time a Retrofit is built), with a loopback default.
 */
@Module
public class ApiModule {

    /**
     * One client for the whole process: every client handed out derives from it, so all share one
     * connection pool and dispatcher although the component asks for a new one per API.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient();

    @Provides
    @Named("default")
    public OkHttpClient provideDefaultOkHttpClient() {
        // Returns the shared instance itself with nothing added, so the default chain uses the
        // base client's settings exactly.
        return BASE_CLIENT;
    }

    @Provides
    @Named("authenticated")
    public OkHttpClient provideAuthenticatedOkHttpClient(@Named("default_prefs") SharedPreferences sharedPreferences) {
        // newBuilder keeps the base settings and pool, and build() gives a distinct client with
        // its own interceptor over the given preferences on every call. addInterceptor registers
        // it as an application interceptor, which OkHttp runs once per call even when it follows
        // redirects or retries.
        return BASE_CLIENT.newBuilder()
                .addInterceptor(new AuthHeaderInterceptor(sharedPreferences))
                .build();
    }

    @Provides
    @Named("default")
    public Retrofit provideDefaultRetrofit(Gson gson, @Named("default") OkHttpClient okHttpClient) {
        return buildRetrofit(gson, okHttpClient);
    }

    @Provides
    @Named("authenticated")
    public Retrofit provideAuthenticatedRetrofit(Gson gson, @Named("authenticated") OkHttpClient okHttpClient) {
        return buildRetrofit(gson, okHttpClient);
    }

    private Retrofit buildRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // A new builder on each call means the default and authenticated Retrofits differ only in
        // their client. RxJava2CallAdapterFactory.create() makes synchronous calls, so each
        // request runs on whichever thread subscribes to the returned stream.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "http://127.0.0.1:8080/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * retrofit.create makes a new dynamic proxy on each call, and the authenticated Retrofit sends
     * its requests through the interceptor added above.
     */
    @Provides
    public AgentApi provideAgentApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(AgentApi.class);
    }

    @Provides
    public AlertApi provideAlertApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(AlertApi.class);
    }

    @Provides
    public ApkVersionApi provideApkVersionApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(ApkVersionApi.class);
    }

    @Provides
    public FeedbackApi provideFeedbackApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(FeedbackApi.class);
    }

    @Provides
    public LocationApi provideLocationApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(LocationApi.class);
    }

    @Provides
    public MapsApi provideMapsApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(MapsApi.class);
    }

    // The only API on the default client: its requests carry no auth headers.
    @Provides
    public NotificationApi provideNotificationApi(@Named("default") Retrofit retrofit) {
        return retrofit.create(NotificationApi.class);
    }

    @Provides
    public RegistrationApi provideRegistrationApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(RegistrationApi.class);
    }

    @Provides
    public SubscriptionApi provideSubscriptionApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(SubscriptionApi.class);
    }

    @Provides
    public UserApi provideUserApi(@Named("authenticated") Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }
}
