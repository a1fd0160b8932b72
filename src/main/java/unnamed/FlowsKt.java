package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowsKt {
	public static final <T> Object catchErrors(Flow<? extends T> flow, FlowCollector<? super T> flowCollector, Continuation<? super Throwable> continuation) {
		return FlowKt.catchImpl(flow, flowCollector, continuation);
	}

	public static final Object drain(Flow<?> flow, Continuation<? super Unit> continuation) {
		return FlowKt.collect(flow, continuation);
	}

	public static final <T> Object count(Flow<? extends T> flow, Continuation<? super Integer> continuation) {
		return FlowKt.count(flow, continuation);
	}

	public static final <T> Object countWhere(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> suspendFunction2, Continuation<? super Integer> continuation) {
		return FlowKt.count(flow, suspendFunction2, continuation);
	}

	public static final <T> Object emitAll(FlowCollector<? super T> flowCollector, ReceiveChannel<? extends T> receiveChannel, Continuation<? super Unit> continuation) {
		return FlowKt.emitAll(flowCollector, receiveChannel, continuation);
	}

	public static final <T> Object first(Flow<? extends T> flow, Continuation<? super T> continuation) {
		return FlowKt.first(flow, continuation);
	}

	public static final <T> Object firstWhere(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> suspendFunction2, Continuation<? super T> continuation) {
		return FlowKt.first(flow, suspendFunction2, continuation);
	}

	public static final ReceiveChannel<Unit> tickerFlow(CoroutineScope coroutineScope, long delayMillis, long initialDelayMillis) {
		return FlowKt.fixedPeriodTicker(coroutineScope, delayMillis, initialDelayMillis);
	}

	public static ReceiveChannel tickerFlow$default(CoroutineScope coroutineScope, long delayMillis, long initialDelayMillis, int mask, Object marker) {
		return FlowKt.fixedPeriodTicker(coroutineScope, delayMillis, (mask & 4) != 0 ? delayMillis : initialDelayMillis);
	}

	public static final <T> Flow<T> flowFromBuilder(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> builderAction) {
		return FlowKt.flow(builderAction);
	}

	public static final <T, R> Object fold(Flow<? extends T> flow, R obj, Function3<? super R, ? super T, ? super Continuation<? super R>, ? extends Object> suspendFunction3, Continuation<? super R> continuation) {
		return FlowKt.fold(flow, obj, suspendFunction3, continuation);
	}

	public static final <S, T extends S> Object reduce(Flow<? extends T> flow, Function3<? super S, ? super T, ? super Continuation<? super S>, ? extends Object> suspendFunction3, Continuation<? super S> continuation) {
		return FlowKt.reduce(flow, suspendFunction3, continuation);
	}

	public static final <T> Object reduceFirst(Flow<? extends T> flow, Continuation<? super T> continuation) {
		return FlowKt.firstOrNull(flow, continuation);
	}

	public static final <T> Object reduceLast(Flow<? extends T> flow, Continuation<? super T> continuation) {
		return FlowKt.singleOrNull(flow, continuation);
	}

	public static final <T, C extends Collection<? super T>> Object toCollection(Flow<? extends T> flow, C collection, Continuation<? super C> continuation) {
		return FlowKt.toCollection(flow, collection, continuation);
	}

	static {
		StringDecoder.decode("");
	}
}
