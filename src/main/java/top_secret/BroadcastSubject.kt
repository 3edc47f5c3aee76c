package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

/** A value holder that replays its latest value to every new observer (RxJava's BehaviorSubject). */
typealias BroadcastSubject<T> = BehaviorSubject<T>

/** How a subject's values are buffered when read as a Flowable (RxJava's BackpressureStrategy). */
typealias EmitStrategy = BackpressureStrategy

fun <T : Any> BehaviorSubject<T>.observe(emitStrategy: BackpressureStrategy): Flowable<T> = toFlowable(emitStrategy)
