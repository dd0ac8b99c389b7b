/*
 * Runs view-model work in coroutines on a chosen dispatcher. All of these coroutines are children
 * of one supervisor job, which is cancelled when the view model is cleared. The three public
 * launchers differ only in dispatcher and log tag. Each one goes through a private launch that
 * ignores cancellation and logs any other exception.
 */
package com.jallevo.fuelprice.presentation.commons.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * BaseViewModel class that can be used to launch coroutines with different Dispatchers like Main, IO and Default.
 */
abstract class BaseViewModel: ViewModel() {

    /**
     * A supervisor job, so one child's failure does not cancel the other coroutines started here.
     */
    private val viewModelJob = SupervisorJob()

    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    fun launchDefault(
        block: suspend CoroutineScope.() -> Unit
    ) = launch(
        dispatcher = Dispatchers.Default,
        block = block,
        exceptionMessage = "launchDefault"
    )

    fun launchMain(
        block: suspend CoroutineScope.() -> Unit
    ) = launch(
        dispatcher = Dispatchers.Main,
        block = block,
        exceptionMessage = "launchMain"
    )

    fun launchIO(
        block: suspend CoroutineScope.() -> Unit
    ) = launch(
        dispatcher = Dispatchers.IO,
        block = block,
        exceptionMessage = "launchIO"
    )

    private fun launch(
        dispatcher: CoroutineDispatcher,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
        exceptionMessage: String = ""
    ): Job {
        // The given dispatcher overrides Main from the scope, and the new job stays a child of
        // viewModelJob.
        return viewModelScope.launch(dispatcher, start) {
            try {
                block.invoke(this)
            } catch (e: CancellationException) {
                //Ignore the cancellation exception
            } catch (e: Exception) {
                // Exceptions are logged and not rethrown, so the returned Job completes normally.
                // Throwables that are not Exception, such as errors, still propagate.
                Log.e("FUEL_PRICE", "$exceptionMessage---${e.message ?: "Unknown exception"}")
            }
        }
    }

    override fun onCleared() {
        // Cancels every coroutine started through launch. Any that are still running stop at their
        // next suspension point.
        viewModelJob.cancel()
        super.onCleared()
    }
}
