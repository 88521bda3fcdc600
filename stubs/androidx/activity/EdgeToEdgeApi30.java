// Stand-in for AndroidX's edge-to-edge implementation for API 30.
package androidx.activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
