package app.common

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskCompleteListener<TResult> : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        // The string result of task.isSuccessful is discarded; nothing is stored or returned.
        task.isSuccessful.toString()
    }

    companion object {
        /**
         * One shared instance; TResult is not used by the class body.
         */
        val instance = TaskCompleteListener<Any?>()
    }
}
