/*
 * Coroutine body that is given a scope and starts two concurrent children in it: one watches
 * bounds through ObserveBoundsBlock and one issues the request through RequestBringIntoViewBlock.
 * create builds a fresh copy that carries the same captured node, coordinates, provider and
 * requester, and records the scope. invoke chains create and invokeSuspend, so every call runs on
 * its own instance.
 */
package bringintoview;

import async.CoroutineBuilders;
import async.CoroutineScope;

import common.Helpers;

import core.Unit;

import coroutineimpl.SuspendLambda;

import coroutines.Continuation;

import functions.Function0;
import functions.Function2;

import jvm.LambdaImpl;

import node.Coordinator;

import relocation.Requester;

public final class BringIntoViewAction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final BringIntoViewNode this$0;
    public final Coordinator $coordinates;
    public final LambdaImpl $rectProvider;
    public final Requester $requester;

    public BringIntoViewAction(BringIntoViewNode bringIntoViewNode, Coordinator layoutCoordinates, Function0 rectProvider, Requester requester, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bringIntoViewNode;
        this.$coordinates = layoutCoordinates;
        this.$rectProvider = (LambdaImpl) rectProvider;
        this.$requester = requester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BringIntoViewAction bringIntoViewAction = new BringIntoViewAction(this.this$0, this.$coordinates, (Function0) this.$rectProvider, this.$requester, continuation);
        // invokeSuspend reads the scope back from L$0, so it must be set before the body runs.
        bringIntoViewAction.L$0 = obj;
        return bringIntoViewAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BringIntoViewAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        Helpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineBuilders.launch(coroutineScope, null, new ObserveBoundsBlock(this.this$0, this.$coordinates, (Function0) this.$rectProvider, null), 3);
        // The job from the first launch is dropped, and only the second job is returned as the
        // body's result.
        return CoroutineBuilders.launch(coroutineScope, null, new RequestBringIntoViewBlock(this.this$0, this.$requester, null), 3);
    }
}
