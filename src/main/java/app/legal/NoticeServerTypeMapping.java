/*
 * Holds a table with one int slot per NoticeServerType constant, for switching over server types;
 * slot 0 is set to 1 and every other slot stays 0.
 */
package app.legal;

import com.samsung.android.shealthmonitor.home.notice.servertype.NoticeServerType;

public abstract class NoticeServerTypeMapping {
    public static final int[] serverTypeSwitchMap;

    static {
        int[] is = new int[NoticeServerType.values().length];
        try {
            NoticeServerType type = NoticeServerType.PROD;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: left unmapped
        }
        serverTypeSwitchMap = is;
    }
}
