/*
 * Adds a bearer Authorization header and a fixed X-Authorization header to each outgoing OkHttp
 * request before passing the request down the chain.
 */
package com.jallato.data.di;

import android.content.SharedPreferences;

import com.jallato.domain.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    private SharedPreferences sharedPreferences;

    public AuthHeaderInterceptor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The token is read on every request, so a token saved later applies without rebuilding
        // the client; with no stored token, the default constant follows the prefix.
        String token = String.format("%s %s", "Bearer", this.sharedPreferences.getString("BEARER_TOKEN", Constants.EMPTY_STRING));
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .addHeader("Authorization", token)
                .addHeader("X-Authorization", "YOUR_X_AUTHORIZATION_KEY");
        request = builder.build();
        return chain.proceed(request);
    }
}
