// Stand-in toolkit's coroutine side: effects, collectAsState and produceState run the app's
// suspend code with kotlinx.coroutines on the main dispatcher.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun collectInto(flow: StateFlow<Any?>, state: StateHolder): Job =
    Recomposer.scope().launch { flow.collect { state.value = it } }

@Suppress("UNCHECKED_CAST")
fun launch(block: Any): Job =
    Recomposer.scope().launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }

/** produceState: a remembered state whose producer runs until its group leaves. */
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initial: T, composer: Composer, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val remembered = composer.rememberedValue()
    if (remembered is Effect) return remembered.value as State<T>
    val state = StateHolder(initial)
    composer.updateRememberedValue(Effect(null, state, Recomposer.scope().launch { producer(state as ProduceStateScope<T>) }))
    return state as State<T>
}

/** rememberCoroutineScope: a scope remembered by position, cancelled when its group leaves. */
fun rememberCoroutineScope(composer: Composer): CoroutineScope {
    val remembered = composer.rememberedValue()
    if (remembered is Effect) return remembered.value as CoroutineScope
    val job = kotlinx.coroutines.SupervisorJob(Recomposer.scope().coroutineContext[Job])
    val scope = kotlinx.coroutines.CoroutineScope(Recomposer.scope().coroutineContext + job)
    composer.updateRememberedValue(Effect(null, scope, job))
    return scope
}
