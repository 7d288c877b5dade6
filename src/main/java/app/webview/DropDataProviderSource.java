/*
 * Supplies the boundary object for drag-and-drop data content through one getter.
 */
package app.webview;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;

public interface DropDataProviderSource {
    DropDataContentProviderBoundaryInterface getDropDataProvider();
}
