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

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class AndroidBringIntoViewParent implements BringIntoViewParent {
    public final DelegatableNode layoutNode;

    public AndroidBringIntoViewParent(DelegatableNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, Function0 rectProvider, ContinuationImpl continuation) {
        View requireView = DelegatableNodeKt.requireView(this.layoutNode);
        long localOffsetOf = layoutCoordinates.localOffsetOf(0L);
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) rectProvider.invoke();
        // A null rectangle skips the request but still returns Unit.
        androidx.compose.ui.geometry.Rect translate = bounds != null ? bounds.translate(localOffsetOf) : null;
        if (translate != null) {
            // The casts drop fractions, so a left of 10.7 becomes 10.
            requireView.requestRectangleOnScreen(new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
