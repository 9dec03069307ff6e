/*
 * Click handler for the reader menu's chapter buttons: kind 0 goes to the previous chapter, any
 * other kind to the next, each given the menu binding and the menu view.
 */
package com.zalratec.tasks;

import android.view.View;

import com.milanix.novel.book.ui.reader.view.MenuView;
import com.milanix.novel.binding.ReaderMenuBinding;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value acts as next.
     */
    public final int kind;
    public final ReaderMenuBinding controller;
    public final MenuView menu;

    public MenuClickListener(int kind, ReaderMenuBinding readerMenuBinding, MenuView menuView) {
        this.kind = kind;
        controller = readerMenuBinding;
        menu = menuView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MenuView.previousChapter(controller, menu);
                break;
            default:
                MenuView.nextChapter(controller, menu);
                break;
        }
    }
}
