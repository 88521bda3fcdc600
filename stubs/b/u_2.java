// Stand-in for AndroidX's edge-to-edge implementation for API 30.
package b;

public class u_2 extends q_2 {
}
