// Stand-in for AndroidX's edge-to-edge implementation for API 29.
package androidx.activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
