/*
 * Logs an RxJava error at debug level as a marker prefix plus its message, and swallows it instead
 * of rethrowing.
 */
package com.nordevik.jianhe.event;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

public class EventErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        Logger.d("--->throwable" + throwable.getMessage());
    }
}
