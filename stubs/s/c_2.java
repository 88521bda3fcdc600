// Stand-in for Compose's LazyItemScope (receiver of lazy-list item content).
package s;

public final class c_2 {
}
