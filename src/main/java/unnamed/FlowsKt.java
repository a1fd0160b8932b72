package unnamed;

import java.util.Collection;

import kotlinx.coroutines.flow.FlowKt__ChannelsKt;
import kotlinx.coroutines.flow.FlowKt__CollectionKt;
import kotlinx.coroutines.flow.FlowKt__CountKt;
import kotlinx.coroutines.flow.FlowKt__DelayKt;
import kotlinx.coroutines.flow.FlowKt__ErrorsKt;
import kotlinx.coroutines.flow.FlowKt__ReduceKt;

public final class FlowsKt {
	public static final <T> Object catchErrors(Flow<? extends T> flow, FlowCollector<? super T> flowCollector, Continuation<? super Throwable> continuation) {
		return FlowKt__ErrorsKt.catchImpl(flow, flowCollector, continuation);
	}

	public static final Object drain(Flow<?> flow, Continuation<? super Unit> continuation) {
		return FlowDrain.collect(flow, continuation);
	}

	public static final <T> Object count(Flow<? extends T> flow, Continuation<? super Integer> continuation) {
		return FlowKt__CountKt.count(flow, continuation);
	}

	public static final <T> Object countWhere(Flow<? extends T> flow, SuspendFunction2<? super T, ? super Continuation<? super Boolean>, ? extends Object> suspendFunction2, Continuation<? super Integer> continuation) {
		return FlowKt__CountKt.count(flow, suspendFunction2, continuation);
	}

	public static final <T> Object emitAll(FlowCollector<? super T> flowCollector, ReceiveChannel<? extends T> receiveChannel, Continuation<? super Unit> continuation) {
		return FlowKt__ChannelsKt.emitAll(flowCollector, receiveChannel, continuation);
	}

	public static final <T> Object first(Flow<? extends T> flow, Continuation<? super T> continuation) {
		return FlowKt__ReduceKt.first(flow, continuation);
	}

	public static final <T> Object firstWhere(Flow<? extends T> flow, SuspendFunction2<? super T, ? super Continuation<? super Boolean>, ? extends Object> suspendFunction2, Continuation<? super T> continuation) {
		return FlowKt__ReduceKt.first(flow, suspendFunction2, continuation);
	}

	public static final ReceiveChannel<Unit> tickerFlow(CoroutineScope coroutineScope, long delayMillis, long initialDelayMillis) {
		return FlowKt__DelayKt.fixedPeriodTicker(coroutineScope, delayMillis, initialDelayMillis);
	}

	public static ReceiveChannel tickerFlow$default(CoroutineScope coroutineScope, long delayMillis, long initialDelayMillis, int mask, Object marker) {
		return FlowKt__DelayKt.fixedPeriodTicker$default(coroutineScope, delayMillis, initialDelayMillis, mask, marker);
	}

	public static final <T> Flow<T> flowFromBuilder(SuspendFunction2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> builderAction) {
		return FlowBuilder.flow(builderAction);
	}

	public static final <T, R> Object fold(Flow<? extends T> flow, R obj, SuspendFunction3<? super R, ? super T, ? super Continuation<? super R>, ? extends Object> suspendFunction3, Continuation<? super R> continuation) {
		return FlowKt__ReduceKt.fold(flow, obj, suspendFunction3, continuation);
	}

	public static final <S, T extends S> Object reduce(Flow<? extends T> flow, SuspendFunction3<? super S, ? super T, ? super Continuation<? super S>, ? extends Object> suspendFunction3, Continuation<? super S> continuation) {
		return FlowKt__ReduceKt.reduce(flow, suspendFunction3, continuation);
	}

	public static final <T> Object reduceFirst(Flow<? extends T> flow, Continuation<? super T> continuation) {
		return FlowKt__ReduceKt.e(flow, continuation);
	}

	public static final <T> Object reduceLast(Flow<? extends T> flow, Continuation<? super T> continuation) {
		return FlowKt__ReduceKt.f(flow, continuation);
	}

	public static final <T, C extends Collection<? super T>> Object toCollection(Flow<? extends T> flow, C collection, Continuation<? super C> continuation) {
		return FlowKt__CollectionKt.toCollection(flow, collection, continuation);
	}

	static {
		StringDecoder.decode("");
	}
}
