// Stand-in for Compose's vector PathBuilder: the icons the files build are kept as plain holders
// (nothing is drawn), so the path commands record nothing; `d` is the node list the files append to.
package I;

import java.util.ArrayList;

public final class n0_2 {
    public final ArrayList d = new ArrayList();

    public n0_2(int capacity) {
    }

    public final void i(float x, float y) {
    }

    public final void g(float x, float y) {
    }

    public final void h(float dx, float dy) {
    }

    public final void e(float x) {
    }

    public final void f(float dx) {
    }

    public final void l(float y) {
    }

    public final void m(float dy) {
    }

    public final void j(float x1, float y1, float x2, float y2) {
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public final void b() {
    }
}
