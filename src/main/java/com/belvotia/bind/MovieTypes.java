/*
 * Builds one static LabeledTypeAdapterFactory for MovieListItem, keyed by the "_movie" field, once
 * when the class loads. The static block seeds parallel label and subtype lists with "section" and
 * MovieSection, passes them to the constructor, and then chains further subtype and label pairs
 * onto the result. The abstract class has no instances and only holds this shared field.
 */
package com.belvotia.bind;

import com.jsonadapters.LabeledTypeAdapterFactory;
import com.milanix.novel.video.data.Article1;
import com.milanix.novel.video.data.Article2;
import com.milanix.novel.video.data.Movie1;
import com.milanix.novel.video.data.Movie2;
import com.milanix.novel.video.data.Movie3;
import com.milanix.novel.video.data.Movie4;
import com.milanix.novel.video.data.Movie5;
import com.milanix.novel.video.data.Movie6;
import com.milanix.novel.video.data.Movie7;
import com.milanix.novel.video.data.Movie8;
import com.milanix.novel.video.data.MovieAdHome;
import com.milanix.novel.video.data.MovieAdTopic;
import com.milanix.novel.video.data.MovieCategory1;
import com.milanix.novel.video.data.MovieLabel1;
import com.milanix.novel.video.data.MovieListItem;
import com.milanix.novel.video.data.MovieNavLink;
import com.milanix.novel.video.data.MovieSection;
import com.milanix.novel.video.data.MovieSection2;
import com.milanix.novel.video.data.MovieSection3;
import com.milanix.novel.video.data.MovieSection4;
import com.milanix.novel.video.data.MovieSection5;
import com.milanix.novel.video.data.MovieTopic;
import com.milanix.novel.video.data.MovieTopic2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class MovieTypes {
   // Maps the "_movie" label of each MovieListItem to its subtype.
   public static final LabeledTypeAdapterFactory movieTypes;

   static {
      // Both lists start as copies of this empty list, so the constructor sees exactly one entry.
      List list = Collections.EMPTY_LIST;
      if (list.contains("section")) {
         throw new IllegalArgumentException("Labels must be unique.");
      }
      // Labels and subtypes are parallel lists: position 0 holds "section" in one and MovieSection
      // in the other, so they must grow in step.
      ArrayList labels = new ArrayList<>(list);
      labels.add("section");
      ArrayList subtypes = new ArrayList<>(list);
      subtypes.add(MovieSection.class);
      // Each chained call passes a subtype first and its label second. The field keeps whatever
      // the last call in the chain returns, so a new pair belongs inside this one expression. A
      // renamed label string stops matching items whose "_movie" value still carries the old name.
      movieTypes = (new LabeledTypeAdapterFactory(MovieListItem.class, "_movie", labels, subtypes)).b(MovieSection2.class, "section2").b(MovieSection3.class, "section3").b(MovieSection4.class, "section4").b(MovieSection5.class, "section5").b(MovieTopic.class, "topic").b(MovieTopic2.class, "topic2").b(MovieNavLink.class, "navlink").b(Movie1.class, "movie1").b(Movie2.class, "movie2").b(Movie3.class, "movie3").b(Movie4.class, "movie4").b(Movie5.class, "movie5").b(Movie6.class, "movie6").b(Movie7.class, "movie7").b(Movie8.class, "movie8").b(Article1.class, "article1").b(Article2.class, "article2").b(MovieLabel1.class, "label1").b(MovieCategory1.class, "category1").b(MovieAdHome.class, "ad_home").b(MovieAdTopic.class, "ad_topic");
   }
}
