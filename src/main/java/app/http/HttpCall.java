package app.http;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

/**
 * Request methods take Request and response methods take Response, so openStream and getContentLength
 * need the response object first.
 */
public interface HttpCall {

    void sendRequest(Request request);

    RealConnection getRequestBody();

    Source openStream(Response response);

    void cancel();

    Sink openSocket(Request request, long contentLength);

    long getContentLength(Response response);

    void finishRequest();

    void flushRequest();

    Response.Builder readResponseHeaders(boolean flag);

}
