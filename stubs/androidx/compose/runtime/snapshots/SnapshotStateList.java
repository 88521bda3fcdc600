// Stand-in for Compose's SnapshotStateList: a list whose changes recompose the content.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class SnapshotStateList<E> extends ArrayList<E> {
    @Override
    public boolean add(E element) {
        runtime.Recomposer.invalidate();
        return super.add(element);
    }

    @Override
    public E remove(int index) {
        runtime.Recomposer.invalidate();
        return super.remove(index);
    }

    @Override
    public void clear() {
        runtime.Recomposer.invalidate();
        super.clear();
    }
}
