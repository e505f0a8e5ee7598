/*
 * An OkHttp interceptor that copies each request, adds the signed-in user's token and the current
 * time as headers, and passes the copy down the chain.
 */
package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.user.UserBean;
import app.user.UserCenter;

/** Adds the member's token and the request time to every JSON request. */
public class EventBusManager implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        UserBean user = UserCenter.getInstance().getProfileHelper();
        // Without a user or a token, the request goes out with no token header.
        if (user != null && user.token != null) {
            builder.header("token", user.token);
        }
        // Epoch milliseconds as decimal text; header replaces any timestamp value already set on
        // the request.
        builder.header("timestamp", String.valueOf(System.currentTimeMillis()));
        return chain.proceed(builder.build());
    }
}
