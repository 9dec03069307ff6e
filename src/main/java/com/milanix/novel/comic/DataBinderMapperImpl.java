/*
 * Maps comic-module layouts to their generated data-binding classes. A static table turns each
 * layout resource id into a private index from 1 to 44. getDataBinder looks up that index,
 * requires the root view to carry the tag layout/<name>_0 for the layout, and builds the matching
 * binding; it throws when the tag is missing or names another layout. Five layouts (indices 38 to
 * 41 and 44) are built from a View array, and these are the only ones the array overload accepts.
 * Ids not in the table yield null, and collectDependencies names three more mappers.
 */
package com.milanix.novel.comic;

import android.util.SparseIntArray;
import android.view.View;

import com.welbeno.binding.ActivityComicDetailBindingImpl;
import com.welbeno.binding.SearchFragmentBindingImpl;
import com.welbeno.binding.ItemComic1ImplBinding;
import com.welbeno.binding.Comic2ItemBindingImpl;
import com.welbeno.binding.ItemComic3BindingImpl;
import com.welbeno.binding.Comic4ItemBindingImpl;
import com.welbeno.binding.Comic5ItemBindingImpl;
import com.welbeno.binding.Comic6ItemBindingImpl;
import com.welbeno.binding.ItemComic7LastReadBinding;
import com.welbeno.binding.ItemComicBlockDetailBinding;
import com.welbeno.binding.ItemComicCategory1DetailBinding;
import com.welbeno.binding.ItemComicCategoryBindingImpl;
import com.welbeno.binding.ItemComicChapterBindingImpl;
import com.welbeno.binding.ItemComicCountdownBindingImpl;
import com.welbeno.binding.ComicDetailLabelBindingImpl;
import com.welbeno.binding.ComicGeneralBindingImpl;
import com.welbeno.binding.ComicLabelViewBinding;
import com.welbeno.binding.ComicLabelItemBinding;
import com.welbeno.binding.ComicLabelItemBinding2;
import com.welbeno.binding.ComicCardBinding;
import com.welbeno.binding.ComicNavLinkBindingImpl;
import com.welbeno.binding.ComicRankItemBinding;
import com.welbeno.binding.TitleItemBinding;
import com.welbeno.binding.ComicItemBindingImpl;
import com.welbeno.binding.HotKeyItemBindingImpl;
import com.welbeno.binding.ItemTextBinding;
import com.welbeno.binding.ItemSearchSuggestImplBinding;
import com.welbeno.binding.ItemComicSection2ImplBinding;
import com.welbeno.binding.ComicSection3ItemBindingImpl;
import com.welbeno.binding.ComicSectionItemBindingImpl;
import com.welbeno.binding.ItemComicSubCateBinding;
import com.welbeno.binding.ComicTabItemBindingImpl;
import com.welbeno.binding.ComicTagItemBindingImpl;
import com.welbeno.binding.ItemTipBinding;
import com.welbeno.binding.ItemHistoryComicDetailBinding;
import com.welbeno.binding.ItemShelfComicDetailBinding;
import com.welbeno.binding.ItemShelfComicSelectBindingImpl;
import com.welbeno.binding.CommentWithRepliesBinding;
import com.welbeno.binding.CommentDetailBindingImpl;
import com.welbeno.binding.CommentReplyItemBinding;
import com.welbeno.binding.CommentReplySubItemBinding;
import com.welbeno.binding.CommentReplyItemBinding2;
import com.welbeno.binding.ViewComicContinueReadingBindingImpl;
import com.welbeno.binding.ComicDetailBindingImpl;
import com.comicregistry.ComicObjectRegistry;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.text.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * The key is a layout resource id and the value is the index used by the switch statements. A
     * missing key reads as 0, which both getDataBinder overloads treat as a layout this mapper
     * does not own.
     */
    public static final SparseIntArray layoutIds;

    static
    {
        // Capacity 44 equals the number of entries put below, so the array does not have to grow
        // during setup.
        final SparseIntArray layoutIds2 = layoutIds = new SparseIntArray( 44 );
        // Indices start at 1 so that 0, the value get returns for a missing key, is never mistaken
        // for a real layout.
        layoutIds2.put( R.layout.activity_comic_detail, 1 );
        layoutIds2.put( R.layout.activity_comic_search, 2 );
        layoutIds2.put( R.layout.item_comic1, 3 );
        layoutIds2.put( R.layout.item_comic2, 4 );
        layoutIds2.put( R.layout.item_comic3, 5 );
        layoutIds2.put( R.layout.item_comic4, 6 );
        layoutIds2.put( R.layout.item_comic5, 7 );
        layoutIds2.put( R.layout.item_comic6, 8 );
        layoutIds2.put( R.layout.item_comic7, 9 );
        layoutIds2.put( R.layout.item_comic_block, 10 );
        layoutIds2.put( R.layout.item_comic_category, 11 );
        layoutIds2.put( R.layout.item_comic_category1, 12 );
        layoutIds2.put( R.layout.item_comic_chapter, 13 );
        layoutIds2.put( R.layout.item_comic_countdown, 14 );
        layoutIds2.put( R.layout.item_comic_detail_label, 15 );
        layoutIds2.put( R.layout.item_comic_general, 16 );
        layoutIds2.put( R.layout.item_comic_label1, 17 );
        layoutIds2.put( R.layout.item_comic_label_list, 18 );
        // item_comic_label_list and item_comic_label_list_length are separate resources, with
        // separate indices 18 and 19 and separate binding classes.
        layoutIds2.put( R.layout.item_comic_label_list_length, 19 );
        layoutIds2.put( R.layout.item_comic_list, 20 );
        layoutIds2.put( R.layout.item_comic_navlink, 21 );
        layoutIds2.put( R.layout.item_comic_ranking, 22 );
        layoutIds2.put( R.layout.item_comic_report, 23 );
        layoutIds2.put( R.layout.item_comic_search, 24 );
        layoutIds2.put( R.layout.item_comic_search_hot_key, 25 );
        layoutIds2.put( R.layout.item_comic_search_key, 26 );
        layoutIds2.put( R.layout.item_comic_search_suggest, 27 );
        layoutIds2.put( R.layout.item_comic_section, 28 );
        layoutIds2.put( R.layout.item_comic_section2, 29 );
        layoutIds2.put( R.layout.item_comic_section3, 30 );
        layoutIds2.put( R.layout.item_comic_sub_cate, 31 );
        layoutIds2.put( R.layout.item_comic_tab, 32 );
        layoutIds2.put( R.layout.item_comic_tag, 33 );
        layoutIds2.put( R.layout.item_comic_tip, 34 );
        layoutIds2.put( R.layout.item_history_comic, 35 );
        layoutIds2.put( R.layout.item_shelf_comic, 36 );
        layoutIds2.put( R.layout.item_shelf_comic_select, 37 );
        // Indices 38 to 41 and 44 are the layouts whose bindings take a View array. Indices 42 and
        // 43, in between, take a single view.
        layoutIds2.put( R.layout.view_comic_comment, 38 );
        layoutIds2.put( R.layout.view_comic_comment_detail, 39 );
        layoutIds2.put( R.layout.view_comic_comment_reply, 40 );
        layoutIds2.put( R.layout.view_comic_comment_reply_sub, 41 );
        layoutIds2.put( R.layout.view_comic_comment_sub_reply, 42 );
        layoutIds2.put( R.layout.view_comic_continue_reading, 43 );
        // The highest index, 44, appears in both switch statements. A new layout needs a new index
        // here plus a case in each overload that should handle it.
        layoutIds2.put( R.layout.view_comic_detail, 44 );
    }

    @Override
    public final List collectDependencies()
    {
        // Three further mappers: the base adapters, a shared module and a comic library.
        final ArrayList list = new ArrayList( 3 );
        list.add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl() );
        list.add( new com.shared.DataBinderMapperImpl() );
        list.add( new com.belvalix.lib.comic.DataBinderMapperImpl() );
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder( final View view, final int n )
    {
        // Example: n equal to R.layout.item_comic_tip gives value 34. An id from another module
        // gives 0, and the method returns null at the bottom.
        final int value = DataBinderMapperImpl.layoutIds.get( n );
        if ( value > 0 )
        {
            // The tag is read only for owned layouts, so untagged views of other layouts pass
            // through without an exception.
            final Object tag = view.getTag();
            if ( tag != null )
            {
                // Each case compares the tag with the exact string layout/<name>_0 for its index.
                // A mismatch means the view came from a different layout than n names, so the
                // method throws instead of binding it.
                switch ( value )
                {
                    // Covers any positive value outside 1 to 44; every value the static block puts
                    // has its own case.
                    default:
                    {
                        return null;
                    }
                    // Index 1, activity_comic_detail, is bound by ActivityComicDetailBindingImpl
                    // from the single root view.
                    case 1:
                    {
                        if ( "layout/activity_comic_detail_0".equals( tag ) )
                        {
                            return new ActivityComicDetailBindingImpl( view );
                        }
                        else
                        {
                            // The message includes the received tag. For example, a view tagged
                            // layout/item_comic1_0 passed with this id reports that exact string.
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for activity_comic_detail is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 2 pairs activity_comic_search with SearchFragmentBindingImpl. The
                    // class name does not follow the layout name, so trace the pairing here rather
                    // than from names.
                    case 2:
                    {
                        if ( "layout/activity_comic_search_0".equals( tag ) )
                        {
                            return new SearchFragmentBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for activity_comic_search is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 3, item_comic1, is bound by ItemComic1ImplBinding. Indices 3 to 9
                    // cover item_comic1 through item_comic7 in order.
                    case 3:
                    {
                        if ( "layout/item_comic1_0".equals( tag ) )
                        {
                            return new ItemComic1ImplBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic1 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 4, item_comic2, maps to Comic2ItemBindingImpl.
                    case 4:
                    {
                        if ( "layout/item_comic2_0".equals( tag ) )
                        {
                            return new Comic2ItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic2 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 5 expects the tag layout/item_comic3_0 and builds
                    // ItemComic3BindingImpl.
                    case 5:
                    {
                        if ( "layout/item_comic3_0".equals( tag ) )
                        {
                            return new ItemComic3BindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic3 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 6 builds Comic4ItemBindingImpl for item_comic4.
                    case 6:
                    {
                        if ( "layout/item_comic4_0".equals( tag ) )
                        {
                            return new Comic4ItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic4 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 7 builds Comic5ItemBindingImpl for item_comic5.
                    case 7:
                    {
                        if ( "layout/item_comic5_0".equals( tag ) )
                        {
                            return new Comic5ItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic5 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 8 builds Comic6ItemBindingImpl for item_comic6.
                    case 8:
                    {
                        if ( "layout/item_comic6_0".equals( tag ) )
                        {
                            return new Comic6ItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic6 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 9, item_comic7, is bound by ItemComic7LastReadBinding, which ends the
                    // item_comic1 to item_comic7 run.
                    case 9:
                    {
                        if ( "layout/item_comic7_0".equals( tag ) )
                        {
                            return new ItemComic7LastReadBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic7 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 10, item_comic_block, uses ItemComicBlockDetailBinding.
                    case 10:
                    {
                        if ( "layout/item_comic_block_0".equals( tag ) )
                        {
                            return new ItemComicBlockDetailBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_block is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 11 is item_comic_category and index 12 is item_comic_category1. Their
                    // tags differ only by the 1, so each must match exactly.
                    case 11:
                    {
                        if ( "layout/item_comic_category_0".equals( tag ) )
                        {
                            return new ItemComicCategoryBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_category is invalid. Received: ", tag ) );
                        }
                    }
                    case 12:
                    {
                        if ( "layout/item_comic_category1_0".equals( tag ) )
                        {
                            // item_comic_category1 is bound by ItemComicCategory1DetailBinding, a
                            // different class from the ItemComicCategoryBindingImpl of index 11.
                            return new ItemComicCategory1DetailBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_category1 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 13, item_comic_chapter, builds ItemComicChapterBindingImpl.
                    case 13:
                    {
                        if ( "layout/item_comic_chapter_0".equals( tag ) )
                        {
                            return new ItemComicChapterBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_chapter is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 14, item_comic_countdown, builds ItemComicCountdownBindingImpl.
                    case 14:
                    {
                        if ( "layout/item_comic_countdown_0".equals( tag ) )
                        {
                            return new ItemComicCountdownBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_countdown is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 15, item_comic_detail_label, builds ComicDetailLabelBindingImpl.
                    case 15:
                    {
                        if ( "layout/item_comic_detail_label_0".equals( tag ) )
                        {
                            return new ComicDetailLabelBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_detail_label is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 16, item_comic_general, builds ComicGeneralBindingImpl.
                    case 16:
                    {
                        if ( "layout/item_comic_general_0".equals( tag ) )
                        {
                            return new ComicGeneralBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_general is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 17, item_comic_label1, builds ComicLabelViewBinding.
                    case 17:
                    {
                        if ( "layout/item_comic_label1_0".equals( tag ) )
                        {
                            return new ComicLabelViewBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_label1 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 18 expects layout/item_comic_label_list_0. A view tagged
                    // layout/item_comic_label_list_length_0 fails this check and throws, because
                    // equals compares the whole string.
                    case 18:
                    {
                        if ( "layout/item_comic_label_list_0".equals( tag ) )
                        {
                            return new ComicLabelItemBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_label_list is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 19 builds ComicLabelItemBinding2, the second label-list binding class.
                    case 19:
                    {
                        if ( "layout/item_comic_label_list_length_0".equals( tag ) )
                        {
                            return new ComicLabelItemBinding2( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_label_list_length is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 20, item_comic_list, builds ComicCardBinding.
                    case 20:
                    {
                        if ( "layout/item_comic_list_0".equals( tag ) )
                        {
                            return new ComicCardBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_list is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 21, item_comic_navlink, builds ComicNavLinkBindingImpl.
                    case 21:
                    {
                        if ( "layout/item_comic_navlink_0".equals( tag ) )
                        {
                            return new ComicNavLinkBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_navlink is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 22, item_comic_ranking, builds ComicRankItemBinding.
                    case 22:
                    {
                        if ( "layout/item_comic_ranking_0".equals( tag ) )
                        {
                            return new ComicRankItemBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_ranking is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 23 pairs item_comic_report with TitleItemBinding. The names do not
                    // match, so rely on this case rather than the class name when tracing the
                    // layout.
                    case 23:
                    {
                        if ( "layout/item_comic_report_0".equals( tag ) )
                        {
                            return new TitleItemBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_report is invalid. Received: ", tag ) );
                        }
                    }
                    // Indices 24 to 27 are the search item layouts. Index 24, item_comic_search,
                    // builds ComicItemBindingImpl.
                    case 24:
                    {
                        if ( "layout/item_comic_search_0".equals( tag ) )
                        {
                            return new ComicItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_search is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 25, item_comic_search_hot_key, builds HotKeyItemBindingImpl.
                    case 25:
                    {
                        if ( "layout/item_comic_search_hot_key_0".equals( tag ) )
                        {
                            return new HotKeyItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_search_hot_key is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 26, item_comic_search_key, builds ItemTextBinding.
                    case 26:
                    {
                        if ( "layout/item_comic_search_key_0".equals( tag ) )
                        {
                            return new ItemTextBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_search_key is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 27, item_comic_search_suggest, builds ItemSearchSuggestImplBinding.
                    case 27:
                    {
                        if ( "layout/item_comic_search_suggest_0".equals( tag ) )
                        {
                            return new ItemSearchSuggestImplBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_search_suggest is invalid. Received: ", tag ) );
                        }
                    }
                    // Indices 28 to 30 are item_comic_section, section2 and section3, each with
                    // its own binding class. Index 28 builds ComicSectionItemBindingImpl.
                    case 28:
                    {
                        if ( "layout/item_comic_section_0".equals( tag ) )
                        {
                            return new ComicSectionItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_section is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 29 builds ItemComicSection2ImplBinding.
                    case 29:
                    {
                        if ( "layout/item_comic_section2_0".equals( tag ) )
                        {
                            return new ItemComicSection2ImplBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_section2 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 30 builds ComicSection3ItemBindingImpl.
                    case 30:
                    {
                        if ( "layout/item_comic_section3_0".equals( tag ) )
                        {
                            return new ComicSection3ItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_section3 is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 31, item_comic_sub_cate, builds ItemComicSubCateBinding.
                    case 31:
                    {
                        if ( "layout/item_comic_sub_cate_0".equals( tag ) )
                        {
                            return new ItemComicSubCateBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_sub_cate is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 32, item_comic_tab, builds ComicTabItemBindingImpl.
                    case 32:
                    {
                        if ( "layout/item_comic_tab_0".equals( tag ) )
                        {
                            return new ComicTabItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_tab is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 33, item_comic_tag, builds ComicTagItemBindingImpl.
                    case 33:
                    {
                        if ( "layout/item_comic_tag_0".equals( tag ) )
                        {
                            return new ComicTagItemBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_tag is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 34, item_comic_tip, builds ItemTipBinding. This is the case reached
                    // when n is R.layout.item_comic_tip.
                    case 34:
                    {
                        if ( "layout/item_comic_tip_0".equals( tag ) )
                        {
                            return new ItemTipBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_tip is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 35, item_history_comic, builds ItemHistoryComicDetailBinding.
                    case 35:
                    {
                        if ( "layout/item_history_comic_0".equals( tag ) )
                        {
                            return new ItemHistoryComicDetailBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_history_comic is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 36, item_shelf_comic, builds ItemShelfComicDetailBinding. Index 37 is
                    // its select variant.
                    case 36:
                    {
                        if ( "layout/item_shelf_comic_0".equals( tag ) )
                        {
                            return new ItemShelfComicDetailBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_shelf_comic is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 37, item_shelf_comic_select, builds ItemShelfComicSelectBindingImpl.
                    case 37:
                    {
                        if ( "layout/item_shelf_comic_select_0".equals( tag ) )
                        {
                            return new ItemShelfComicSelectBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_shelf_comic_select is invalid. Received: ", tag ) );
                        }
                    }
                    // From index 38 on, the array-built layouts wrap the single view in a
                    // one-element array. This lets the same constructor serve both overloads.
                    case 38:
                    {
                        if ( "layout/view_comic_comment_0".equals( tag ) )
                        {
                            return new CommentWithRepliesBinding( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 39, view_comic_comment_detail, is array-built like index 38.
                    case 39:
                    {
                        if ( "layout/view_comic_comment_detail_0".equals( tag ) )
                        {
                            return new CommentDetailBindingImpl( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_detail is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 40, view_comic_comment_reply, is array-built.
                    case 40:
                    {
                        if ( "layout/view_comic_comment_reply_0".equals( tag ) )
                        {
                            return new CommentReplyItemBinding( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_reply is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 41, view_comic_comment_reply_sub, is array-built and is also handled
                    // by the array overload.
                    case 41:
                    {
                        if ( "layout/view_comic_comment_reply_sub_0".equals( tag ) )
                        {
                            return new CommentReplySubItemBinding( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_reply_sub is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 42, view_comic_comment_sub_reply, takes the view directly, unlike
                    // index 41, whose name differs only in word order.
                    case 42:
                    {
                        if ( "layout/view_comic_comment_sub_reply_0".equals( tag ) )
                        {
                            return new CommentReplyItemBinding2( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_sub_reply is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 43, view_comic_continue_reading, takes the view directly.
                    case 43:
                    {
                        if ( "layout/view_comic_continue_reading_0".equals( tag ) )
                        {
                            return new ViewComicContinueReadingBindingImpl( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_continue_reading is invalid. Received: ", tag ) );
                        }
                    }
                    // Index 44, view_comic_detail, is array-built; the single root becomes new
                    // View[] { view }.
                    case 44:
                    {
                        if ( "layout/view_comic_detail_0".equals( tag ) )
                        {
                            return new ComicDetailBindingImpl( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_detail is invalid. Received: ", tag ) );
                        }
                    }
                }
            }
            else
            {
                // Reached only for owned layouts: a root with no tag cannot be checked against the
                // expected tag.
                throw new RuntimeException( "view must have a tag" );
            }
        }
        else
        {
            // Ids not in the table return null, which signals that this mapper has no binding for
            // n.
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder( final View[] array, final int n )
    {
        // Both conditions matter. An empty array has no root to read a tag from, and an unowned id
        // returns null without touching the views.
        if ( ( array.length != 0 ) && ( DataBinderMapperImpl.layoutIds.get( n ) > 0 ) )
        {
            // Only the first view's tag is checked. The other views in the array go to the binding
            // constructor unchecked.
            final Object tag = array[ 0 ].getTag();
            if ( tag != null )
            {
                // The table is read a second time instead of reusing the value from the condition;
                // both reads give the same result for the same n.
                switch ( DataBinderMapperImpl.layoutIds.get( n ) )
                {
                    // Any owned layout outside 38 to 41 and 44, such as 42 or 1, returns null
                    // here, because this overload has no case for it.
                    default:
                    {
                        return null;
                    }
                    // Example: n equal to R.layout.view_comic_detail gives 44. A first view tagged
                    // layout/view_comic_detail_0 yields a ComicDetailBindingImpl over the whole
                    // array.
                    case 44:
                    {
                        if ( "layout/view_comic_detail_0".equals( tag ) )
                        {
                            return new ComicDetailBindingImpl( array );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_detail is invalid. Received: ", tag ) );
                        }
                    }
                    // The cases appear in descending order here, which makes no difference to how
                    // a switch picks its case.
                    case 41:
                    {
                        if ( "layout/view_comic_comment_reply_sub_0".equals( tag ) )
                        {
                            return new CommentReplySubItemBinding( array );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_reply_sub is invalid. Received: ", tag ) );
                        }
                    }
                    case 40:
                    {
                        if ( "layout/view_comic_comment_reply_0".equals( tag ) )
                        {
                            return new CommentReplyItemBinding( array );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_reply is invalid. Received: ", tag ) );
                        }
                    }
                    case 39:
                    {
                        if ( "layout/view_comic_comment_detail_0".equals( tag ) )
                        {
                            return new CommentDetailBindingImpl( array );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_detail is invalid. Received: ", tag ) );
                        }
                    }
                    // This last case has no braces, but every path ends in return or throw, so
                    // nothing falls through.
                    case 38:
                        if ( "layout/view_comic_comment_0".equals( tag ) )
                        {
                            return new CommentWithRepliesBinding( array );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment is invalid. Received: ", tag ) );
                        }
                }
            }
            else
            {
                // An owned layout whose first view has no tag throws here, the same as in the
                // single-view overload.
                throw new RuntimeException( "view must have a tag" );
            }
        }
        else
        {
            // Empty arrays and unowned ids both end here with null.
            return null;
        }
    }
    
    @Override
    public final int getLayoutId( final String s )
    {
        int n = 0;
        // A null name returns 0 before the lookup, so the registry map is never asked for a null
        // key.
        if ( s == null )
        {
            return 0;
        }
    
        // The value is cast to Integer. A name that is not present gives null and leaves n at 0.
        final Integer n2 = (Integer) ComicObjectRegistry.entries.get( s );
        if ( n2 != null )
        {
            // Unboxing happens only after the null check, so a missing name cannot raise a
            // NullPointerException.
            n = n2;
        }
        
        return n;
    }
}
