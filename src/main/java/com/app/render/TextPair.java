package com.app.render;

public final class TextPair {

    public final String rawText;

    public final String filterText;

    // The second argument is accepted but not stored.
    public TextPair(String rawText2, String italicText, String filterText2) {
        // The references are stored as given, with no null check or default.
        this.rawText = rawText2;
        this.filterText = filterText2;
    }
}
