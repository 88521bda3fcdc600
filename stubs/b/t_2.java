// Stand-in for AndroidX's edge-to-edge implementation for API 29.
package b;

public class t_2 extends q_2 {
}
