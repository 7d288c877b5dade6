package unnamed;

/**
 * What the watch app's common notification shows (guess: each of its notification requests, such as
 * the one asking to install or open the phone app): title, text, icon and colour resources, the
 * action button's text with the operation and uri it sends, and the vendor extension data.
 * onShown is called once the notification is posted.
 */
public interface NotificationData {
    String getOperation();

    String getTitle();

    int getIcon();

    int getColor();

    String getContent();

    String getActionText();

    String getUri();

    String getExtensionData();

    boolean isClearDisabled();

    void onShown();
}
