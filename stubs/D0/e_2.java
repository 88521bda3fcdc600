// Stand-in for Compose's SegmentFinder (ui-text selection): compile-only, never run by the app.
package D0;

public interface e_2 {
    int g(int offset);

    int h(int offset);

    int j(int offset);

    int k(int offset);
}
