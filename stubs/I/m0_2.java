// Stand-in for Compose's composition-local map handed to a layout node (a plain holder).
package I;

public final class m0_2 {
}
