// Stand-in for Compose's TextDragObserver: c onStart, a onStop, onCancel: used only by the framework pieces (no job runs it).
package x;

public interface a0_2 {
    void c(long startPoint);

    void a();

    void onCancel();
}
