// Stand-in for the Galaxy Store's update-check server (stub/stubUpdateCheck.as on the store host),
// which this build cannot reach: it answers every check "no update" with the asking app's own
// version code (also as the version name), unless offer() has named a newer version. lastAsked is the
// URL of the last check it was asked (what the store would read from it).
package com.sec.android.app.samsungapps;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateCheckServer implements Interceptor {
    public static final UpdateCheckServer INSTANCE = new UpdateCheckServer();

    private static volatile String offeredVersionCode;
    private static volatile String offeredVersionName;
    public static volatile okhttp3.HttpUrl lastAsked;

    private UpdateCheckServer() {
    }

    /** From now on the store offers this version (result code 2, update needed). */
    public static void offer(String versionCode, String versionName) {
        offeredVersionName = versionName;
        offeredVersionCode = versionCode;
    }

    /** Back to "no update". */
    public static void reset() {
        offeredVersionCode = null;
        offeredVersionName = null;
        lastAsked = null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        lastAsked = request.url();
        String code = offeredVersionCode;
        // "No update" names the asking app's own version; the request carries only its code.
        String askingCode = request.url().queryParameter("versionCode");
        String body = code == null
                ? result("1", askingCode, askingCode)
                : result("2", code, offeredVersionName);
        return new Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(ResponseBody.create(body, MediaType.get("text/xml; charset=utf-8")))
                .build();
    }

    private static String result(String resultCode, String versionCode, String versionName) {
        return "<result><resultCode>" + resultCode + "</resultCode><versionCode>"
                + (versionCode == null ? "" : versionCode) + "</versionCode><versionName>"
                + (versionName == null ? "" : versionName) + "</versionName></result>";
    }
}
