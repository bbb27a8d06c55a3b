/*
 * Builds tab header views for a SmartTabLayout for three picker views. Each constructor fixes a
 * type and a source: 0 for GifPickerView, 1 for BritenixView, 2 for PasswordPagerView.
 * createTabView uses that type to cast the pager adapter and fetch the category at the position.
 * It then asks the matching source view for a text tab with that category's name and selection
 * state.
 */
package keyboard.gif;

import android.content.Context;
import android.view.View;

import app.emoji.model.GifCategory;
import app.emoji.model.BritenixCategory;
import app.emoji.model.QuoteCategory;
import app.britenix.BritenixPagerAdapter;
import app.britenix.BritenixView;
import coroutines.PasswordPagerAdapter;
import coroutines.PasswordPagerView;
import emoji.EmojiTabContainer;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ItemViewFactory implements SmartTabLayout.TabProvider {
   /**
    * type picks both the source cast and the adapter cast in createTabView, so the tab layout's
    * adapter must match it.
    */
   public final int type;
   public final EmojiTabContainer source;
   public final Context context;

   public ItemViewFactory(GifPickerView gifPickerView, Context context) {
      this.type = 0;
      this.source = gifPickerView;
      this.context = context;
   }

   public ItemViewFactory(BritenixView britenixView, Context context) {
      // Type 1 means a BritenixView source and a BritenixPagerAdapter in a().
      this.type = 1;
      this.source = britenixView;
      this.context = context;
   }

   /**
    * Type 2 pairs with PasswordPagerAdapter, whose items are QuoteCategory values.
    */
   public ItemViewFactory(PasswordPagerView passwordPagerView, Context context) {
      this.type = 2;
      this.source = passwordPagerView;
      this.context = context;
   }

   @Override
   public final View createTabView(ViewGroup parent, int position, PagerAdapter adapter) {
      switch (this.type) {
         case 0: {
            GifCategory item = ((GifPagerAdapter)adapter).getItem(position);
            GifPickerView gifPickerView = (GifPickerView)this.source;
            return gifPickerView.createTextTab(parent, item.getCategory(), item.isSelected());
         }
         case 1: {
            BritenixCategory item = ((BritenixPagerAdapter)adapter).getItem(position);
            BritenixView britenixView = (BritenixView)this.source;
            return britenixView.createTextTab(parent, item.getCategory(), item.isSelected());
         }
         // Any type other than 0 or 1 lands here, which with these constructors is only type 2; a
         // mismatched adapter throws ClassCastException.
         default: {
            QuoteCategory item = ((PasswordPagerAdapter)adapter).getItem(position);
            PasswordPagerView passwordPagerView = (PasswordPagerView)this.source;
            return passwordPagerView.createTextTab(parent, item.getCategory(), item.isSelected());
         }
      }
   }
}
