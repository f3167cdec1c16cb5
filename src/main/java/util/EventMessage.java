/*
 * An immutable EventBus event holding an int code that identifies it and an optional payload of
 * type T, which is null when the one-argument constructor is used.
 */
package util;

/**
 * EventBus 事件：事件码和可选的数据
 */
public class EventMessage<T> {

    private final int eventCode;
    private final T data;

    public EventMessage(int eventCode) {
        this(eventCode, null);
    }

    public EventMessage(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
