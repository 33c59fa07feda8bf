package com.jalnotro.basemodule.event.bus;

/** An event on EventBus: its type (e.g. 1002, a payment ended) and its data. */
public class EventMessage {

    public final int type;
    public final Object data;

    public EventMessage(int type, Object data) {
        this.type = type;
        // data may be null, as post passes it through.
        this.data = data;
    }
}
