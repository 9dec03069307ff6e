package com.milanix.novel.comic;

import android.util.SparseIntArray;
import android.view.View;

import com.welbeno.binding.ActivityComicDetailBinding;
import com.welbeno.binding.ActivityComicSearchBinding;
import com.welbeno.binding.ItemComic1Binding;
import com.welbeno.binding.ItemComic2Binding;
import com.welbeno.binding.ItemComic3Binding;
import com.welbeno.binding.ItemComic4Binding;
import com.welbeno.binding.ItemComic5Binding;
import com.welbeno.binding.ItemComic6Binding;
import com.welbeno.binding.ItemComic7Binding;
import com.welbeno.binding.ItemComicBlockBinding;
import com.welbeno.binding.ItemComicCategory1Binding;
import com.welbeno.binding.ItemComicCategoryBinding;
import com.welbeno.binding.ItemComicChapterBinding;
import com.welbeno.binding.ItemComicCountdownBinding;
import com.welbeno.binding.ItemComicDetailLabelBinding;
import com.welbeno.binding.ItemComicGeneralBinding;
import com.welbeno.binding.ItemComicLabel1Binding;
import com.welbeno.binding.ItemComicLabelListBinding;
import com.welbeno.binding.ItemComicLabelListLengthBinding;
import com.welbeno.binding.ItemComicListBinding;
import com.welbeno.binding.ItemComicNavlinkBinding;
import com.welbeno.binding.ItemComicRankingBinding;
import com.welbeno.binding.ItemComicReportBinding;
import com.welbeno.binding.ItemComicSearchBinding;
import com.welbeno.binding.ItemComicSearchHotKeyBinding;
import com.welbeno.binding.ItemComicSearchKeyBinding;
import com.welbeno.binding.ItemComicSearchSuggestBinding;
import com.welbeno.binding.ItemComicSection2Binding;
import com.welbeno.binding.ItemComicSection3Binding;
import com.welbeno.binding.ItemComicSectionBinding;
import com.welbeno.binding.ItemComicSubCateBinding;
import com.welbeno.binding.ItemComicTabBinding;
import com.welbeno.binding.ItemComicTagBinding;
import com.welbeno.binding.ItemComicTipBinding;
import com.welbeno.binding.ItemHistoryComicBinding;
import com.welbeno.binding.ItemShelfComicBinding;
import com.welbeno.binding.ItemShelfComicSelectBinding;
import com.welbeno.binding.ViewComicCommentBinding;
import com.welbeno.binding.ViewComicCommentDetailBinding;
import com.welbeno.binding.ViewComicCommentReplyBinding;
import com.welbeno.binding.ViewComicCommentReplySubBinding;
import com.welbeno.binding.ViewComicCommentSubReplyBinding;
import com.welbeno.binding.ViewComicContinueReadingBinding;
import com.welbeno.binding.ViewComicDetailBinding;
import com.comicregistry.ComicObjectRegistry;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.text.StringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the comic module's layout resource ids to their generated binding classes, checking each
 * view's tag before building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    public static final SparseIntArray layoutIds;

    static
    {
        // The capacity of 44 fits the entries exactly. Each layout gets a number from 1 to 44, and
        // these numbers must match the switch cases below. A layout added here without a case
        // falls to default and returns null.
        final SparseIntArray layoutIds2 = layoutIds = new SparseIntArray( 44 );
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
        layoutIds2.put( R.layout.view_comic_comment, 38 );
        layoutIds2.put( R.layout.view_comic_comment_detail, 39 );
        layoutIds2.put( R.layout.view_comic_comment_reply, 40 );
        layoutIds2.put( R.layout.view_comic_comment_reply_sub, 41 );
        layoutIds2.put( R.layout.view_comic_comment_sub_reply, 42 );
        layoutIds2.put( R.layout.view_comic_continue_reading, 43 );
        layoutIds2.put( R.layout.view_comic_detail, 44 );
    }

    @Override
    public final List collectDependencies()
    {
        // Only these three mappers are searched for layouts not listed here.
        final ArrayList list = new ArrayList( 3 );
        list.add( new androidx.databinding.library.baseAdapters.DataBinderMapperImpl() );
        list.add( new com.shared.DataBinderMapperImpl() );
        list.add( new com.belvalix.lib.comic.DataBinderMapperImpl() );
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder( final View view, final int n )
    {
        // 0 is what SparseIntArray returns for a missing id. It means the layout is not owned by
        // this mapper, so the method returns null below rather than throwing.
        final int value = DataBinderMapperImpl.layoutIds.get( n );
        if ( value > 0 )
        {
            // A view from a mapped layout must carry its layout tag. A missing tag throws, while a
            // wrong tag throws in the matching case.
            final Object tag = view.getTag();
            if ( tag != null )
            {
                // Only values 1 to 44 are ever stored, so default cannot be reached from the map
                // as filled above.
                switch ( value )
                {
                    default:
                    {
                        return null;
                    }
                    case 1:
                    {
                        // The expected tag is "layout/" followed by the layout name and "_0". Any
                        // other tag means the view came from a different layout, so the binding is
                        // refused rather than built on the wrong views.
                        if ( "layout/activity_comic_detail_0".equals( tag ) )
                        {
                            return new ActivityComicDetailBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for activity_comic_detail is invalid. Received: ", tag ) );
                        }
                    }
                    case 2:
                    {
                        if ( "layout/activity_comic_search_0".equals( tag ) )
                        {
                            return new ActivityComicSearchBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for activity_comic_search is invalid. Received: ", tag ) );
                        }
                    }
                    case 3:
                    {
                        if ( "layout/item_comic1_0".equals( tag ) )
                        {
                            return new ItemComic1Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic1 is invalid. Received: ", tag ) );
                        }
                    }
                    case 4:
                    {
                        if ( "layout/item_comic2_0".equals( tag ) )
                        {
                            return new ItemComic2Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic2 is invalid. Received: ", tag ) );
                        }
                    }
                    case 5:
                    {
                        if ( "layout/item_comic3_0".equals( tag ) )
                        {
                            return new ItemComic3Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic3 is invalid. Received: ", tag ) );
                        }
                    }
                    case 6:
                    {
                        if ( "layout/item_comic4_0".equals( tag ) )
                        {
                            return new ItemComic4Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic4 is invalid. Received: ", tag ) );
                        }
                    }
                    case 7:
                    {
                        if ( "layout/item_comic5_0".equals( tag ) )
                        {
                            return new ItemComic5Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic5 is invalid. Received: ", tag ) );
                        }
                    }
                    case 8:
                    {
                        if ( "layout/item_comic6_0".equals( tag ) )
                        {
                            return new ItemComic6Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic6 is invalid. Received: ", tag ) );
                        }
                    }
                    case 9:
                    {
                        if ( "layout/item_comic7_0".equals( tag ) )
                        {
                            return new ItemComic7Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic7 is invalid. Received: ", tag ) );
                        }
                    }
                    case 10:
                    {
                        if ( "layout/item_comic_block_0".equals( tag ) )
                        {
                            return new ItemComicBlockBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_block is invalid. Received: ", tag ) );
                        }
                    }
                    case 11:
                    {
                        if ( "layout/item_comic_category_0".equals( tag ) )
                        {
                            return new ItemComicCategoryBinding( view );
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
                            return new ItemComicCategory1Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_category1 is invalid. Received: ", tag ) );
                        }
                    }
                    case 13:
                    {
                        if ( "layout/item_comic_chapter_0".equals( tag ) )
                        {
                            return new ItemComicChapterBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_chapter is invalid. Received: ", tag ) );
                        }
                    }
                    case 14:
                    {
                        if ( "layout/item_comic_countdown_0".equals( tag ) )
                        {
                            return new ItemComicCountdownBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_countdown is invalid. Received: ", tag ) );
                        }
                    }
                    case 15:
                    {
                        if ( "layout/item_comic_detail_label_0".equals( tag ) )
                        {
                            return new ItemComicDetailLabelBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_detail_label is invalid. Received: ", tag ) );
                        }
                    }
                    case 16:
                    {
                        if ( "layout/item_comic_general_0".equals( tag ) )
                        {
                            return new ItemComicGeneralBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_general is invalid. Received: ", tag ) );
                        }
                    }
                    case 17:
                    {
                        if ( "layout/item_comic_label1_0".equals( tag ) )
                        {
                            return new ItemComicLabel1Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_label1 is invalid. Received: ", tag ) );
                        }
                    }
                    case 18:
                    {
                        if ( "layout/item_comic_label_list_0".equals( tag ) )
                        {
                            return new ItemComicLabelListBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_label_list is invalid. Received: ", tag ) );
                        }
                    }
                    case 19:
                    {
                        if ( "layout/item_comic_label_list_length_0".equals( tag ) )
                        {
                            return new ItemComicLabelListLengthBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_label_list_length is invalid. Received: ", tag ) );
                        }
                    }
                    case 20:
                    {
                        if ( "layout/item_comic_list_0".equals( tag ) )
                        {
                            return new ItemComicListBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_list is invalid. Received: ", tag ) );
                        }
                    }
                    case 21:
                    {
                        if ( "layout/item_comic_navlink_0".equals( tag ) )
                        {
                            return new ItemComicNavlinkBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_navlink is invalid. Received: ", tag ) );
                        }
                    }
                    case 22:
                    {
                        if ( "layout/item_comic_ranking_0".equals( tag ) )
                        {
                            return new ItemComicRankingBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_ranking is invalid. Received: ", tag ) );
                        }
                    }
                    case 23:
                    {
                        if ( "layout/item_comic_report_0".equals( tag ) )
                        {
                            return new ItemComicReportBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_report is invalid. Received: ", tag ) );
                        }
                    }
                    case 24:
                    {
                        if ( "layout/item_comic_search_0".equals( tag ) )
                        {
                            return new ItemComicSearchBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_search is invalid. Received: ", tag ) );
                        }
                    }
                    case 25:
                    {
                        if ( "layout/item_comic_search_hot_key_0".equals( tag ) )
                        {
                            return new ItemComicSearchHotKeyBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_search_hot_key is invalid. Received: ", tag ) );
                        }
                    }
                    case 26:
                    {
                        if ( "layout/item_comic_search_key_0".equals( tag ) )
                        {
                            return new ItemComicSearchKeyBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_search_key is invalid. Received: ", tag ) );
                        }
                    }
                    case 27:
                    {
                        if ( "layout/item_comic_search_suggest_0".equals( tag ) )
                        {
                            return new ItemComicSearchSuggestBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_search_suggest is invalid. Received: ", tag ) );
                        }
                    }
                    case 28:
                    {
                        if ( "layout/item_comic_section_0".equals( tag ) )
                        {
                            return new ItemComicSectionBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_section is invalid. Received: ", tag ) );
                        }
                    }
                    case 29:
                    {
                        if ( "layout/item_comic_section2_0".equals( tag ) )
                        {
                            return new ItemComicSection2Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_section2 is invalid. Received: ", tag ) );
                        }
                    }
                    case 30:
                    {
                        if ( "layout/item_comic_section3_0".equals( tag ) )
                        {
                            return new ItemComicSection3Binding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_section3 is invalid. Received: ", tag ) );
                        }
                    }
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
                    case 32:
                    {
                        if ( "layout/item_comic_tab_0".equals( tag ) )
                        {
                            return new ItemComicTabBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_tab is invalid. Received: ", tag ) );
                        }
                    }
                    case 33:
                    {
                        if ( "layout/item_comic_tag_0".equals( tag ) )
                        {
                            return new ItemComicTagBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_tag is invalid. Received: ", tag ) );
                        }
                    }
                    case 34:
                    {
                        if ( "layout/item_comic_tip_0".equals( tag ) )
                        {
                            return new ItemComicTipBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_comic_tip is invalid. Received: ", tag ) );
                        }
                    }
                    case 35:
                    {
                        if ( "layout/item_history_comic_0".equals( tag ) )
                        {
                            return new ItemHistoryComicBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_history_comic is invalid. Received: ", tag ) );
                        }
                    }
                    case 36:
                    {
                        if ( "layout/item_shelf_comic_0".equals( tag ) )
                        {
                            return new ItemShelfComicBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_shelf_comic is invalid. Received: ", tag ) );
                        }
                    }
                    case 37:
                    {
                        if ( "layout/item_shelf_comic_select_0".equals( tag ) )
                        {
                            return new ItemShelfComicSelectBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for item_shelf_comic_select is invalid. Received: ", tag ) );
                        }
                    }
                    case 38:
                    {
                        if ( "layout/view_comic_comment_0".equals( tag ) )
                        {
                            // The binding is built from a one-element array here. Multi-view
                            // inflation of the same layout goes through getDataBinderForViews,
                            // case 38.
                            return new ViewComicCommentBinding( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment is invalid. Received: ", tag ) );
                        }
                    }
                    case 39:
                    {
                        if ( "layout/view_comic_comment_detail_0".equals( tag ) )
                        {
                            // As with case 38, this layout also has a View[] path in
                            // getDataBinderForViews.
                            return new ViewComicCommentDetailBinding( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_detail is invalid. Received: ", tag ) );
                        }
                    }
                    case 40:
                    {
                        if ( "layout/view_comic_comment_reply_0".equals( tag ) )
                        {
                            // This one is also reachable with several root views through
                            // getDataBinderForViews.
                            return new ViewComicCommentReplyBinding( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_reply is invalid. Received: ", tag ) );
                        }
                    }
                    case 41:
                    {
                        if ( "layout/view_comic_comment_reply_sub_0".equals( tag ) )
                        {
                            // This is the array form, and it matches case 41 in
                            // getDataBinderForViews.
                            return new ViewComicCommentReplySubBinding( new View[] { view } );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_reply_sub is invalid. Received: ", tag ) );
                        }
                    }
                    case 42:
                    {
                        if ( "layout/view_comic_comment_sub_reply_0".equals( tag ) )
                        {
                            // Unlike the view_comic_comment layouts above, this binding takes a
                            // single view. It has no case in getDataBinderForViews.
                            return new ViewComicCommentSubReplyBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_sub_reply is invalid. Received: ", tag ) );
                        }
                    }
                    case 43:
                    {
                        if ( "layout/view_comic_continue_reading_0".equals( tag ) )
                        {
                            // This takes a single view. Multi-view requests for it return null.
                            return new ViewComicContinueReadingBinding( view );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_continue_reading is invalid. Received: ", tag ) );
                        }
                    }
                    case 44:
                    {
                        if ( "layout/view_comic_detail_0".equals( tag ) )
                        {
                            // This is the array form, and it matches case 44 in
                            // getDataBinderForViews.
                            return new ViewComicDetailBinding( new View[] { view } );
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
                throw new RuntimeException( "view must have a tag" );
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinderForViews( final View[] array, final int n )
    {
        // An empty array returns null before anything is indexed, so array[0] below is always
        // present. Only the first view's tag is checked.
        if ( ( array.length != 0 ) && ( DataBinderMapperImpl.layoutIds.get( n ) > 0 ) )
        {
            final Object tag = array[ 0 ].getTag();
            if ( tag != null )
            {
                // Only layouts 38 to 41 and 44 accept several root views. Every other mapped
                // layout returns null here even when its tag is valid.
                switch ( DataBinderMapperImpl.layoutIds.get( n ) )
                {
                    default:
                    {
                        return null;
                    }
                    // The cases run in descending order. Order does not matter, since every branch
                    // returns or throws and none falls through.
                    case 44:
                    {
                        if ( "layout/view_comic_detail_0".equals( tag ) )
                        {
                            return new ViewComicDetailBinding( array );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_detail is invalid. Received: ", tag ) );
                        }
                    }
                    case 41:
                    {
                        if ( "layout/view_comic_comment_reply_sub_0".equals( tag ) )
                        {
                            return new ViewComicCommentReplySubBinding( array );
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
                            return new ViewComicCommentReplyBinding( array );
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
                            return new ViewComicCommentDetailBinding( array );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment_detail is invalid. Received: ", tag ) );
                        }
                    }
                    // This case has no braces. Both of its branches leave the method, so nothing
                    // falls through to the end of the switch.
                    case 38:
                        if ( "layout/view_comic_comment_0".equals( tag ) )
                        {
                            return new ViewComicCommentBinding( array );
                        }
                        else
                        {
                            throw new IllegalArgumentException( StringFormatter.concat( "The tag for view_comic_comment is invalid. Received: ", tag ) );
                        }
                }
            }
            else
            {
                throw new RuntimeException( "view must have a tag" );
            }
        }
        else
        {
            return null;
        }
    }
    
    @Override
    public final int getLayoutId( final String s )
    {
        int n = 0;
        // A null name yields 0, the same result as a name missing from ComicObjectRegistry.
        if ( s == null )
        {
            return 0;
        }
    
        final Integer n2 = (Integer) ComicObjectRegistry.entries.get( s );
        if ( n2 != null )
        {
            n = n2;
        }
        
        return n;
    }
}
