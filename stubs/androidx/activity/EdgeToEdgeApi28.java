// Stand-in for AndroidX's edge-to-edge implementation for API 28.
package androidx.activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
