/*
 * Supplies ViewPager2 pages for several screens from one adapter class: type fixes the set of
 * fragments, and the position picks one page. The page count always equals the size of items. For
 * types other than 8, the list only sets how many pages exist, while type 8 serves its entries as
 * the pages themselves. Types 6 and 7 look up their fragments by key in FragmentRegistry, and a
 * null result there throws.
 */
package com.bravaria;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.Fragment;

import com.book.BookCommentFragment;
import com.book.callbacks.BookDetailFragment;
import com.zalnerex.BookCategoryFragment;
import com.zalnerex.BookTagFragment;
import com.c.ui.arch.XuArchActivity;
import com.welbeno.detail.ComicCommentFragment;
import com.welbeno.detail.ComicDetailFragment;
import com.actions.ComicCategoryFragment;
import com.actions.ComicTagFragment;
import com.milanix.novel.discover.MovieCategoryFragment;
import com.milanix.novel.discover.MovieTagFragment;
import com.milanix.novel.discover.MovieTopicCategoryFragment;
import kotlin.jvm.internal.Intrinsics;
import com.welnofen.FragmentRegistry;
import com.jalvono.VipGoldFragment;
import com.jalvono.VipUserFragment;

import java.util.List;

public final class DetailPagerAdapter extends FragmentStateAdapter {

    public final int type;

    public final List items;

    /**
     * The activity hosts the pager; the list reference is kept without a copy, so later changes to
     * it change what getItemCount returns.
     */
    public DetailPagerAdapter(XuArchActivity xuArchActivity, List list, int i) {
        super(xuArchActivity);
        this.type = i;
        this.items = list;
    }

    /**
     * Builds a new fragment on each call. For two-page types, index 0 gives the first fragment and
     * every other index gives the second, so a list of three items would show the second fragment
     * twice.
     */
    @Override
    public final Fragment createFragment(int i) {
        switch (this.type) {
            case 0:
                if (i == 0) {
                    return new MovieDetailFragment();
                }
                return new MovieCommentFragment();
            case 1:
                // Index 0 gives category, 1 gives tag, and 2 or above gives topic category.
                if (i != 0) {
                    return i != 1 ? new MovieTopicCategoryFragment() : new MovieTagFragment();
                }
                return new MovieCategoryFragment();
            case 2:
                if (i == 0) {
                    return new BookDetailFragment();
                }
                return new BookCommentFragment();
            case 3:
                if (i == 0) {
                    return new BookCategoryFragment();
                }
                return new BookTagFragment();
            case 4:
                if (i == 0) {
                    return new ComicDetailFragment();
                }
                return new ComicCommentFragment();
            case 5:
                if (i == 0) {
                    return new ComicCategoryFragment();
                }
                return new ComicTagFragment();
            case 6:
                {
                    // Index 0 and any index above 2 both give the book history page; 1 gives comic
                    // and 2 gives movie, so three items yield book, comic, movie.
                    Fragment fragment;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                // checkNotNull throws NullPointerException when the registry
                                // returns no fragment for the key.
                                fragment = FragmentRegistry.create("history_book");
                                Intrinsics.checkNotNull(fragment);
                            } else {
                                fragment = FragmentRegistry.create("history_movie");
                                Intrinsics.checkNotNull(fragment);
                            }
                        } else {
                            fragment = FragmentRegistry.create("history_comic");
                            Intrinsics.checkNotNull(fragment);
                        }
                    } else {
                        fragment = FragmentRegistry.create("history_book");
                        Intrinsics.checkNotNull(fragment);
                    }
                    return fragment;
                }
            case 7:
                {
                    // Index 0 and any index above 3 give the book shelf; 1 gives comic, 2 video
                    // and 3 movie, so four items yield book, comic, video, movie.
                    Fragment fragment;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    fragment = FragmentRegistry.create("shelf_book");
                                    Intrinsics.checkNotNull(fragment);
                                } else {
                                    fragment = FragmentRegistry.create("shelf_movie");
                                    Intrinsics.checkNotNull(fragment);
                                }
                            } else {
                                fragment = FragmentRegistry.create("shelf_video");
                                Intrinsics.checkNotNull(fragment);
                            }
                        } else {
                            fragment = FragmentRegistry.create("shelf_comic");
                            Intrinsics.checkNotNull(fragment);
                        }
                    } else {
                        fragment = FragmentRegistry.create("shelf_book");
                        Intrinsics.checkNotNull(fragment);
                    }
                    return fragment;
                }
            // Type 8 returns the stored objects as they are. The list must hold Fragment
            // instances, and i must lie within its size.
            case 8:
                return (Fragment) this.items.get(i);
            // Any type other than 0 to 8, negative values included, gets the two VIP pages.
            default:
                if (i == 0) {
                    return new VipUserFragment();
                }
                return new VipGoldFragment();
        }
    }

    /**
     * Every type returns the list size, so an empty list shows no pages and createFragment is
     * never called.
     */
    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            case 5:
                return this.items.size();
            case 6:
                return this.items.size();
            case 7:
                return this.items.size();
            case 8:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
