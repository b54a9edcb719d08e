/*
 * Resolves a layout resource id plus a root view's tag to the matching binding class, maps tag
 * strings back to layout ids, and maps numeric binding ids back to property names. getDataBinder
 * first turns the resource id into a compact local id through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the view tag against one fixed string per layout before constructing the binding.
 * getLayoutId and convertBrIdToString read the two nested static tables, and collectDependencies
 * hands over the mappers of other modules. All tables are filled once in static initialisers and
 * only read afterwards.
 */
package com.oblalio.abclearningenglish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.abclearningenglish.databinding.ActivityMainBindingImpl;
import com.oblalio.abclearningenglish.databinding.DialogAmountBindingImpl;
import com.oblalio.abclearningenglish.databinding.DialogBottomDefBindingImpl;
import com.oblalio.abclearningenglish.databinding.DialogListenSettingBindingImpl;
import com.oblalio.abclearningenglish.databinding.DialogPlaylistBindingImpl;
import com.oblalio.abclearningenglish.databinding.DialogQuitTipBindingImpl;
import com.oblalio.abclearningenglish.databinding.DialogTipBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentCnEnBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentDateWordListBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentDictionaryBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentGuideBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentHomeBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentLearnBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentLearnPlanBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentMineBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentScoreBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentSearchBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentWordListBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentWordListenBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentWordSpellBindingImpl;
import com.oblalio.abclearningenglish.databinding.FragmentWordbankSelectBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemDialogWordBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemHistoryBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemLetterBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemLetterCorrectBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemLevel2BindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemLevelBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemOptionBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemOptionPracticeBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemWordBindingImpl;
import com.oblalio.abclearningenglish.databinding.ItemWordbankNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers the 31 layouts of this package; a layout id missing from its tables gets null or 0 back
 * rather than an exception, so lookups for layouts owned by the mappers in collectDependencies
 * pass through without error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 through 31 with no gaps and none equal to 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats only values above 0 as layouts it owns.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGAMOUNT = 2;

  private static final int LAYOUT_DIALOGBOTTOMDEF = 3;

  private static final int LAYOUT_DIALOGLISTENSETTING = 4;

  private static final int LAYOUT_DIALOGPLAYLIST = 5;

  private static final int LAYOUT_DIALOGQUITTIP = 6;

  private static final int LAYOUT_DIALOGTIP = 7;

  private static final int LAYOUT_FRAGMENTCNEN = 8;

  private static final int LAYOUT_FRAGMENTDATEWORDLIST = 9;

  private static final int LAYOUT_FRAGMENTDICTIONARY = 10;

  private static final int LAYOUT_FRAGMENTGUIDE = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTLEARN = 13;

  private static final int LAYOUT_FRAGMENTLEARNPLAN = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTSCORE = 16;

  private static final int LAYOUT_FRAGMENTSEARCH = 17;

  private static final int LAYOUT_FRAGMENTWORDLIST = 18;

  private static final int LAYOUT_FRAGMENTWORDLISTEN = 19;

  private static final int LAYOUT_FRAGMENTWORDSPELL = 20;

  private static final int LAYOUT_FRAGMENTWORDBANKSELECT = 21;

  private static final int LAYOUT_ITEMDIALOGWORD = 22;

  private static final int LAYOUT_ITEMHISTORY = 23;

  private static final int LAYOUT_ITEMLETTER = 24;

  private static final int LAYOUT_ITEMLETTERCORRECT = 25;

  private static final int LAYOUT_ITEMLEVEL = 26;

  private static final int LAYOUT_ITEMLEVEL2 = 27;

  private static final int LAYOUT_ITEMOPTION = 28;

  private static final int LAYOUT_ITEMOPTIONPRACTICE = 29;

  private static final int LAYOUT_ITEMWORD = 30;

  /**
   * Constants and table entries follow the same order, so item_word is 30 here and in the static
   * block below; adding a layout needs a new constant, a lookup entry, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMWORDBANKNAME = 31;

  /**
   * Keys are R.layout resource ids, which are large and sparse, and values are the small local ids
   * above; the initial capacity of 31 equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Example: the resource id of R.layout.activity_main is stored with value 1, so a later get on
    // that id yields 1 and selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_amount, LAYOUT_DIALOGAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_def, LAYOUT_DIALOGBOTTOMDEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_listen_setting, LAYOUT_DIALOGLISTENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_playlist, LAYOUT_DIALOGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quit_tip, LAYOUT_DIALOGQUITTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cn_en, LAYOUT_FRAGMENTCNEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_word_list, LAYOUT_FRAGMENTDATEWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary, LAYOUT_FRAGMENTDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_plan, LAYOUT_FRAGMENTLEARNPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score, LAYOUT_FRAGMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_list, LAYOUT_FRAGMENTWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_listen, LAYOUT_FRAGMENTWORDLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_spell, LAYOUT_FRAGMENTWORDSPELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wordbank_select, LAYOUT_FRAGMENTWORDBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_word, LAYOUT_ITEMDIALOGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter_correct, LAYOUT_ITEMLETTERCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    // item_level gets 26 and item_level_2 gets 27; they are separate keys, and swapping them would
    // send each layout to the other's case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_2, LAYOUT_ITEMLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_practice, LAYOUT_ITEMOPTIONPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    // Last entry; the table now holds 31 pairs, one for each constant from 1 to 31.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wordbank_name, LAYOUT_ITEMWORDBANKNAME);
  }

  /**
   * Builds the binding for a single root view in three steps: local id lookup, null-tag check,
   * then an exact tag match for that layout; a known layout with the wrong tag throws, an unknown
   * layout returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including those of layouts handled by dependency modules, come back as
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // demands a tag on views of other modules' layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is an error rather than a fallback to null, because every
        // case below needs the tag to compare against.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so nothing falls through to another
      // case and the final return is reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Trace: getDataBinder(c, v, R.layout.activity_main) with tag "layout/activity_main_0"
          // gives local id 1, matches this string and returns a new ActivityMainBindingImpl; the
          // test is String.equals on the tag object, so a tag that is not a String never matches.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs, for example a view tagged
          // "layout/dialog_tip_0" passed with R.layout.activity_main; the received tag is appended
          // to the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAMOUNT: {
          // In every case the expected tag is "layout/" plus the layout resource name plus "_0",
          // and it must equal the key stored for the same layout in InnerLayoutIdLookup.
          if ("layout/dialog_amount_0".equals(tag)) {
            return new DialogAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMDEF: {
          if ("layout/dialog_bottom_def_0".equals(tag)) {
            return new DialogBottomDefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_def is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTENSETTING: {
          if ("layout/dialog_listen_setting_0".equals(tag)) {
            return new DialogListenSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_listen_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYLIST: {
          if ("layout/dialog_playlist_0".equals(tag)) {
            return new DialogPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUITTIP: {
          if ("layout/dialog_quit_tip_0".equals(tag)) {
            return new DialogQuitTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCNEN: {
          if ("layout/fragment_cn_en_0".equals(tag)) {
            return new FragmentCnEnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cn_en is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEWORDLIST: {
          if ("layout/fragment_date_word_list_0".equals(tag)) {
            return new FragmentDateWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDICTIONARY: {
          if ("layout/fragment_dictionary_0".equals(tag)) {
            return new FragmentDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // Each case builds a fresh binding object on every call; nothing is cached in this mapper.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNPLAN: {
          if ("layout/fragment_learn_plan_0".equals(tag)) {
            return new FragmentLearnPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORE: {
          if ("layout/fragment_score_0".equals(tag)) {
            return new FragmentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDLIST: {
          if ("layout/fragment_word_list_0".equals(tag)) {
            return new FragmentWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDLISTEN: {
          if ("layout/fragment_word_listen_0".equals(tag)) {
            return new FragmentWordListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDSPELL: {
          if ("layout/fragment_word_spell_0".equals(tag)) {
            return new FragmentWordSpellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_spell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDBANKSELECT: {
          if ("layout/fragment_wordbank_select_0".equals(tag)) {
            return new FragmentWordbankSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wordbank_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGWORD: {
          if ("layout/item_dialog_word_0".equals(tag)) {
            return new ItemDialogWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTER: {
          if ("layout/item_letter_0".equals(tag)) {
            return new ItemLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTERCORRECT: {
          if ("layout/item_letter_correct_0".equals(tag)) {
            return new ItemLetterCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter_correct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if ("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        // item_level_2 expects "layout/item_level_2_0", which differs from item_level's
        // "layout/item_level_0" only by the "_2" before the suffix, so the two layouts cannot
        // accept each other's views.
        case  LAYOUT_ITEMLEVEL2: {
          if ("layout/item_level_2_0".equals(tag)) {
            return new ItemLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONPRACTICE: {
          if ("layout/item_option_practice_0".equals(tag)) {
            return new ItemOptionPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORD: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        // Last of the 31 cases; local id 31 is the highest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ITEMWORDBANKNAME: {
          if ("layout/item_wordbank_name_0".equals(tag)) {
            return new ItemWordbankNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wordbank_name is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, leaving the
    // layout to another mapper; a local id outside 1 to 31 cannot occur because only those values
    // are stored.
    return null;
  }

  /**
   * Multi-root variant: after guarding the array and checking the first view's tag for a known
   * layout, it returns null for every input that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not one of this module's 31.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, the same as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: a tag such as "layout/fragment_home_0" yields
   * R.layout.fragment_home, while a null or unrecognised tag yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values, so the null check must come before unboxing; without it
    // an unknown tag would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup, e.g. 19 gives "viewModel" and
   * 0 gives "_all"; ids outside 0 to 19 give null because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding six mappers from other modules and starting with the
   * library's base-adapters mapper; layouts and ids those modules own are resolved by them, not by
   * this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding property ids 0 to 19 to their names, read only by convertBrIdToString; the
   * ids are contiguous and, after "_all", follow the alphabetical order of the names.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 20 equals the number of puts in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all", so asking for the name of id 0 returns this string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "completed");
      sKeys.put(2, "currentLevel");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "playInterval");
      sKeys.put(13, "playMode");
      sKeys.put(14, "playNum");
      sKeys.put(15, "position");
      sKeys.put(16, "selectedViewModel");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      // The highest id is 19; convertBrIdToString returns null for 20 and above.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Map from the exact tag strings checked in getDataBinder to layout resource ids, read by
   * getLayoutId; its 31 keys must stay identical to those case strings, or getLayoutId and
   * getDataBinder will disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, so lookups use String equality, the same comparison getDataBinder
     * applies to the tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Example: "layout/activity_main_0" maps back to R.layout.activity_main, the same resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_amount_0", R.layout.dialog_amount);
      sKeys.put("layout/dialog_bottom_def_0", R.layout.dialog_bottom_def);
      sKeys.put("layout/dialog_listen_setting_0", R.layout.dialog_listen_setting);
      sKeys.put("layout/dialog_playlist_0", R.layout.dialog_playlist);
      sKeys.put("layout/dialog_quit_tip_0", R.layout.dialog_quit_tip);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_cn_en_0", R.layout.fragment_cn_en);
      sKeys.put("layout/fragment_date_word_list_0", R.layout.fragment_date_word_list);
      sKeys.put("layout/fragment_dictionary_0", R.layout.fragment_dictionary);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
      sKeys.put("layout/fragment_learn_plan_0", R.layout.fragment_learn_plan);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_score_0", R.layout.fragment_score);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_word_list_0", R.layout.fragment_word_list);
      sKeys.put("layout/fragment_word_listen_0", R.layout.fragment_word_listen);
      sKeys.put("layout/fragment_word_spell_0", R.layout.fragment_word_spell);
      sKeys.put("layout/fragment_wordbank_select_0", R.layout.fragment_wordbank_select);
      sKeys.put("layout/item_dialog_word_0", R.layout.item_dialog_word);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_letter_0", R.layout.item_letter);
      sKeys.put("layout/item_letter_correct_0", R.layout.item_letter_correct);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_level_2_0", R.layout.item_level_2);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_option_practice_0", R.layout.item_option_practice);
      sKeys.put("layout/item_word_0", R.layout.item_word);
      // Last of the 31 entries and the reverse of the final switch case:
      // "layout/item_wordbank_name_0" gives R.layout.item_wordbank_name.
      sKeys.put("layout/item_wordbank_name_0", R.layout.item_wordbank_name);
    }
  }
}
