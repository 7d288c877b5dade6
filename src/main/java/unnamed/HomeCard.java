package unnamed;

/** One card of the watch home list: its kind, title, icon and what a tap does. */
public final class HomeCard {
    public final int type;
    public final int titleRes;
    public final int iconRes;
    public final CardClickAction clickAction;

    public HomeCard(int type, int titleRes, int iconRes, CardClickAction clickAction) {
        this.type = type;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.clickAction = clickAction;
    }
}
