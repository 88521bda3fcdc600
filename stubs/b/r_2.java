// Stand-in for AndroidX's edge-to-edge implementation for API 28.
package b;

public class r_2 extends q_2 {
}
