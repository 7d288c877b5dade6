/*
 * Declares what a transport implementation provides: identity, type and address queries, create,
 * open, reconnect, close and destroy, sending bytes, and an input stream.
 */
package com.sec.android.wsm;

import java.io.IOException;
import java.io.InputStream;

public interface WsmTransportInterface {
    int getIdentity();
    int getTransportType();
    String getRemoteAddress();
    String getServiceId();
    int create(int timeout);
    int destroy();
    int open(int transportType);
    int reconnect();
    int send(byte[] data, int timeout);
    InputStream getInputStream() throws IOException;
    int close(int transportType);
}
