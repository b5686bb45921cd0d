/*
 * Presenters release their work in dispose; views receive failures through handleError.
 */
package com.jallato.presentation;

public interface BasePresenter {
    public interface View {
        public void handleError(Throwable error);
    }

    public void dispose();
}
