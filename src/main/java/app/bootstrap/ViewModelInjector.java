/*
 * Builds the table of view-model factories that Hilt reads, and offers static helpers that set
 * view-model fields from the singleton component. Construction stores that component in app, then
 * creates one ViewModelFactory per index from 0 to 128, each handed the component, this injector
 * and its own index. getHiltViewModelMap pairs every name yielded by
 * ViewModelComponent.viewModelClassNames() with the factory at the same position and lets
 * LazyClassKeyMap turn those names into class keys, while the assisted map stays empty. Factories
 * for positions beyond 128 exist only inside the returned map and are built anew on each call. The
 * inject helpers read only app from the injector and make one get() call per field, in the order
 * the assignments are written.
 */
package app.bootstrap;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;

/**
 * Holds the app component and 129 view-model factories, provider0 to provider128; the view
 * models past index 128 get theirs in getHiltViewModelMap. Its static
 * methods fill the fields of five view models from the app component's providers.
 */
public final class ViewModelInjector implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
   // Each provider is identified by its index.
   public ViewModelInjector(SingletonComponent app, ActivityRetainedComponent retainedComponent) {
      // Assigned before any factory is created, so each factory that is handed this injector can
      // already reach app through it; moving this line below the factory lines would leave app
      // null while they are constructed.
      this.app = app;
      // Each factory gets this injector while the constructor is still running. Fields are
      // assigned in numeric order, so when provider5 is built, provider6 to provider106 are still
      // null. A factory must not read other providers' fields during its own construction, only
      // afterwards. Indices run without gaps from 0 to 128; a view model appended past 128 needs no
      // field here.
      this.provider0 = new ViewModelFactory(app, this, 0);
      // By this point provider0 holds its factory and provider2 to provider128 are null; each
      // following line fills exactly one more field, so all 129 are set only after the last line
      // below runs.
      this.provider1 = new ViewModelFactory(app, this, 1);
      this.provider2 = new ViewModelFactory(app, this, 2);
      this.provider3 = new ViewModelFactory(app, this, 3);
      this.provider4 = new ViewModelFactory(app, this, 4);
      this.provider5 = new ViewModelFactory(app, this, 5);
      this.provider6 = new ViewModelFactory(app, this, 6);
      this.provider7 = new ViewModelFactory(app, this, 7);
      this.provider8 = new ViewModelFactory(app, this, 8);
      // Each line passes the literal index equal to its field's number, and getHiltViewModelMap
      // places field providerN at position N, so a factory's index and its map position agree only
      // while every line keeps that match.
      this.provider9 = new ViewModelFactory(app, this, 9);
      this.provider10 = new ViewModelFactory(app, this, 10);
      this.provider11 = new ViewModelFactory(app, this, 11);
      this.provider12 = new ViewModelFactory(app, this, 12);
      this.provider13 = new ViewModelFactory(app, this, 13);
      this.provider14 = new ViewModelFactory(app, this, 14);
      this.provider15 = new ViewModelFactory(app, this, 15);
      this.provider16 = new ViewModelFactory(app, this, 16);
      this.provider17 = new ViewModelFactory(app, this, 17);
      this.provider18 = new ViewModelFactory(app, this, 18);
      this.provider19 = new ViewModelFactory(app, this, 19);
      this.provider20 = new ViewModelFactory(app, this, 20);
      this.provider21 = new ViewModelFactory(app, this, 21);
      this.provider22 = new ViewModelFactory(app, this, 22);
      this.provider23 = new ViewModelFactory(app, this, 23);
      this.provider24 = new ViewModelFactory(app, this, 24);
      this.provider25 = new ViewModelFactory(app, this, 25);
      this.provider26 = new ViewModelFactory(app, this, 26);
      this.provider27 = new ViewModelFactory(app, this, 27);
      this.provider28 = new ViewModelFactory(app, this, 28);
      this.provider29 = new ViewModelFactory(app, this, 29);
      this.provider30 = new ViewModelFactory(app, this, 30);
      this.provider31 = new ViewModelFactory(app, this, 31);
      this.provider32 = new ViewModelFactory(app, this, 32);
      this.provider33 = new ViewModelFactory(app, this, 33);
      this.provider34 = new ViewModelFactory(app, this, 34);
      this.provider35 = new ViewModelFactory(app, this, 35);
      this.provider36 = new ViewModelFactory(app, this, 36);
      this.provider37 = new ViewModelFactory(app, this, 37);
      this.provider38 = new ViewModelFactory(app, this, 38);
      this.provider39 = new ViewModelFactory(app, this, 39);
      this.provider40 = new ViewModelFactory(app, this, 40);
      this.provider41 = new ViewModelFactory(app, this, 41);
      this.provider42 = new ViewModelFactory(app, this, 42);
      this.provider43 = new ViewModelFactory(app, this, 43);
      this.provider44 = new ViewModelFactory(app, this, 44);
      this.provider45 = new ViewModelFactory(app, this, 45);
      this.provider46 = new ViewModelFactory(app, this, 46);
      this.provider47 = new ViewModelFactory(app, this, 47);
      this.provider48 = new ViewModelFactory(app, this, 48);
      this.provider49 = new ViewModelFactory(app, this, 49);
      this.provider50 = new ViewModelFactory(app, this, 50);
      this.provider51 = new ViewModelFactory(app, this, 51);
      this.provider52 = new ViewModelFactory(app, this, 52);
      this.provider53 = new ViewModelFactory(app, this, 53);
      this.provider54 = new ViewModelFactory(app, this, 54);
      this.provider55 = new ViewModelFactory(app, this, 55);
      this.provider56 = new ViewModelFactory(app, this, 56);
      this.provider57 = new ViewModelFactory(app, this, 57);
      this.provider58 = new ViewModelFactory(app, this, 58);
      this.provider59 = new ViewModelFactory(app, this, 59);
      this.provider60 = new ViewModelFactory(app, this, 60);
      this.provider61 = new ViewModelFactory(app, this, 61);
      this.provider62 = new ViewModelFactory(app, this, 62);
      this.provider63 = new ViewModelFactory(app, this, 63);
      this.provider64 = new ViewModelFactory(app, this, 64);
      this.provider65 = new ViewModelFactory(app, this, 65);
      this.provider66 = new ViewModelFactory(app, this, 66);
      this.provider67 = new ViewModelFactory(app, this, 67);
      this.provider68 = new ViewModelFactory(app, this, 68);
      this.provider69 = new ViewModelFactory(app, this, 69);
      this.provider70 = new ViewModelFactory(app, this, 70);
      this.provider71 = new ViewModelFactory(app, this, 71);
      this.provider72 = new ViewModelFactory(app, this, 72);
      this.provider73 = new ViewModelFactory(app, this, 73);
      this.provider74 = new ViewModelFactory(app, this, 74);
      this.provider75 = new ViewModelFactory(app, this, 75);
      this.provider76 = new ViewModelFactory(app, this, 76);
      this.provider77 = new ViewModelFactory(app, this, 77);
      this.provider78 = new ViewModelFactory(app, this, 78);
      this.provider79 = new ViewModelFactory(app, this, 79);
      this.provider80 = new ViewModelFactory(app, this, 80);
      this.provider81 = new ViewModelFactory(app, this, 81);
      this.provider82 = new ViewModelFactory(app, this, 82);
      this.provider83 = new ViewModelFactory(app, this, 83);
      this.provider84 = new ViewModelFactory(app, this, 84);
      this.provider85 = new ViewModelFactory(app, this, 85);
      this.provider86 = new ViewModelFactory(app, this, 86);
      this.provider87 = new ViewModelFactory(app, this, 87);
      this.provider88 = new ViewModelFactory(app, this, 88);
      this.provider89 = new ViewModelFactory(app, this, 89);
      this.provider90 = new ViewModelFactory(app, this, 90);
      this.provider91 = new ViewModelFactory(app, this, 91);
      this.provider92 = new ViewModelFactory(app, this, 92);
      this.provider93 = new ViewModelFactory(app, this, 93);
      this.provider94 = new ViewModelFactory(app, this, 94);
      this.provider95 = new ViewModelFactory(app, this, 95);
      this.provider96 = new ViewModelFactory(app, this, 96);
      this.provider97 = new ViewModelFactory(app, this, 97);
      this.provider98 = new ViewModelFactory(app, this, 98);
      this.provider99 = new ViewModelFactory(app, this, 99);
      this.provider100 = new ViewModelFactory(app, this, 100);
      this.provider101 = new ViewModelFactory(app, this, 101);
      this.provider102 = new ViewModelFactory(app, this, 102);
      this.provider103 = new ViewModelFactory(app, this, 103);
      this.provider104 = new ViewModelFactory(app, this, 104);
      this.provider105 = new ViewModelFactory(app, this, 105);
      // When this factory is built, provider107 to provider128 are still null.
      this.provider106 = new ViewModelFactory(app, this, 106);
      this.provider107 = new ViewModelFactory(app, this, 107);
      this.provider108 = new ViewModelFactory(app, this, 108);
      this.provider109 = new ViewModelFactory(app, this, 109);
      this.provider110 = new ViewModelFactory(app, this, 110);
      this.provider111 = new ViewModelFactory(app, this, 111);
      this.provider112 = new ViewModelFactory(app, this, 112);
      this.provider113 = new ViewModelFactory(app, this, 113);
      this.provider114 = new ViewModelFactory(app, this, 114);
      this.provider115 = new ViewModelFactory(app, this, 115);
      this.provider116 = new ViewModelFactory(app, this, 116);
      this.provider117 = new ViewModelFactory(app, this, 117);
      this.provider118 = new ViewModelFactory(app, this, 118);
      this.provider119 = new ViewModelFactory(app, this, 119);
      this.provider120 = new ViewModelFactory(app, this, 120);
      this.provider121 = new ViewModelFactory(app, this, 121);
      this.provider122 = new ViewModelFactory(app, this, 122);
      this.provider123 = new ViewModelFactory(app, this, 123);
      this.provider124 = new ViewModelFactory(app, this, 124);
      this.provider125 = new ViewModelFactory(app, this, 125);
      this.provider126 = new ViewModelFactory(app, this, 126);
      this.provider127 = new ViewModelFactory(app, this, 127);
      // Index 128 is the last one stored in a field; it is one below providers.length of 129 in
      // getHiltViewModelMap, past which factories are created on each call instead of read from
      // fields.
      this.provider128 = new ViewModelFactory(app, this, 128);
   }

   /**
    * Makes three get() calls in sequence; if one throws, the fields set before it keep their new
    * values and the later ones are left as they were, so the model can end up partly filled.
    */
   public static final void injectReplyViewModel(ViewModelInjector injector, ReplyViewModel model) {
      // providerThirteen is read by no other helper here; its value goes to chatGPTRepository
      // before any other field is touched.
      model.chatGPTRepository = injector.app.providerThirteen.get();
      // providerZero supplies sharePrefs to four of the five helpers, all but
      // injectSpecialOfferViewModel.
      model.sharePrefs = injector.app.providerZero.get();
      // Third and last fetch; it happens only if both earlier get() calls returned normally.
      model.eventTracker = injector.app.providerSeven.get();
   }

   /**
    * Only sharePrefs is set.
    */
   public static final void injectSelectModelViewModel(ViewModelInjector injector, SelectModelViewModel model) {
      // Reads providerZero once; because the right side is evaluated before the store, a get()
      // that throws leaves the model's current sharePrefs in place.
      model.sharePrefs = injector.app.providerZero.get();
   }

   /**
    * Same body as injectSelectModelViewModel, one providerZero.get() into sharePrefs; the two
    * differ only in the view-model type they accept.
    */
   public static final void injectSetKeyboardViewModel(ViewModelInjector injector, SetKeyboardViewModel model) {
      model.sharePrefs = injector.app.providerZero.get();
   }

   /**
    * The tracker goes into a field named eventManager, as it does on PremiumViewModel.
    */
   public static final void injectSpecialOfferViewModel(ViewModelInjector injector, SpecialOfferViewModel model) {
      // Reads the same providerSeven whose value injectReplyViewModel stores as eventTracker.
      model.eventManager = injector.app.providerSeven.get();
   }

   /**
    * suggestionRepository is fetched first. If that get() throws, this call leaves sharePrefs
    * unchanged.
    */
   public static final void injectSuggestionViewModel(ViewModelInjector injector, SuggestionViewModel model) {
      // providerThirtyThree is read by no other helper here.
      model.suggestionRepository = injector.app.providerThirtyThree.get();
      model.sharePrefs = injector.app.providerZero.get();
   }

   /**
    * Final and set first in the constructor; it is the only injector state the inject helpers
    * read, and the component passed to every ViewModelFactory this class builds, including those
    * made inside getHiltViewModelMap.
    */
   public final SingletonComponent app;
   /**
    * Declared in string order, so provider10 follows provider1; the index a factory carries comes
    * from its constructor argument, and its map position comes from the array in
    * getHiltViewModelMap. The fields are public and not final, so replacing one after construction
    * changes what the next getHiltViewModelMap call returns, because that method reads the fields
    * afresh each time.
    */
   public ViewModelFactory provider0;
   public ViewModelFactory provider1;
   public ViewModelFactory provider10;
   public ViewModelFactory provider100;
   public ViewModelFactory provider101;
   public ViewModelFactory provider102;
   public ViewModelFactory provider103;
   public ViewModelFactory provider104;
   public ViewModelFactory provider105;
   public ViewModelFactory provider106;
   public ViewModelFactory provider107;
   public ViewModelFactory provider108;
   public ViewModelFactory provider109;
   public ViewModelFactory provider110;
   public ViewModelFactory provider111;
   public ViewModelFactory provider112;
   public ViewModelFactory provider113;
   public ViewModelFactory provider114;
   public ViewModelFactory provider115;
   public ViewModelFactory provider116;
   public ViewModelFactory provider117;
   public ViewModelFactory provider118;
   public ViewModelFactory provider119;
   public ViewModelFactory provider120;
   public ViewModelFactory provider121;
   public ViewModelFactory provider122;
   public ViewModelFactory provider123;
   public ViewModelFactory provider124;
   public ViewModelFactory provider125;
   public ViewModelFactory provider126;
   public ViewModelFactory provider127;
   public ViewModelFactory provider128;
   public ViewModelFactory provider11;
   public ViewModelFactory provider12;
   public ViewModelFactory provider13;
   public ViewModelFactory provider14;
   public ViewModelFactory provider15;
   public ViewModelFactory provider16;
   public ViewModelFactory provider17;
   public ViewModelFactory provider18;
   public ViewModelFactory provider19;
   public ViewModelFactory provider2;
   public ViewModelFactory provider20;
   public ViewModelFactory provider21;
   public ViewModelFactory provider22;
   public ViewModelFactory provider23;
   public ViewModelFactory provider24;
   public ViewModelFactory provider25;
   public ViewModelFactory provider26;
   public ViewModelFactory provider27;
   public ViewModelFactory provider28;
   public ViewModelFactory provider29;
   public ViewModelFactory provider3;
   public ViewModelFactory provider30;
   public ViewModelFactory provider31;
   public ViewModelFactory provider32;
   public ViewModelFactory provider33;
   public ViewModelFactory provider34;
   public ViewModelFactory provider35;
   public ViewModelFactory provider36;
   public ViewModelFactory provider37;
   public ViewModelFactory provider38;
   public ViewModelFactory provider39;
   public ViewModelFactory provider4;
   public ViewModelFactory provider40;
   public ViewModelFactory provider41;
   public ViewModelFactory provider42;
   public ViewModelFactory provider43;
   public ViewModelFactory provider44;
   public ViewModelFactory provider45;
   public ViewModelFactory provider46;
   public ViewModelFactory provider47;
   public ViewModelFactory provider48;
   public ViewModelFactory provider49;
   public ViewModelFactory provider5;
   public ViewModelFactory provider50;
   public ViewModelFactory provider51;
   public ViewModelFactory provider52;
   public ViewModelFactory provider53;
   public ViewModelFactory provider54;
   public ViewModelFactory provider55;
   public ViewModelFactory provider56;
   public ViewModelFactory provider57;
   public ViewModelFactory provider58;
   public ViewModelFactory provider59;
   public ViewModelFactory provider6;
   public ViewModelFactory provider60;
   public ViewModelFactory provider61;
   public ViewModelFactory provider62;
   public ViewModelFactory provider63;
   public ViewModelFactory provider64;
   public ViewModelFactory provider65;
   public ViewModelFactory provider66;
   public ViewModelFactory provider67;
   public ViewModelFactory provider68;
   public ViewModelFactory provider69;
   public ViewModelFactory provider7;
   public ViewModelFactory provider70;
   public ViewModelFactory provider71;
   public ViewModelFactory provider72;
   public ViewModelFactory provider73;
   public ViewModelFactory provider74;
   public ViewModelFactory provider75;
   public ViewModelFactory provider76;
   public ViewModelFactory provider77;
   public ViewModelFactory provider78;
   public ViewModelFactory provider79;
   public ViewModelFactory provider8;
   public ViewModelFactory provider80;
   public ViewModelFactory provider81;
   public ViewModelFactory provider82;
   public ViewModelFactory provider83;
   public ViewModelFactory provider84;
   public ViewModelFactory provider85;
   public ViewModelFactory provider86;
   public ViewModelFactory provider87;
   public ViewModelFactory provider88;
   public ViewModelFactory provider89;
   public ViewModelFactory provider9;
   public ViewModelFactory provider90;
   public ViewModelFactory provider91;
   public ViewModelFactory provider92;
   public ViewModelFactory provider93;
   public ViewModelFactory provider94;
   public ViewModelFactory provider95;
   public ViewModelFactory provider96;
   public ViewModelFactory provider97;
   public ViewModelFactory provider98;
   public ViewModelFactory provider99;

   /**
    * Keys are the class names of ViewModelComponent.viewModelClassNames(), in the order of the
    * factory indices.
    */
   @Override
   public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Rebuilt from the current field values on every call, in numeric order, so providers[7] is
      // provider7 and providers.length is 129.
      Provider[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59, provider60, provider61, provider62, provider63, provider64, provider65, provider66, provider67, provider68, provider69, provider70, provider71, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider80, provider81, provider82, provider83, provider84, provider85, provider86, provider87, provider88, provider89, provider90, provider91, provider92, provider93, provider94, provider95, provider96, provider97, provider98, provider99, provider100, provider101, provider102, provider103, provider104, provider105, provider106, provider107, provider108, provider109, provider110, provider111, provider112, provider113, provider114, provider115, provider116, provider117, provider118, provider119, provider120, provider121, provider122, provider123, provider124, provider125, provider126, provider127, provider128};
      // Keyed by name strings until the end. If a name appears twice, put overwrites, so that name
      // keeps the factory of its later position and the earlier factory is dropped from the map.
      Map<String, Provider<ViewModel>> map = new HashMap<>();
      // Position of the current name in the iteration and the index of the factory paired with it;
      // for example, the third name has index 2 and gets provider2.
      int index = 0;
      // With fewer than 129 names, the trailing fields never reach the map; with no names at all,
      // the map comes back empty.
      for (String className : ViewModelComponent.viewModelClassNames()) {
         // Indices past provider128 get their factory here.
         map.put(className, index < providers.length ? providers[index] : (Provider) new ViewModelFactory(app, this, index));
         // Advanced after the put, so the first name gets index 0. Example: with 131 names,
         // positions 0 to 128 take provider0 to provider128, and positions 129 and 130 fail the
         // index < 129 test and receive new ViewModelFactory(app, this, 129) and new
         // ViewModelFactory(app, this, 130), which are created again on every call and kept in no
         // field.
         index++;
      }
      // LazyClassKeyMap.of wraps the string-keyed map so that callers look entries up by Class; a
      // separate map is built and returned on each call.
      return LazyClassKeyMap.of(map);
   }

   @Override
   public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No assisted view-model factories are registered; Guava's ImmutableMap.of() yields an empty
      // map that rejects modification, so a lookup for any class finds nothing.
      return ImmutableMap.of();
   }
}
