package predicate;

import com.samsung.android.shealthmonitor.wearable.utils.WearableConstants;
import com.samsung.android.shealthmonitor.wearable.wear.utils.WearConstants;

import java.util.function.Predicate;

/**
 * Matches a sub-module by a name or path; kind says which one: 9 the phone-side receiver of a
 * message, 10 the watch-side sender, 11 a Wear OS message or control path ("/992", "/992c"),
 * 12 a Wear OS channel (data) path ("/992d").
 */
public final class PathPredicate implements Predicate<WearableConstants.SubModule> {
    private final String path;
    private final int kind;

    public PathPredicate(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public boolean test(WearableConstants.SubModule subModule) {
        int channelId = subModule.getChannelId();
        switch (kind) {
            case 9:
                return path.equals(subModule.getCommonSender()) || path.equals(subModule.getSyncManagerSender());
            case 10:
                return path.equals(subModule.getCommonReceiver()) || path.equals(subModule.getSyncManagerReceiver());
            case 11:
                return path.equalsIgnoreCase(WearConstants.makeMessagePath(channelId))
                        || path.equalsIgnoreCase(WearConstants.makeControlPath(channelId));
            case 12:
                return path.equalsIgnoreCase(WearConstants.makeDataPath(channelId));
            default:
                return false;
        }
    }
}
