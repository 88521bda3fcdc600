/*
 * Modifier node that answers bring-into-view requests by running BringIntoViewAction inside a
 * child coroutine scope, and can turn a requested rectangle into its own coordinate space.
 * findRequestedRect is static and takes the node explicitly. It yields a rectangle only while the
 * node is attached and has seen a focus event.
 */
package bringintoview;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import elements.NodeElement;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import relocation.Requester;

import app.timetable3.ComponentsKt;

import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public final class BringIntoViewResponderNode extends Modifier.Node implements BringIntoViewParent, LayoutAwareModifierNode, FocusEventModifierNode {
    public static final NodeElement ELEMENT = new NodeElement(25, false);
    public BringIntoViewResponder scope;
    public boolean isFocused;

    public static final Rect findRequestedRect(BringIntoViewResponderNode bringIntoViewNode, LayoutCoordinates layoutCoordinates, Function0 rectProvider) {
        Rect bounds;
        if (bringIntoViewNode.isAttached && bringIntoViewNode.isFocused) {
            LayoutCoordinates requireLayoutCoordinates = DelegatableNodeKt.requireLayoutCoordinates(bringIntoViewNode);
            // Coordinates whose root is detached are treated as absent, which gives null.
            LayoutCoordinates attachedCoordinates = layoutCoordinates.getRoot().isAttached ? layoutCoordinates : null;
            if (attachedCoordinates != null && (bounds = (Rect) rectProvider.invoke()) != null) {
                Rect localBoundingBoxOf = requireLayoutCoordinates.localBoundingBoxOf(attachedCoordinates, false);
                // Shifts the rect by the top-left corner of the source's box within this node:
                // with a box left of 10 and top of 20, a rect from 0,0 to 5,5 becomes 10,20 to
                // 15,25.
                return bounds.translate(ComponentsKt.offsetOf(localBoundingBoxOf.left, localBoundingBoxOf.top));
            }
        }
        return null;
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Any focus event sets the flag, and the event itself is not inspected.
        this.isFocused = true;
    }

    @Override
    public final Object getElement() {
        return ELEMENT;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates layoutCoordinates, Function0 rectProvider, ContinuationImpl continuation) {
        Requester requester = new Requester(this, layoutCoordinates, rectProvider);
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new BringIntoViewAction(this, layoutCoordinates, rectProvider, requester, null), continuation);
        // Passes the suspended marker on unchanged; otherwise completion is reported as Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
