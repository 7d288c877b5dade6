package s3;

import androidx.viewbinding.ViewBinding;

/** A view binding (androidx.viewbinding.ViewBinding): getRoot gives the bound layout's root view. */
public interface a_2 extends ViewBinding {
}
