package androidx.appcompat.app;

import androidx.appcompat.view.menu.MenuBuilder;

/** A panel of an activity window: its feature id and the menu it shows. */
public class PanelFeatureState {
    public final int featureId;
    public MenuBuilder menu;

    public PanelFeatureState(int featureId) {
        this.featureId = featureId;
    }
}
