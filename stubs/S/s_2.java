// Stand-in for Compose's SnapshotStateList under its short name.
package S;

public class s_2<E> extends ItemList<E> {
}
