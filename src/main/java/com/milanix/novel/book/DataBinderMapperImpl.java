/*
 * Maps views inflated from this module's layouts to their data binding objects, as a
 * DataBinderMapper that the data binding library calls. A layout resource id is first turned into
 * a local constant from 1 to 63 through INTERNAL_LAYOUT_ID_LOOKUP, which the static block fills
 * once. A switch on that constant then checks the root view's tag against a single
 * "layout/<name>_0" string before it builds the binding. The single-View getDataBinder covers all
 * 63 layouts and the View[] overload covers thirteen of them; both throw on a null or mismatched
 * tag and return null for ids missing from the lookup. getLayoutId maps the other way, from a tag
 * to an id through LayoutIdMap, and collectDependencies hands the library three further mappers.
 */
package com.milanix.novel.book;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.layout.LayoutIdMap;
import com.milanix.novel.binding.TitleTextBindingImpl;
import com.milanix.novel.binding.ActivityBookDetailBindingImpl;
import com.milanix.novel.binding.ColoredTextBindingImpl;
import com.milanix.novel.binding.Book3ItemBindingImpl;
import com.milanix.novel.binding.SearchHotKeyItemBindingImpl;
import com.milanix.novel.binding.BookDetailBindingImpl;
import com.milanix.novel.binding.Book4ItemBindingImpl;
import com.milanix.novel.binding.ItemSearchKeyBindingImpl;
import com.milanix.novel.binding.ViewCommentBindingImpl;
import com.milanix.novel.binding.Book5ItemBindingImpl;
import com.milanix.novel.binding.ItemSearchSuggestBindingImpl;
import com.milanix.novel.binding.CommentItemBinding;
import com.milanix.novel.binding.BookCardBinding;
import com.milanix.novel.binding.Section2BindingImpl;
import com.milanix.novel.binding.Book7BindingImpl;
import com.milanix.novel.binding.CommentReplySubBindingImpl;
import com.milanix.novel.binding.SectionHeaderListBinding;
import com.milanix.novel.binding.BookItemBinding;
import com.milanix.novel.binding.ContinueReadingImpl;
import com.milanix.novel.binding.SectionItemWithHeaderBinding;
import com.milanix.novel.binding.BookCategoryViewBinding;
import com.milanix.novel.binding.HeaderBannerBinding;
import com.milanix.novel.binding.ItemShelfBookBindingImpl;
import com.milanix.novel.binding.ItemBookChapterBindingImpl;
import com.milanix.novel.binding.ItemShelfSelectBindingImpl;
import com.milanix.novel.binding.ViewReplyBindingImpl;
import com.milanix.novel.binding.BookSummaryItemBinding;
import com.milanix.novel.binding.CommonTabItemBinding;
import com.milanix.novel.binding.CommentReplyItemBinding;
import com.milanix.novel.binding.BookListItemBindingImpl;
import com.milanix.novel.binding.BookRankingItemBindingImpl;
import com.milanix.novel.binding.ItemBookSearchBindingImpl;
import com.milanix.novel.binding.LayoutReaderAdFreeBindingImpl;
import com.milanix.novel.binding.ItemBookStatementBindingImpl;
import com.milanix.novel.binding.LayoutReaderAdPageBindingImpl;
import com.milanix.novel.binding.ItemBookTagBinding2;
import com.milanix.novel.binding.SettingsSliderBinding;
import com.milanix.novel.binding.ItemTipBinding;
import com.milanix.novel.binding.LayoutBookDetailBinding;
import com.milanix.novel.binding.ItemCategoryTextBinding;
import com.milanix.novel.binding.LayoutReaderDialogBinding;
import com.milanix.novel.binding.ItemCountdownBindingImpl;
import com.milanix.novel.binding.LayoutReaderDialogPickerBinding2;
import com.milanix.novel.binding.ItemDetailLabelBindingImpl;
import com.milanix.novel.binding.LayoutReaderDialogShareBindingImpl;
import com.milanix.novel.binding.ReaderViewBinding;
import com.milanix.novel.binding.HistoryBookItemBindingImpl;
import com.milanix.novel.binding.WatchVideoDialogBindingImpl;
import com.milanix.novel.binding.SearchBindingImpl;
import com.milanix.novel.binding.ItemLabel1BindingImpl;
import com.milanix.novel.binding.ReaderSettingsBinding;
import com.milanix.novel.binding.ItemLabelListBindingImpl;
import com.milanix.novel.binding.ReaderNoNetworkBindingImpl;
import com.milanix.novel.binding.ItemLabelBinding;
import com.milanix.novel.binding.ReaderFontSelectImpl;
import com.milanix.novel.binding.ItemNavlinkImpl;
import com.milanix.novel.binding.ReaderSetFontImpl;
import com.milanix.novel.binding.ItemReaderChapterBindingImpl;
import com.milanix.novel.binding.LayoutReaderSetThemeBindingImpl;
import com.milanix.novel.binding.ItemBook1BindingImpl;
import com.milanix.novel.binding.ItemFontBinding;
import com.milanix.novel.binding.LayoutReaderSettingBinding;
import com.milanix.novel.binding.ItemBook2BindingImpl;
import com.milanix.novel.book.ui.reader.view.AdFreeView;
import com.milanix.novel.book.ui.reader.view.AutoReadingView;
import com.milanix.novel.book.ui.reader.view.MenuView;
import com.milanix.novel.book.ui.reader.view.ReaderView;
import com.milanix.novel.book.ui.reader.view.SelectFontView;
import com.google.android.material.button.MaterialButton;
import com.text.StringFormatter;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.milanix.novel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each getDataBinder overload resolves a layout in two steps. The module R id becomes a local
 * constant, then the root tag must equal one exact string. The single-View overload returns null
 * only when the first step finds nothing. The View[] overload also returns null for an empty array
 * and for known layouts that have no case of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and both
   * getDataBinder overloads treat any value not above 0 as "not a layout of this module". A
   * constant set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 1;

  /**
   * activity_book_read is the only layout whose binding getDataBinder assembles step by step, from
   * mapped views, rather than with one constructor call. Check that case before changing the views
   * in this layout.
   */
  private static final int LAYOUT_ACTIVITYBOOKREAD = 2;

  private static final int LAYOUT_ACTIVITYBOOKSEARCH = 3;

  private static final int LAYOUT_ITEMBOOK1 = 4;

  private static final int LAYOUT_ITEMBOOK2 = 5;

  private static final int LAYOUT_ITEMBOOK3 = 6;

  private static final int LAYOUT_ITEMBOOK4 = 7;

  private static final int LAYOUT_ITEMBOOK5 = 8;

  private static final int LAYOUT_ITEMBOOK6 = 9;

  private static final int LAYOUT_ITEMBOOK7 = 10;

  private static final int LAYOUT_ITEMBOOKBLOCK = 11;

  private static final int LAYOUT_ITEMBOOKCATEGORY = 12;

  private static final int LAYOUT_ITEMBOOKCHAPTER = 13;

  private static final int LAYOUT_ITEMBOOKGENERAL = 14;

  private static final int LAYOUT_ITEMBOOKLIST = 15;

  private static final int LAYOUT_ITEMBOOKRANKING = 16;

  private static final int LAYOUT_ITEMBOOKSEARCH = 17;

  private static final int LAYOUT_ITEMBOOKSTATEMENT = 18;

  private static final int LAYOUT_ITEMBOOKTAG = 19;

  private static final int LAYOUT_ITEMBOOKTIP = 20;

  private static final int LAYOUT_ITEMCATEGORY1 = 21;

  private static final int LAYOUT_ITEMCOUNTDOWN = 22;

  private static final int LAYOUT_ITEMDETAILLABEL = 23;

  private static final int LAYOUT_ITEMHISTORYBOOK = 24;

  private static final int LAYOUT_ITEMLABEL1 = 25;

  private static final int LAYOUT_ITEMLABELLIST = 26;

  private static final int LAYOUT_ITEMLABELLISTLENGTH = 27;

  private static final int LAYOUT_ITEMNAVLINK = 28;

  private static final int LAYOUT_ITEMREADERCHAPTER = 29;

  private static final int LAYOUT_ITEMREADERFONT = 30;

  private static final int LAYOUT_ITEMREPORT = 31;

  private static final int LAYOUT_ITEMSEARCHHOTKEY = 32;

  private static final int LAYOUT_ITEMSEARCHKEY = 33;

  private static final int LAYOUT_ITEMSEARCHSUGGEST = 34;

  private static final int LAYOUT_ITEMSECTION = 35;

  private static final int LAYOUT_ITEMSECTION2 = 36;

  private static final int LAYOUT_ITEMSECTION3 = 37;

  private static final int LAYOUT_ITEMSHELFBOOK = 38;

  private static final int LAYOUT_ITEMSHELFSELECT = 39;

  private static final int LAYOUT_ITEMTAB = 40;

  private static final int LAYOUT_LAYOUTREADERADFREE = 41;

  private static final int LAYOUT_LAYOUTREADERADPAGE = 42;

  /**
   * This constant and twelve others are the only ones the View[] overload accepts: catalog, menu,
   * select_font, set_font, set_them, settings and source_list, plus view_book_detail,
   * view_comment, view_comment_detail, view_comment_reply_sub and view_reply. Their binding
   * classes take an array of root views, and the single-View overload wraps its one view into such
   * an array.
   */
  private static final int LAYOUT_LAYOUTREADERAUTOREAD = 43;

  private static final int LAYOUT_LAYOUTREADERCATALOG = 44;

  private static final int LAYOUT_LAYOUTREADERDIALOGCONFIRM = 45;

  private static final int LAYOUT_LAYOUTREADERDIALOGPICKER = 46;

  private static final int LAYOUT_LAYOUTREADERDIALOGSHARE = 47;

  private static final int LAYOUT_LAYOUTREADERDIALOGWATCHVIDEO = 48;

  private static final int LAYOUT_LAYOUTREADERMENU = 49;

  private static final int LAYOUT_LAYOUTREADERNONETWORK = 50;

  private static final int LAYOUT_LAYOUTREADERSELECTFONT = 51;

  private static final int LAYOUT_LAYOUTREADERSETFONT = 52;

  private static final int LAYOUT_LAYOUTREADERSETTHEM = 53;

  private static final int LAYOUT_LAYOUTREADERSETTINGS = 54;

  private static final int LAYOUT_LAYOUTREADERSOURCELIST = 55;

  private static final int LAYOUT_VIEWBOOKDETAIL = 56;

  private static final int LAYOUT_VIEWCOMMENT = 57;

  private static final int LAYOUT_VIEWCOMMENTDETAIL = 58;

  private static final int LAYOUT_VIEWCOMMENTREPLYSUB = 59;

  private static final int LAYOUT_VIEWCONTINUEREADING = 60;

  private static final int LAYOUT_VIEWHOMEBANNER = 61;

  private static final int LAYOUT_VIEWREPLY = 62;

  /**
   * This is the highest local id. The lookup's initial capacity and the number of put calls in the
   * static block both equal 63, so the array does not need to grow while the class loads.
   */
  private static final int LAYOUT_VIEWSUBREPLY = 63;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants above. SparseIntArray stores
   * int keys without boxing, and its get returns 0 for an absent key, which is the "unknown"
   * signal both getDataBinder overloads test for.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Keys are ids from this module's R class, com.milanix.novel.book.R, not the app R used for the
    // dataBinding tag key. A layout left out of this block makes both getDataBinder methods return
    // null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    // Adding a layout takes three matching edits: a new constant, a put here, and a case whose tag
    // literal is "layout/" plus the resource name plus "_0". Layouts whose binding takes several
    // root views also need a case in the View[] overload. A mismatch between the tag literal and
    // the real tag makes every inflation of that layout throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.activity_book_read, LAYOUT_ACTIVITYBOOKREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.activity_book_search, LAYOUT_ACTIVITYBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book1, LAYOUT_ITEMBOOK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book2, LAYOUT_ITEMBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book3, LAYOUT_ITEMBOOK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book4, LAYOUT_ITEMBOOK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book5, LAYOUT_ITEMBOOK5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book6, LAYOUT_ITEMBOOK6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book7, LAYOUT_ITEMBOOK7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_block, LAYOUT_ITEMBOOKBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_category, LAYOUT_ITEMBOOKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_chapter, LAYOUT_ITEMBOOKCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_general, LAYOUT_ITEMBOOKGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_ranking, LAYOUT_ITEMBOOKRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_search, LAYOUT_ITEMBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_statement, LAYOUT_ITEMBOOKSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_tag, LAYOUT_ITEMBOOKTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_book_tip, LAYOUT_ITEMBOOKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_category1, LAYOUT_ITEMCATEGORY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_countdown, LAYOUT_ITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_detail_label, LAYOUT_ITEMDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_history_book, LAYOUT_ITEMHISTORYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_label1, LAYOUT_ITEMLABEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_label_list, LAYOUT_ITEMLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_label_list_length, LAYOUT_ITEMLABELLISTLENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_navlink, LAYOUT_ITEMNAVLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_reader_chapter, LAYOUT_ITEMREADERCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_reader_font, LAYOUT_ITEMREADERFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_search_hot_key, LAYOUT_ITEMSEARCHHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_search_key, LAYOUT_ITEMSEARCHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_search_suggest, LAYOUT_ITEMSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_section2, LAYOUT_ITEMSECTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_section3, LAYOUT_ITEMSECTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_shelf_book, LAYOUT_ITEMSHELFBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_shelf_select, LAYOUT_ITEMSHELFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_ad_free, LAYOUT_LAYOUTREADERADFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_ad_page, LAYOUT_LAYOUTREADERADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_auto_read, LAYOUT_LAYOUTREADERAUTOREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_catalog, LAYOUT_LAYOUTREADERCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_dialog_confirm, LAYOUT_LAYOUTREADERDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_dialog_picker, LAYOUT_LAYOUTREADERDIALOGPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_dialog_share, LAYOUT_LAYOUTREADERDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_dialog_watch_video, LAYOUT_LAYOUTREADERDIALOGWATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_menu, LAYOUT_LAYOUTREADERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_no_network, LAYOUT_LAYOUTREADERNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_select_font, LAYOUT_LAYOUTREADERSELECTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_set_font, LAYOUT_LAYOUTREADERSETFONT);
    // The resource name is layout_reader_set_them. The same spelling appears in the constant, the
    // tag literal and the error text, and all of them must agree with the resource name for the
    // case to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_set_them, LAYOUT_LAYOUTREADERSETTHEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_settings, LAYOUT_LAYOUTREADERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.layout_reader_source_list, LAYOUT_LAYOUTREADERSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.view_book_detail, LAYOUT_VIEWBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.view_comment, LAYOUT_VIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.view_comment_detail, LAYOUT_VIEWCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.view_comment_reply_sub, LAYOUT_VIEWCOMMENTREPLYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.view_continue_reading, LAYOUT_VIEWCONTINUEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.view_home_banner, LAYOUT_VIEWHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.view_reply, LAYOUT_VIEWREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milanix.novel.book.R.layout.view_sub_reply, LAYOUT_VIEWSUBREPLY);
  }

  /**
   * Builds a new list with three new mapper instances on every call; the capacity of 3 matches the
   * three adds. The first mapper comes from the data binding library's base adapters. These
   * mappers let the library also resolve layouts that INTERNAL_LAYOUT_ID_LOOKUP does not hold,
   * because this class's own lookup knows only this module's ids.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.c.DataBinderMapperImpl());
    result.add(new com.belvalix.lib.comic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a root view and its layout id into a binding. The id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, and an absent id returns null instead of throwing. For a known id,
   * the root's tag must be non-null and equal to the case's literal. A null tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException whose message names the
   * layout and the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Example: the id of activity_book_search maps to 3 and selects the LAYOUT_ACTIVITYBOOKSEARCH
    // case. An id that was never put in the static block maps to 0 and skips straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so all 63 cases share this null check. Each case
      // then compares with literal.equals(tag), so a tag that is not a String never matches and
      // ends in the case's IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. A root carrying a tag for another variant of the same
      // layout, with a different folder prefix or a different trailing index, is rejected even
      // though its layout id matched.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          // The comparison is exact and case-sensitive. "layout/activity_book_detail_0" passes,
          // while "layout-land/activity_book_detail_0" or "layout/activity_book_detail_1" reaches
          // the throw below.
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_book_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBOOKREAD: {
          if ("layout/activity_book_read_0".equals(tag)) {
            // The reader activity binding is built here from the views mapped out of the layout
            Object viewsWithIds = ReaderViewBinding.sViewsWithIds;
            // mapBindings fills an array of 11 slots from the view tree under the root, using the
            // static ReaderViewBinding.sViewsWithIds table as input. The casts that follow assume
            // a fixed view type in each slot.
            Object[] bindings = ViewDataBinding.mapBindings(view, 11, ReaderViewBinding.sViewsWithIds);
            // Slot order: 0 is the root FrameLayout, 1 the MaterialButton, 2 and 6 further
            // FrameLayouts, 3 a TextView, 4 a LinearLayout, 5 the ReaderView, and 7 to 10 the
            // AutoReadingView, AdFreeView, MenuView and SelectFontView. If an edit to the layout
            // puts a view of another type into a slot, the matching cast throws
            // ClassCastException.
            AdFreeView adFreeView = (AdFreeView) bindings[8];
            AutoReadingView autoReadingView = (AutoReadingView) bindings[7];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            TextView textView = (TextView) bindings[3];
            MaterialButton button = (MaterialButton) bindings[1];
            LinearLayout linearLayout = (LinearLayout) bindings[4];
            FrameLayout rootLayout = (FrameLayout) bindings[0];
            FrameLayout contentLayout = (FrameLayout) bindings[6];
            MenuView menuView = (MenuView) bindings[9];
            ReaderView readerView = (ReaderView) bindings[5];
            SelectFontView selectFontView = (SelectFontView) bindings[10];
            // Arguments follow the constructor's parameter order, not the slot numbers. After the
            // root come slot 8, 7, 2, 3, 1, 0, 6, 9, 5 and 10. For example, rootLayout from slot 0
            // is the seventh argument, so reordering the casts above does not change what the
            // constructor receives.
            ReaderViewBinding binding = new ReaderViewBinding(view, adFreeView, autoReadingView, frameLayout, textView,
                button, rootLayout, contentLayout, menuView, readerView, selectFontView);
            // All 64 bits of the dirty mask are set while the binding is still being wired. The
            // value is replaced by 16L further down, before the first rebind is requested.
            binding.mDirtyFlags = -1L;
            // These four fields are read from the binding just constructed, so each must be
            // non-null or the call throws NullPointerException. Their tags are reset only after
            // mapBindings has finished reading the view tree.
            binding.contentLayout.setTag(null);
            binding.chapterTitle.setTag(null);
            binding.moreButton.setTag(null);
            binding.leftLayout.setTag(null);
            // Stores the binding on the root under the app's R.id.dataBinding key, which is where
            // the library's DataBindingUtil.getBinding looks for an existing binding. This must
            // happen before the binding is returned, or a later lookup on this root finds nothing.
            view.setTag(R.id.dataBinding, binding);
            // The lock is the binding object itself, so any other code that synchronizes on this
            // binding sees the write in order. 16L is 1 << 4, which leaves only bit 4 set in place
            // of the -1L assigned above.
            synchronized (binding) {
              binding.mDirtyFlags = 16L;
            }
            // invalidateAll marks every binding expression as needing evaluation and requests a
            // rebind. It runs last, after the tags, the dataBinding key and the dirty mask are in
            // place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_book_read is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBOOKSEARCH: {
          if ("layout/activity_book_search_0".equals(tag)) {
            return new SearchBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for activity_book_search is invalid. Received: ", tag));
        }
        // item_book1 to item_book7 each build a different class. Layouts 1 and 2 use
        // ItemBook1BindingImpl and ItemBook2BindingImpl, 3 to 5 use Book3ItemBindingImpl to
        // Book5ItemBindingImpl, 6 uses BookCardBinding and 7 uses Book7BindingImpl. None of them
        // has a case in the View[] overload.
        case  LAYOUT_ITEMBOOK1: {
          if ("layout/item_book1_0".equals(tag)) {
            return new ItemBook1BindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book1 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOK2: {
          if ("layout/item_book2_0".equals(tag)) {
            return new ItemBook2BindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOK3: {
          if ("layout/item_book3_0".equals(tag)) {
            return new Book3ItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book3 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOK4: {
          if ("layout/item_book4_0".equals(tag)) {
            return new Book4ItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book4 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOK5: {
          if ("layout/item_book5_0".equals(tag)) {
            return new Book5ItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book5 is invalid. Received: ", tag));
        }
        // Binding class names here do not follow the layout names. item_book6 builds
        // BookCardBinding, item_book_block builds BookItemBinding, item_book_general builds
        // BookSummaryItemBinding and item_report builds TitleTextBindingImpl. Find the layout's
        // case before editing a binding class, rather than guessing the class from the layout
        // name.
        case  LAYOUT_ITEMBOOK6: {
          if ("layout/item_book6_0".equals(tag)) {
            return new BookCardBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book6 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOK7: {
          if ("layout/item_book7_0".equals(tag)) {
            return new Book7BindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book7 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKBLOCK: {
          if ("layout/item_book_block_0".equals(tag)) {
            return new BookItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_block is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKCATEGORY: {
          if ("layout/item_book_category_0".equals(tag)) {
            return new BookCategoryViewBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKCHAPTER: {
          if ("layout/item_book_chapter_0".equals(tag)) {
            return new ItemBookChapterBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_chapter is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKGENERAL: {
          if ("layout/item_book_general_0".equals(tag)) {
            return new BookSummaryItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_general is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKLIST: {
          if ("layout/item_book_list_0".equals(tag)) {
            return new BookListItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKRANKING: {
          if ("layout/item_book_ranking_0".equals(tag)) {
            return new BookRankingItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_ranking is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKSEARCH: {
          if ("layout/item_book_search_0".equals(tag)) {
            return new ItemBookSearchBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKSTATEMENT: {
          if ("layout/item_book_statement_0".equals(tag)) {
            return new ItemBookStatementBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_statement is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKTAG: {
          if ("layout/item_book_tag_0".equals(tag)) {
            return new ItemBookTagBinding2(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_tag is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKTIP: {
          if ("layout/item_book_tip_0".equals(tag)) {
            return new ItemTipBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_book_tip is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCATEGORY1: {
          if ("layout/item_category1_0".equals(tag)) {
            return new ItemCategoryTextBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_category1 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOUNTDOWN: {
          if ("layout/item_countdown_0".equals(tag)) {
            return new ItemCountdownBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_countdown is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDETAILLABEL: {
          if ("layout/item_detail_label_0".equals(tag)) {
            return new ItemDetailLabelBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_detail_label is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHISTORYBOOK: {
          if ("layout/item_history_book_0".equals(tag)) {
            return new HistoryBookItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_history_book is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLABEL1: {
          if ("layout/item_label1_0".equals(tag)) {
            return new ItemLabel1BindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_label1 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLABELLIST: {
          if ("layout/item_label_list_0".equals(tag)) {
            return new ItemLabelListBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_label_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLABELLISTLENGTH: {
          if ("layout/item_label_list_length_0".equals(tag)) {
            return new ItemLabelBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_label_list_length is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMNAVLINK: {
          if ("layout/item_navlink_0".equals(tag)) {
            return new ItemNavlinkImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_navlink is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREADERCHAPTER: {
          if ("layout/item_reader_chapter_0".equals(tag)) {
            return new ItemReaderChapterBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_reader_chapter is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREADERFONT: {
          if ("layout/item_reader_font_0".equals(tag)) {
            return new ItemFontBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_reader_font is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new TitleTextBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEARCHHOTKEY: {
          if ("layout/item_search_hot_key_0".equals(tag)) {
            return new SearchHotKeyItemBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_search_hot_key is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEARCHKEY: {
          if ("layout/item_search_key_0".equals(tag)) {
            return new ItemSearchKeyBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_search_key is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEARCHSUGGEST: {
          if ("layout/item_search_suggest_0".equals(tag)) {
            return new ItemSearchSuggestBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_search_suggest is invalid. Received: ", tag));
        }
        // The three section layouts map to three unrelated classes: item_section to
        // SectionItemWithHeaderBinding, item_section2 to Section2BindingImpl and item_section3 to
        // SectionHeaderListBinding.
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new SectionItemWithHeaderBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_section is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSECTION2: {
          if ("layout/item_section2_0".equals(tag)) {
            return new Section2BindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_section2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSECTION3: {
          if ("layout/item_section3_0".equals(tag)) {
            return new SectionHeaderListBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_section3 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSHELFBOOK: {
          if ("layout/item_shelf_book_0".equals(tag)) {
            return new ItemShelfBookBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_shelf_book is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSHELFSELECT: {
          if ("layout/item_shelf_select_0".equals(tag)) {
            return new ItemShelfSelectBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_shelf_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new CommonTabItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for item_tab is invalid. Received: ", tag));
        }
        // Both reader ad layouts, layout_reader_ad_free and layout_reader_ad_page, build their
        // bindings from the single root view and have no case in the View[] overload.
        case  LAYOUT_LAYOUTREADERADFREE: {
          if ("layout/layout_reader_ad_free_0".equals(tag)) {
            return new LayoutReaderAdFreeBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_ad_free is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERADPAGE: {
          if ("layout/layout_reader_ad_page_0".equals(tag)) {
            return new LayoutReaderAdPageBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_ad_page is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERAUTOREAD: {
          if ("layout/layout_reader_auto_read_0".equals(tag)) {
            // The single root is wrapped in a one-element array so that it reaches the same View[]
            // constructor the other overload calls. For example, a root tagged
            // "layout/layout_reader_auto_read_0" becomes a SettingsSliderBinding over {view}.
            View[] views = {view};
            return new SettingsSliderBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_auto_read is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERCATALOG: {
          if ("layout/layout_reader_catalog_0".equals(tag)) {
            Object viewsWithIds = LayoutBookDetailBinding.idToIndex;
            View[] views = {view};
            return new LayoutBookDetailBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_catalog is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERDIALOGCONFIRM: {
          if ("layout/layout_reader_dialog_confirm_0".equals(tag)) {
            return new LayoutReaderDialogBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_dialog_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERDIALOGPICKER: {
          if ("layout/layout_reader_dialog_picker_0".equals(tag)) {
            return new LayoutReaderDialogPickerBinding2(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_dialog_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERDIALOGSHARE: {
          if ("layout/layout_reader_dialog_share_0".equals(tag)) {
            return new LayoutReaderDialogShareBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_dialog_share is invalid. Received: ", tag));
        }
        // layout_reader_dialog_watch_video builds WatchVideoDialogBindingImpl from one view, as do
        // the other dialog layouts in this switch: confirm, picker and share.
        case  LAYOUT_LAYOUTREADERDIALOGWATCHVIDEO: {
          if ("layout/layout_reader_dialog_watch_video_0".equals(tag)) {
            return new WatchVideoDialogBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_dialog_watch_video is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERMENU: {
          if ("layout/layout_reader_menu_0".equals(tag)) {
            Object viewsWithIds = ReaderSettingsBinding.sViewsWithIds;
            View[] views = {view};
            return new ReaderSettingsBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERNONETWORK: {
          if ("layout/layout_reader_no_network_0".equals(tag)) {
            return new ReaderNoNetworkBindingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_no_network is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSELECTFONT: {
          if ("layout/layout_reader_select_font_0".equals(tag)) {
            View[] views = {view};
            return new ReaderFontSelectImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_select_font is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSETFONT: {
          if ("layout/layout_reader_set_font_0".equals(tag)) {
            View[] views = {view};
            return new ReaderSetFontImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_set_font is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSETTHEM: {
          if ("layout/layout_reader_set_them_0".equals(tag)) {
            View[] views = {view};
            return new LayoutReaderSetThemeBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_set_them is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSETTINGS: {
          if ("layout/layout_reader_settings_0".equals(tag)) {
            View[] views = {view};
            return new LayoutReaderSettingBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSOURCELIST: {
          if ("layout/layout_reader_source_list_0".equals(tag)) {
            View[] views = {view};
            return new ColoredTextBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_source_list is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWBOOKDETAIL: {
          if ("layout/view_book_detail_0".equals(tag)) {
            Object viewsWithIds = BookDetailBindingImpl.sViewsWithIds;
            View[] views = {view};
            return new BookDetailBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_book_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCOMMENT: {
          if ("layout/view_comment_0".equals(tag)) {
            Object viewsWithIds = ViewCommentBindingImpl.sViewsWithIds;
            View[] views = {view};
            return new ViewCommentBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_comment is invalid. Received: ", tag));
        }
        // view_comment_detail builds CommentItemBinding. The class name does not echo the layout
        // name, so views added to this layout are handled in that class.
        case  LAYOUT_VIEWCOMMENTDETAIL: {
          if ("layout/view_comment_detail_0".equals(tag)) {
            Object viewsWithIds = CommentItemBinding.sViewsWithIds;
            View[] views = {view};
            return new CommentItemBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_comment_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCOMMENTREPLYSUB: {
          if ("layout/view_comment_reply_sub_0".equals(tag)) {
            Object viewsWithIds = CommentReplySubBindingImpl.sViewsWithIds;
            View[] views = {view};
            return new CommentReplySubBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_comment_reply_sub is invalid. Received: ", tag));
        }
        // view_continue_reading and view_home_banner use the single-View constructors of
        // ContinueReadingImpl and HeaderBannerBinding. Neither layout has a case in the View[]
        // overload, which returns null for them.
        case  LAYOUT_VIEWCONTINUEREADING: {
          if ("layout/view_continue_reading_0".equals(tag)) {
            return new ContinueReadingImpl(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_continue_reading is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWHOMEBANNER: {
          if ("layout/view_home_banner_0".equals(tag)) {
            return new HeaderBannerBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_home_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWREPLY: {
          if ("layout/view_reply_0".equals(tag)) {
            Object viewsWithIds = ViewReplyBindingImpl.sViewsWithIds;
            View[] views = {view};
            return new ViewReplyBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_reply is invalid. Received: ", tag));
        }
        // view_sub_reply and view_comment_reply_sub are different layouts. This one builds
        // CommentReplyItemBinding from one view and exists only in this overload.
        case  LAYOUT_VIEWSUBREPLY: {
          if ("layout/view_sub_reply_0".equals(tag)) {
            return new CommentReplyItemBinding(view);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_sub_reply is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Every LAYOUT_ constant
    // has a case above, and every case either returns or throws.
    return null;
  }

  /**
   * Builds a binding for a layout that yields several root views, passing the whole array to the
   * binding's constructor. Only the first view's tag is validated. The switch holds just thirteen
   * cases, so any other known layout falls through to null.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below always exists. A null array
    // throws NullPointerException at views.length instead.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The tags of later views in the array are neither read nor
      // compared here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the id of layout_reader_menu maps to 49. With the tag
      // "layout/layout_reader_menu_0" on views[0], that case returns ReaderSettingsBinding over
      // every view passed in.
      switch(localizedLayoutId) {
        // For each of these thirteen layouts, both overloads reach the same View[] constructor.
        // From the single-View path the array has length 1; from here it has whatever length the
        // caller passed.
        case  LAYOUT_LAYOUTREADERAUTOREAD: {
          if ("layout/layout_reader_auto_read_0".equals(tag)) {
            return new SettingsSliderBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_auto_read is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERCATALOG: {
          if ("layout/layout_reader_catalog_0".equals(tag)) {
            return new LayoutBookDetailBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_catalog is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERMENU: {
          if ("layout/layout_reader_menu_0".equals(tag)) {
            return new ReaderSettingsBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSELECTFONT: {
          if ("layout/layout_reader_select_font_0".equals(tag)) {
            return new ReaderFontSelectImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_select_font is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSETFONT: {
          if ("layout/layout_reader_set_font_0".equals(tag)) {
            return new ReaderSetFontImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_set_font is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSETTHEM: {
          if ("layout/layout_reader_set_them_0".equals(tag)) {
            return new LayoutReaderSetThemeBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_set_them is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSETTINGS: {
          if ("layout/layout_reader_settings_0".equals(tag)) {
            return new LayoutReaderSettingBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTREADERSOURCELIST: {
          if ("layout/layout_reader_source_list_0".equals(tag)) {
            return new ColoredTextBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for layout_reader_source_list is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWBOOKDETAIL: {
          if ("layout/view_book_detail_0".equals(tag)) {
            return new BookDetailBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_book_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCOMMENT: {
          if ("layout/view_comment_0".equals(tag)) {
            return new ViewCommentBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_comment is invalid. Received: ", tag));
        }
        // view_comment_detail and view_comment_reply_sub reach CommentItemBinding and
        // CommentReplySubBindingImpl here with the full array. view_sub_reply is handled only by
        // the single-View overload.
        case  LAYOUT_VIEWCOMMENTDETAIL: {
          if ("layout/view_comment_detail_0".equals(tag)) {
            return new CommentItemBinding(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_comment_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWCOMMENTREPLYSUB: {
          if ("layout/view_comment_reply_sub_0".equals(tag)) {
            return new CommentReplySubBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_comment_reply_sub is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWREPLY: {
          if ("layout/view_reply_0".equals(tag)) {
            return new ViewReplyBindingImpl(views);
          }
          throw new IllegalArgumentException(StringFormatter.concat("The tag for view_reply is invalid. Received: ", tag));
        }
      }
    }
    // Reached for ids missing from the lookup and also for known ids without a case here. For
    // example, item_book1 has local id 4 and is built only by the single-View overload.
    return null;
  }

  /**
   * Maps a root tag string back to a layout id through the static LayoutIdMap.keys map. It returns
   * 0 for a null tag or a tag not in the map, and 0 is never a valid Android resource id, so
   * callers can treat it as "no match".
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The looked-up value is cast to Integer and unboxed only after the null test. A missing key
    // therefore gives 0 instead of a NullPointerException from unboxing.
    Integer tmpVal = (Integer) LayoutIdMap.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
