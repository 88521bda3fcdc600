/*
 * Contract for requesting that a lazily supplied rectangle, given relative to layout coordinates,
 * become visible.
 */
package bringintoview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface BringIntoViewParent {
    Object bringIntoView(LayoutCoordinates layoutCoordinates, Function0 rectProvider, ContinuationImpl continuation);
}
