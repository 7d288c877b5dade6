package unnamed;

/** Dimensions of the vendor's watch widgets: the contained button bar's padding per type. */
public final class DimenResIds {
    public static final int seslw_button_contained_betweenContents_paddingTop = R.dimen.seslw_button_contained_betweenContents_paddingTop;
    public static final int seslw_button_contained_betweenContents_paddingBottom = R.dimen.seslw_button_contained_betweenContents_paddingBottom;
    public static final int seslw_button_contained_betweenLists_paddingTop = R.dimen.seslw_button_contained_betweenLists_paddingTop;
    public static final int seslw_button_contained_betweenLists_paddingBottom = R.dimen.seslw_button_contained_betweenLists_paddingBottom;
    public static final int seslw_button_contained_pageBottom_paddingTop = R.dimen.seslw_button_contained_pageBottom_paddingTop;
    public static final int seslw_button_contained_pageBottom_paddingBottom = R.dimen.seslw_button_contained_pageBottom_paddingBottom;

    private DimenResIds() {
    }
}
