/*
 * Builds one LabeledTypeAdapterFactory for ComicListItem once, when the class loads. It reads the
 * "_comic" label, starts from the "section" subtype, and chains the remaining label-to-class
 * registrations.
 */
package com.taldavel;

import com.milanix.novel.comic.data.AdHome;
import com.milanix.novel.comic.data.Comic1;
import com.milanix.novel.comic.data.Comic2;
import com.milanix.novel.comic.data.Comic3;
import com.milanix.novel.comic.data.Comic4;
import com.milanix.novel.comic.data.Comic5;
import com.milanix.novel.comic.data.Comic6;
import com.milanix.novel.comic.data.ComicCategory1;
import com.milanix.novel.comic.data.ComicCountDown;
import com.milanix.novel.comic.data.ComicLabel1;
import com.milanix.novel.comic.data.ComicListItem;
import com.milanix.novel.comic.data.ComicNavLink;
import com.milanix.novel.comic.data.ComicSection;
import com.milanix.novel.comic.data.ComicSection2;
import com.milanix.novel.comic.data.ComicSection3;
import com.jsonadapters.LabeledTypeAdapterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Maps the "_comic" type label to the comic list item classes
public abstract class ComicItemTypes {
	public static final LabeledTypeAdapterFactory itemTypes;

	static {
		// The label and subtype lists are both copied from an empty list and extended in step, so
		// each label's index matches its class's index.
		List list = Collections.EMPTY_LIST;
		if (list.contains("section")) {
			throw new IllegalArgumentException("Labels must be unique.");
		}
		ArrayList labels = new ArrayList<>(list);
		labels.add("section");
		ArrayList subtypes = new ArrayList<>(list);
		subtypes.add(ComicSection.class);
		// Each addSubtype call registers one more class under its label and returns a factory for
		// the next call to extend. A new entry needs a label not already used, as the uniqueness
		// message above states.
		itemTypes = new LabeledTypeAdapterFactory(ComicListItem.class, "_comic", labels, subtypes)
			.addSubtype(ComicSection2.class, "section2")
			.addSubtype(ComicSection3.class, "section3")
			.addSubtype(ComicCountDown.class, "countdown")
			.addSubtype(ComicNavLink.class, "navlink")
			.addSubtype(Comic1.class, "comic1")
			.addSubtype(Comic2.class, "comic2")
			.addSubtype(Comic3.class, "comic3")
			.addSubtype(Comic4.class, "comic4")
			.addSubtype(Comic5.class, "comic5")
			.addSubtype(Comic6.class, "comic6")
			.addSubtype(ComicLabel1.class, "label1")
			.addSubtype(ComicCategory1.class, "category1")
			.addSubtype(AdHome.class, "ad_home");
	}

}
