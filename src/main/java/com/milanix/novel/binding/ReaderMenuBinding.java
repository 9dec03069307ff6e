/*
 * Abstract data-binding base for the reader menu layout, exposing each child view as a public
 * final field, from the top and bottom bars to the brightness slider and the catalog, font, theme
 * and settings panels. A generated subclass supplies those views to the constructor. Callers get
 * an instance through the static bind or inflate methods, which all end in the base class's bind
 * or inflateInternal with R.layout.layout_reader_menu.
 */
package com.milanix.novel.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.milanix.novel.book.R;
import com.milanix.novel.book.ui.reader.view.CatalogView;
import com.milanix.novel.book.ui.reader.view.SetFontView;
import com.milanix.novel.book.ui.reader.view.SetThemView;
import com.milanix.novel.book.ui.reader.view.SettingsView;
import com.b.bk.BKTextView;
import com.google.android.material.slider.Slider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderMenuBinding extends ViewDataBinding {
    public final LinearLayout bottomBar;

    public final ImageView brightnessIcon;

    public final ImageView catalogIcon;

    public final ImageView downloadIcon;

    public final ImageView fontIcon;

    public final ImageView lightIcon;

    public final ImageView moreIcon;

    public final BKTextView chapterText;

    public final ImageView nightModeIcon;

    public final ImageView nextChapterIcon;

    public final ImageView previousChapterIcon;

    public final ImageView settingsIcon;

    public final ImageView backIcon;

    public final CatalogView catalogView;

    public final Slider brightnessSlider;

    public final LinearLayout fontLayout;

    public final LinearLayout menuContainer;

    public final FrameLayout pageFrame;

    public final LinearLayout progressLayout;

    public final LinearLayout topBar;

    public final SetFontView setFontView;

    public final SetThemView setThemeView;

    public final SettingsView settingsView;

    public final BKTextView progressText;

    public final TextView pageText;

    public final BKTextView titleText;

    /**
     * Each view argument is copied into the field of the same name, so arguments must follow this
     * exact order; nothing is null-checked, so a view passed as null stays null in its field.
     */
    public ReaderMenuBinding(View _root
        , LinearLayout bottomBar, ImageView brightnessIcon, ImageView catalogIcon, ImageView downloadIcon, ImageView fontIcon, ImageView lightIcon, ImageView moreIcon, BKTextView chapterText, ImageView nightModeIcon, ImageView nextChapterIcon, ImageView previousChapterIcon, ImageView settingsIcon, ImageView backIcon, CatalogView catalogView, Slider brightnessSlider, LinearLayout fontLayout, LinearLayout menuContainer, FrameLayout pageFrame, LinearLayout progressLayout, LinearLayout topBar, SetFontView setFontView, SetThemView setThemeView, SettingsView settingsView, BKTextView progressText, TextView pageText, BKTextView titleText) {
        // Passes no binding component and a local field count of 8 to ViewDataBinding.
        super(null, _root, 8);
        this.bottomBar = bottomBar;
        this.brightnessIcon = brightnessIcon;
        this.catalogIcon = catalogIcon;
        this.downloadIcon = downloadIcon;
        this.fontIcon = fontIcon;
        this.lightIcon = lightIcon;
        this.moreIcon = moreIcon;
        this.chapterText = chapterText;
        this.nightModeIcon = nightModeIcon;
        this.nextChapterIcon = nextChapterIcon;
        this.previousChapterIcon = previousChapterIcon;
        this.settingsIcon = settingsIcon;
        this.backIcon = backIcon;
        this.catalogView = catalogView;
        this.brightnessSlider = brightnessSlider;
        this.fontLayout = fontLayout;
        this.menuContainer = menuContainer;
        this.pageFrame = pageFrame;
        this.progressLayout = progressLayout;
        this.topBar = topBar;
        this.setFontView = setFontView;
        this.setThemeView = setThemeView;
        this.settingsView = settingsView;
        this.progressText = progressText;
        this.pageText = pageText;
        this.titleText = titleText;
    }
    /**
     * Binds an already inflated reader menu view with no binding component, by way of the
     * deprecated overload.
     */
    public static ReaderMenuBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @NonNull
    public static ReaderMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ReaderMenuBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding returned for layout_reader_menu is a ReaderMenuBinding.
        return (ReaderMenuBinding)bind(component, view, R.layout.layout_reader_menu);
    }
    @Deprecated
    @NonNull
    public static ReaderMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared endpoint of the four-argument inflate: the layout id is fixed here, so every
        // overload yields the same reader menu layout.
        return (ReaderMenuBinding)inflateInternal(inflater, R.layout.layout_reader_menu,
        root, attachToRoot, component);
    }
    @NonNull
    public static ReaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ReaderMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Reached from the single-argument inflate; parent is null and attachToRoot false whatever
        // the component.
        return (ReaderMenuBinding)inflateInternal(inflater, R.layout.layout_reader_menu,
            null, false, component);
    }
}
