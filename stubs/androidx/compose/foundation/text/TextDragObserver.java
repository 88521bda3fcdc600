// Stand-in for Compose's TextDragObserver: used only by the framework pieces (no job runs it).
package androidx.compose.foundation.text;

public interface TextDragObserver {
    void onStart(long startPoint);

    void onStop();

    void onCancel();
}
