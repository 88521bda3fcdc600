// Stand-in for AndroidX's EdgeToEdge: its default light scrim colour.
package androidx.activity;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = 0xE6FFFFFF;
}
