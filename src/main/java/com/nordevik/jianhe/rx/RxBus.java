package com.nordevik.jianhe.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线: post sends an event to every current subscriber of its class; events posted before a
 * subscription are not replayed.
 */
public class RxBus {
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private static class RxBusHolder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getInstance() {
        return RxBusHolder.INSTANCE;
    }

    private RxBus() {
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Only events that are instances of eventType pass.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
