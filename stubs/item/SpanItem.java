// Stand-in for the vendor picker library (androidx.picker): an item of the app picker's grid that takes
// spanSize columns (-1: the whole row).
package item;

public class SpanItem implements PickerItem {
    public final int spanSize;

    public SpanItem(int spanSize) {
        this.spanSize = spanSize;
    }
}
