// Stand-in for Compose's Arrangement.Horizontal.
package r;

public interface J_2 {
}
