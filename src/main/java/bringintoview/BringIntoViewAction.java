/*
 * Coroutine body that is given a scope and starts two concurrent children in it: one watches
 * bounds through ObserveBoundsBlock and one issues the request through RequestBringIntoViewBlock.
 * create builds a fresh copy that carries the same captured node, coordinates, provider and
 * requester, and records the scope. invoke chains create and invokeSuspend, so every call runs on
 * its own instance.
 */
package bringintoview;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import relocation.Requester;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class BringIntoViewAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BringIntoViewResponderNode node;
    public final LayoutCoordinates coordinates;
    public final Lambda rectProvider;
    public final Requester requester;

    public BringIntoViewAction(BringIntoViewResponderNode bringIntoViewNode, LayoutCoordinates layoutCoordinates, Function0 rectProvider, Requester requester, Continuation continuation) {
        super(2, continuation);
        this.node = bringIntoViewNode;
        this.coordinates = layoutCoordinates;
        this.rectProvider = (Lambda) rectProvider;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        BringIntoViewAction bringIntoViewAction = new BringIntoViewAction(this.node, this.coordinates, (Function0) this.rectProvider, this.requester, continuation);
        // invokeSuspend reads the scope field back, so it must be set before the body runs.
        bringIntoViewAction.scope = coroutineScope;
        return bringIntoViewAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BringIntoViewAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(resumeResult);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveBoundsBlock(this.node, this.coordinates, (Function0) this.rectProvider, null));
        // The job from the first launch is dropped, and only the second job is returned as the
        // body's result.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestBringIntoViewBlock(this.node, this.requester, null));
    }
}
