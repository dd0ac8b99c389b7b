/*
 * Gives a screen a one-way data flow. The UI submits actions, which pass through a shared flow to
 * handleAction on the Default dispatcher. The subclass answers with submitState for lasting state
 * and submitSingleEvent for one-time events. State is held as the latest value, while events pass
 * through a channel.
 */
package com.jallevo.fuelprice.presentation.commons.viewmodel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * MviViewModel class which emits the UI State and Single Event to the UI. Also, the UI actions are collected and observed and the action are handled here.
 */
abstract class MviViewModel<S: UiState<*>, A: UiAction, E: UiSingleEvent>: BaseViewModel() {

    private val _uiStateFlow: MutableStateFlow<S> by lazy {
        MutableStateFlow(initState())
    }

    /**
     * Reading the lazy property here forces it, so initState runs during construction.
     */
    val uiStateFlow: StateFlow<S> = _uiStateFlow

    /**
     * It has no replay or buffer. Emit suspends until the collector takes the action, and an
     * action emitted while no collector is subscribed is dropped.
     */
    private val actionFlow = MutableSharedFlow<A>()

    /**
     * A rendezvous channel: send waits for a receiver, and receiveAsFlow hands each event to only
     * one collector.
     */
    private val _singleEventFlow = Channel<E>()

    val singleEventFlow: Flow<E> = _singleEventFlow.receiveAsFlow()

    init {
        observeActions()
    }

    private fun observeActions() {
        launchDefault {
            actionFlow.collect {
                handleAction(it)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    open fun initState(): S {
        return UiState.Loading as S
    }

    fun submitAction(action: A) {
        launchDefault {
            actionFlow.emit(action)
        }
    }

    fun submitState(state: S) {
        // StateFlow ignores a state equal to the current one, so collectors never see a repeat.
        _uiStateFlow.value = state
    }

    fun submitSingleEvent(event: E) {
        launchDefault {
            _singleEventFlow.send(event)
        }
    }

    abstract fun handleAction(action: A)
}
