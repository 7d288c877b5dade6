package app.animation;

/** Told when a floating pane's touch state changes (1 idle, 3 dragged by its edge). */
public interface PaneStateListener {
    void onStateChanged(int state);
}
