/*
 * The contract for switching a screen among content, loading, error and empty states, and for
 * exposing the presenter that draws them.
 */
package com.zalbevia;

public interface StateController {
    PaletteBuilder getPresenter();

    void showContent();

    void showEmpty();

    void showError();

    void showLoading();
}
