/*
 * Answers bring-into-view requests without suspending. It offsets the supplied rectangle by the
 * position of the coordinates' origin and asks the host Android View to show that area on screen.
 */
package bringintoview;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;

import node.Coordinator;
import node.HostNode;
import node.NodeCoordinators;

public final class AndroidBringIntoViewParent implements BringIntoViewParent {
    public final HostNode layoutNode;

    public AndroidBringIntoViewParent(HostNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object bringIntoView(Coordinator layoutCoordinates, Function0 rectProvider, ContinuationImpl continuation) {
        View requireView = NodeCoordinators.requireView(this.layoutNode);
        long localOffsetOf = layoutCoordinates.localOffsetOf(0L);
        Bounds bounds = (Bounds) rectProvider.invoke();
        // A null rectangle skips the request but still returns Unit.
        Bounds translate = bounds != null ? bounds.translate(localOffsetOf) : null;
        if (translate != null) {
            // The casts drop fractions, so a left of 10.7 becomes 10.
            requireView.requestRectangleOnScreen(new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
