/*
 * A pass-through OkHttp interceptor: the chain's request goes on unchanged and its response comes
 * back untouched.
 */
package app.core;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app-level step of the report client's requests. The member token and time are added by
 * {@link interceptors.EventBusManager}; nothing more is needed here, so the request goes on as it is.
 */
public class AppConfig implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
