// Stand-in for the vendor picker library (androidx.picker): one item of the app picker's list.
package item;

public interface PickerItem {
}
