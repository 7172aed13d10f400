package com.nordevik.jianhe.rx;

import io.reactivex.disposables.Disposable;

public class RxManager {

    /**
     * Disposes every subscription passed in; null entries and already disposed ones are skipped.
     */
    public static void dispose(Disposable... disposables) {
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
