package com.jalnotro.basemodule.f.a

/** What a view model's work is doing: the screen shows or hides its waiting dialog and messages by it. */
enum class StateType {
    SUCCESS, LOADING, ERROR, NETWORK_ERROR, TIP, EMPTY
}

/** A load state with the message that goes with it. */
data class State(val type: StateType, val message: String = "")
