/*
 * Helpers for RxJava CompositeDisposable: one hands back a container that can still accept
 * subscriptions, the other disposes a container and tolerates null.
 */
package com.jallato.data.util;

import io.reactivex.disposables.CompositeDisposable;

public class RxUtil {

    public static CompositeDisposable initDisposables(CompositeDisposable disposables) {

        if (null == disposables) {
            disposables = new CompositeDisposable();
        } else {
            // A disposed CompositeDisposable disposes anything added to it later, so it is
            // replaced instead of reused.
            if (disposables.isDisposed()) {
                disposables = new CompositeDisposable();
            }
        }
        // Callers must keep the returned reference, because reassigning the parameter does not
        // change the caller's variable.
        return disposables;
    }

    public static void dispose(CompositeDisposable disposables) {
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
