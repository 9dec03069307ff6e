/*
 * Builds one shared LabeledTypeAdapterFactory for ListItem when the class loads, and keeps it in
 * the static registry field. The factory is created with "_type" and a first label, "section",
 * paired with Section. A chain of b calls then passes one more data class and its string label
 * each, from section2 through ad_home.
 */
package com.dordafen;

import com.milanix.novel.book.data.AdHome;
import com.milanix.novel.book.data.Book1;
import com.milanix.novel.book.data.Book2;
import com.milanix.novel.book.data.Book3;
import com.milanix.novel.book.data.Book4;
import com.milanix.novel.book.data.Book5;
import com.milanix.novel.book.data.Book6;
import com.milanix.novel.book.data.Category1;
import com.milanix.novel.book.data.CountDown;
import com.milanix.novel.book.data.Label1;
import com.milanix.novel.book.data.ListItem;
import com.milanix.novel.book.data.NavLink;
import com.milanix.novel.book.data.Section;
import com.milanix.novel.book.data.Section2;
import com.milanix.novel.book.data.Section3;
import com.jsonadapters.LabeledTypeAdapterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ItemTypes {
    public static final LabeledTypeAdapterFactory registry;
    static {
        // The first subtype, "section", is registered by hand on top of empty label and subtype lists
        List empty = Collections.EMPTY_LIST;
        if (empty.contains("section")) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // Labels and subtypes are parallel lists, so index 0 pairs "section" with Section. The
        // ArrayList copies are needed because Collections.EMPTY_LIST is immutable.
        ArrayList labels = new ArrayList<>(empty);
        labels.add("section");
        ArrayList subtypes = new ArrayList<>(empty);
        subtypes.add(Section.class);
        // registry holds whatever the last b call returns. The fourteen labels used here,
        // "section" included, are all distinct.
        registry = new LabeledTypeAdapterFactory(ListItem.class, "_type", labels, subtypes)
                .b(Section2.class, "section2")
                .b(Section3.class, "section3")
                .b(CountDown.class, "countdown")
                .b(NavLink.class, "navlink")
                .b(Book1.class, "book1")
                .b(Book2.class, "book2")
                .b(Book3.class, "book3")
                .b(Book4.class, "book4")
                .b(Book5.class, "book5")
                .b(Book6.class, "book6")
                .b(Label1.class, "label1")
                .b(Category1.class, "category1")
                .b(AdHome.class, "ad_home");
    }
}
