/*
 * Maps this app's data-binding layouts to the binding class for the exact layout variant that was
 * inflated. A layout resource id is first turned into a small local id through layoutIdMap. The
 * root view's tag, of the form "<resource folder>/<layout>_0", then picks the concrete binding
 * class for that layout. Layouts not in the map give null, so another mapper, such as the one from
 * collectDependencies, can handle them. The multi-view lookup never returns a binding, getLayoutId
 * always returns 0 and convertBrIdToString always returns null.
 */
package com.nortevio;

import app.binding.SettingsRowBindingA;
import app.binding.SettingsRowBindingB;
import app.binding.SettingsRowBindingC;
import app.binding.SettingsRowBindingD;
import app.binding.SettingsRowBindingE;
import app.binding.SettingsRowBindingF;
import app.binding.SettingsRowBindingG;
import app.binding.SettingsRowBindingH;
import app.binding.SettingsRowBindingI;
import app.binding.RecyclerRowBindingA;
import app.binding.RecyclerRowBindingB;
import app.binding.RecyclerRowBindingC;
import app.binding.RecyclerRowBindingD;
import app.binding.RecyclerRowBindingE;
import app.binding.RecyclerRowBindingF;
import app.binding.RecyclerRowBindingG;
import app.binding.RecyclerRowBindingH;
import app.binding.TextImageRowBindingA;
import app.binding.TextImageRowBindingB;
import app.binding.TextImageRowBindingC;
import app.binding.TextImageRowBindingD;
import app.binding.TextImageRowBindingE;
import app.binding.TextImageRowBindingF;
import app.binding.TextImageRowBindingG;
import app.binding.TextImageRowBindingH;
import app.binding.AdLayoutBindingA;
import app.binding.AdLayoutBindingB;
import app.binding.AdLayoutBindingC;
import app.binding.RelativeAdBinding;
import app.binding.RelativeAdAltBinding;
import app.binding.RelativeAdCompactBinding;
import app.binding.ImageItemBinding;
import app.binding.RelativeAdWideBinding;
import app.binding.RelativeAdTallBinding;
import app.binding.ImageItemCompactBinding;
import app.binding.RelativeAdSplitBinding;
import app.binding.ImageItemSplitBinding;
import app.binding.RelativeAdSixBinding;
import app.binding.ImageItemWideBinding;
import app.binding.RelativeAdSevenBinding;
import app.binding.ConstraintButtonsBinding;
import app.binding.ConstraintLargeBinding;
import app.binding.LargeLongHdpiBinding;
import app.binding.LargeMdpiBinding;
import app.binding.LargeGuidelineMdpiBinding;
import app.binding.LargeGuidelineMdpiAltBinding;
import app.binding.MainScreenXhdpiBinding;
import app.binding.MainScreenXlargeMdpiBinding;
import app.binding.MoreGamesBinding;
import app.binding.MoreGamesLargeMdpiBinding;
import app.binding.MoreGamesLargeXxhdpiBinding;
import app.binding.MoreGamesNormalXxhdpiBinding;
import app.binding.MoreGamesXlargeMdpiBinding;
import app.binding.MoreGamesXlargeXhdpiBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by generated R.layout ids and valued by the local ids 1 to 8 that the switch uses. The
   * capacity of 8 matches the eight entries, and the static block fills the map once, before any
   * lookup.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(8);

  static {
    // Local ids must stay 1 to 8 and match the switch cases in getDataBinder; 0 is reserved for "not ours"
    // because SparseIntArray returns 0 for missing keys.
    layoutIdMap.put(R.layout.activity_exit_screen, 1);
    layoutIdMap.put(R.layout.game_item, 2);
    layoutIdMap.put(R.layout.mainscreen, 3);
    layoutIdMap.put(R.layout.moregames, 4);
    layoutIdMap.put(R.layout.settings, 5);
    layoutIdMap.put(R.layout.statistics, 6);
    layoutIdMap.put(R.layout.statistics_item, 7);
    layoutIdMap.put(R.layout.win, 8);
  }

  /**
   * Returns one extra mapper, the library's base-adapters mapper, so layouts this class does not
   * know can still be looked up through it. The list is sized 1 for that single entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single-root layout. Example: layoutId R.layout.win maps to 8, and a
   * root tagged "layout-hdpi/win_0" yields a RelativeAdBinding. An unmapped layoutId maps to 0 and
   * returns null, while a mapped layout with a missing or unknown tag throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Layout ids from other modules come through here as 0 and reach the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource-folder variant that was inflated, so without it no
      // binding class can be chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Tags are compared with equals against exact strings, so the order of the checks within a
      // case does not change the result, and each tag matches at most one branch.
      switch(localizedLayoutId) {
        case  1: {
          // Class names do not follow folder names here: sw600dp gives AdLayoutBindingB and
          // xlarge-mdpi gives ConstraintButtonsBinding, so each mapping must be read from its own
          // branch.
          if("layout/activity_exit_screen_0".equals(tag)) {
            return new AdLayoutBindingA(view);
          }
          if("layout-xhdpi/activity_exit_screen_0".equals(tag)) {
            return new AdLayoutBindingC(view);
          }
          if("layout-sw600dp/activity_exit_screen_0".equals(tag)) {
            return new AdLayoutBindingB(view);
          }
          if("layout-xlarge-mdpi/activity_exit_screen_0".equals(tag)) {
            return new ConstraintButtonsBinding(view);
          }
          // Reached when the layout is known but its tag names a folder with no branch, for
          // example a variant folder added for activity_exit_screen without a matching check.
          throw new IllegalArgumentException("The tag for activity_exit_screen is invalid. Received: " + tag);
        }
        case  2: {
          // A default-folder tag, "layout/game_item_0", gives ImageItemBinding, and each of the
          // other three folders has its own ImageItem class.
          if("layout/game_item_0".equals(tag)) {
            return new ImageItemBinding(view);
          }
          if("layout-xlarge-mdpi/game_item_0".equals(tag)) {
            return new ImageItemWideBinding(view);
          }
          if("layout-xhdpi/game_item_0".equals(tag)) {
            return new ImageItemSplitBinding(view);
          }
          if("layout-large-mdpi/game_item_0".equals(tag)) {
            return new ImageItemCompactBinding(view);
          }
          throw new IllegalArgumentException("The tag for game_item is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/mainscreen_0".equals(tag)) {
            // Bind the default layout's views, then mark it dirty and schedule the first rebind.
            Object[] bindings = ConstraintLargeBinding.mapViews(view);
            // mapViews returns the layout's views in an array whose slots are fixed by the
            // binding. Slot 0 is the ConstraintLayout root, slots 1 to 4 and 6 are TextViews, and
            // slot 5 is the ImageView. Reordering these arguments would cast the wrong view.
            ConstraintLargeBinding binding = new ConstraintLargeBinding(null, view, null, (ImageView) bindings[5],
                (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
            // -1L sets every dirty bit first; it is then narrowed to 1L under the binding's lock
            // below.
            binding.mDirtyFlags = -1L;
            // rootLayout's tag is set to "layout"; tag was already read, so this does not change
            // the branch taken.
            binding.rootLayout.setTag("layout");
            // Attaches the binding to view under this fixed key, so any code reading that key on
            // the root gets this same object.
            view.setTag(2131361978, binding);
            // The dirty flags are written while holding the binding's own monitor.
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            binding.invalidateAll();
            return binding;
          }
          // The other mainscreen variants use the usual one-argument constructors.
          if("layout-xhdpi/mainscreen_0".equals(tag)) {
            return new MainScreenXhdpiBinding(view);
          }
          if("layout-sw720dp/mainscreen_0".equals(tag)) {
            return new LargeGuidelineMdpiAltBinding(view);
          }
          if("layout-large-mdpi/mainscreen_0".equals(tag)) {
            return new LargeMdpiBinding(view);
          }
          if("layout-xlarge-mdpi/mainscreen_0".equals(tag)) {
            return new MainScreenXlargeMdpiBinding(view);
          }
          if("layout-large-long-hdpi/mainscreen_0".equals(tag)) {
            return new LargeLongHdpiBinding(view);
          }
          if("layout-sw600dp/mainscreen_0".equals(tag)) {
            return new LargeGuidelineMdpiBinding(view);
          }
          throw new IllegalArgumentException("The tag for mainscreen is invalid. Received: " + tag);
        }
        case  4: {
          // Only these six folders are accepted for moregames. A tag such as
          // "layout-hdpi/moregames_0" falls through to the throw.
          if("layout-large-xxhdpi/moregames_0".equals(tag)) {
            return new MoreGamesLargeXxhdpiBinding(view);
          }
          if("layout-large-mdpi/moregames_0".equals(tag)) {
            return new MoreGamesLargeMdpiBinding(view);
          }
          if("layout/moregames_0".equals(tag)) {
            return new MoreGamesBinding(view);
          }
          if("layout-xlarge-mdpi/moregames_0".equals(tag)) {
            return new MoreGamesXlargeMdpiBinding(view);
          }
          if("layout-xlarge-xhdpi/moregames_0".equals(tag)) {
            return new MoreGamesXlargeXhdpiBinding(view);
          }
          if("layout-normal-xxhdpi/moregames_0".equals(tag)) {
            return new MoreGamesNormalXxhdpiBinding(view);
          }
          throw new IllegalArgumentException("The tag for moregames is invalid. Received: " + tag);
        }
        case  5: {
          // settings uses the same eight folders as statistics plus normal-xxhdpi, but its letter
          // suffixes follow a different order. For example, "layout-small/settings_0" picks
          // SettingsRowBindingF and xhdpi picks SettingsRowBindingG.
          if("layout-small/settings_0".equals(tag)) {
            return new SettingsRowBindingF(view);
          }
          if("layout-xlarge-xhdpi/settings_0".equals(tag)) {
            return new SettingsRowBindingI(view);
          }
          if("layout-normal-xxhdpi/settings_0".equals(tag)) {
            return new SettingsRowBindingE(view);
          }
          if("layout-xhdpi/settings_0".equals(tag)) {
            return new SettingsRowBindingG(view);
          }
          if("layout/settings_0".equals(tag)) {
            return new SettingsRowBindingB(view);
          }
          if("layout-large-mdpi/settings_0".equals(tag)) {
            return new SettingsRowBindingC(view);
          }
          if("layout-hdpi/settings_0".equals(tag)) {
            return new SettingsRowBindingA(view);
          }
          if("layout-mdpi/settings_0".equals(tag)) {
            return new SettingsRowBindingD(view);
          }
          if("layout-xlarge-mdpi/settings_0".equals(tag)) {
            return new SettingsRowBindingH(view);
          }
          throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
        }
        case  6: {
          // statistics and statistics_item accept the same eight folders, and each folder gets the
          // same letter in both. For example, xhdpi gives RecyclerRowBindingF here and
          // TextImageRowBindingF in case 7.
          if("layout-xhdpi/statistics_0".equals(tag)) {
            return new RecyclerRowBindingF(view);
          }
          if("layout-small/statistics_0".equals(tag)) {
            return new RecyclerRowBindingE(view);
          }
          if("layout/statistics_0".equals(tag)) {
            return new RecyclerRowBindingB(view);
          }
          if("layout-mdpi/statistics_0".equals(tag)) {
            return new RecyclerRowBindingD(view);
          }
          if("layout-large-mdpi/statistics_0".equals(tag)) {
            return new RecyclerRowBindingC(view);
          }
          if("layout-hdpi/statistics_0".equals(tag)) {
            return new RecyclerRowBindingA(view);
          }
          if("layout-xlarge-mdpi/statistics_0".equals(tag)) {
            return new RecyclerRowBindingG(view);
          }
          if("layout-xlarge-xhdpi/statistics_0".equals(tag)) {
            return new RecyclerRowBindingH(view);
          }
          throw new IllegalArgumentException("The tag for statistics is invalid. Received: " + tag);
        }
        case  7: {
          if("layout-xlarge-xhdpi/statistics_item_0".equals(tag)) {
            return new TextImageRowBindingH(view);
          }
          if("layout-hdpi/statistics_item_0".equals(tag)) {
            return new TextImageRowBindingA(view);
          }
          if("layout-small/statistics_item_0".equals(tag)) {
            return new TextImageRowBindingE(view);
          }
          if("layout/statistics_item_0".equals(tag)) {
            return new TextImageRowBindingB(view);
          }
          if("layout-mdpi/statistics_item_0".equals(tag)) {
            return new TextImageRowBindingD(view);
          }
          if("layout-xhdpi/statistics_item_0".equals(tag)) {
            return new TextImageRowBindingF(view);
          }
          if("layout-large-mdpi/statistics_item_0".equals(tag)) {
            return new TextImageRowBindingC(view);
          }
          if("layout-xlarge-mdpi/statistics_item_0".equals(tag)) {
            return new TextImageRowBindingG(view);
          }
          throw new IllegalArgumentException("The tag for statistics_item is invalid. Received: " + tag);
        }
        case  8: {
          // win accepts the same eight folders as statistics, each mapped to its own RelativeAd
          // binding class.
          if("layout-xlarge-mdpi/win_0".equals(tag)) {
            return new RelativeAdSixBinding(view);
          }
          if("layout-large-mdpi/win_0".equals(tag)) {
            return new RelativeAdCompactBinding(view);
          }
          if("layout-hdpi/win_0".equals(tag)) {
            return new RelativeAdBinding(view);
          }
          if("layout-mdpi/win_0".equals(tag)) {
            return new RelativeAdWideBinding(view);
          }
          if("layout-small/win_0".equals(tag)) {
            return new RelativeAdTallBinding(view);
          }
          if("layout-xlarge-xhdpi/win_0".equals(tag)) {
            return new RelativeAdSevenBinding(view);
          }
          if("layout-xhdpi/win_0".equals(tag)) {
            return new RelativeAdSplitBinding(view);
          }
          if("layout/win_0".equals(tag)) {
            return new RelativeAdAltBinding(view);
          }
          throw new IllegalArgumentException("The tag for win is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in layoutIdMap; every mapped case either returns or throws.
    return null;
  }

  /**
   * Multi-root lookup: for mapped layouts it checks only that the first root has a tag. Having no
   * multi-root bindings, it returns null in every case that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root to inspect, so this returns null before any map lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view getDataBinder, a mapped layout without a tag is an error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Only the layout tags above are known, and each binding is found by its layout id instead.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The layouts bind no variables, so there are no BR ids.
    return null;
  }
}
