// Stand-in for Compose's Shape: used only by the framework pieces (no job runs it).
package b0;

public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}
