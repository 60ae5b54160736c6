package app.common

import i.h.a.b.o.d
import i.h.a.b.o.i

class TaskCompleteListener<TResult> : d<Void?> {
    override fun a(task: i<Void?>) {
        // The string result of task.n() is discarded; nothing is stored or returned.
        task.n().toString()
    }

    companion object {
        /**
         * One shared instance; TResult is not used by the class body.
         */
        val instance = TaskCompleteListener<Any?>()
    }
}
