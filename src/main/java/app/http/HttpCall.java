package app.http;

import cb.h0_2;
import cb.m0_2;
import cb.n0_2;

import gb.k_2;

import pb.y_2;
import pb.z_2;

/**
 * Request methods take h0_2 and response methods take n0_2, so openStream and getContentLength
 * need the response object first.
 */
public interface HttpCall {

    void sendRequest(h0_2 request);

    k_2 getRequestBody();

    z_2 openStream(n0_2 response);

    void cancel();

    y_2 openSocket(h0_2 request, long contentLength);

    long getContentLength(n0_2 response);

    void finishRequest();

    void flushRequest();

    m0_2 readResponseHeaders(boolean flag);

}
