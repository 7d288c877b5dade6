package androidx.lifecycle;

/** Marks a view model whose work is tied to its own lifetime (cleared in onCleared). */
public interface s_2 {
}
