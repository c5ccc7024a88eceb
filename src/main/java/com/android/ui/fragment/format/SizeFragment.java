/*
 * Lets the user pick a size, font and style for an overlay's text, or a size for a logo, with a
 * live preview. onViewCreated reads the "isFrom" argument to pick a preferences key and toolbar
 * title, fills three spinners from fixed lists, then restores the saved size, font name and style
 * from AppSession so each spinner and the preview start at the stored choice. Spinner changes go
 * to OptionSelectLambda and seek bar changes go to FragmentSeekBarListener, each tagged with an
 * int. applyFontStyle restyles the preview and stores the style. OK posts an "isChange" fragment
 * result and then pops the back stack; back pops without posting one.
 */
package com.android.ui.fragment.format;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.model.Stamp;
import com.appostudio.texto.R;
import app.util.AppUtils;

import app.ui.dialog.ViewBindingFragment;

import databinding.FragmentSizeBinding;
import databinding.ToolbarBinding;

import kotlin.collections.CollectionsKt;

import androidx.core.content.res.ResourcesCompat;

import androidx.viewbinding.ViewBindings;

import app.overlay.ui.FragmentSeekBarListener;
import app.overlay.ui.OptionSelectLambda;

import app.ads.PrefsStore;

import session.AppSession;

import java.util.ArrayList;
import java.util.Iterator;

public final class SizeFragment extends ViewBindingFragment<FragmentSizeBinding> implements View.OnClickListener {

      public static final int DEFAULT_POSITION = 0;
      /**
       * Copy of the "isFrom" argument; String.valueOf turns a missing argument into "null", which
       * matches no case and lands in the source switch's default branch.
       */
      public String sourceType;
      /**
       * Font choices; the spinner position, the getFontNames index and this list's index must line
       * up, because onViewCreated uses a name's index to fetch the font resource from here.
       */
      public final ArrayList<Stamp> stamps = new ArrayList<>();
      /**
       * Each label is a stored size followed by " px", so a stored 40 is looked up as "40 px" and
       * selects position 2.
       */
      public final ArrayList<String> sizeLabels = new ArrayList<>();
      /**
       * Listed in the order of Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC (0 to 3), so a
       * spinner position is also the style number that applyFontStyle takes.
       */
      public final ArrayList<String> styleLabels = new ArrayList<>();
      /**
       * AppSession key for the size, set by the source switch; the logo branch and the later
       * restore step both read through it.
       */
      public String prefKey = "";

      @Override
      public final void onViewCreated(View view, Bundle savedInstanceState) {
              // Without arguments nothing is wired up and the preview keeps its layout defaults.
              Bundle bundle = this.getArguments();
              if (bundle == null) {
                    return;
              }
              this.sourceType = String.valueOf(bundle.getString("isFrom"));
              ((FragmentSizeBinding) this.binding).toolbar.ivBack.setVisibility(View.VISIBLE);
              ((FragmentSizeBinding) this.binding).toolbar.ivBack.setOnClickListener(this);
              ((FragmentSizeBinding) this.binding).tvOk.setOnClickListener(this);
              ((FragmentSizeBinding) this.binding).selectFont.setSelection(0, true);
              // item-selected listeners for font, size and style
              AppCompatSpinner selectFont = ((FragmentSizeBinding) this.binding).selectFont;
              AppUtils.setOnUserSelection(selectFont, new OptionSelectLambda(this, 0));
              AppCompatSpinner selectSize = ((FragmentSizeBinding) this.binding).selectSize;
              AppUtils.setOnUserSelection(selectSize, new OptionSelectLambda(this, 1));
              AppCompatSpinner selectStyle = ((FragmentSizeBinding) this.binding).selectStyle;
              AppUtils.setOnUserSelection(selectStyle, new OptionSelectLambda(this, 2));
              // The lists are filled only when empty, so a view recreated on the same fragment
              // instance does not add the entries twice.
              if (this.stamps.isEmpty()) {
                    this.stamps.addAll(CollectionsKt.listOf(new Stamp[]{
                          new Stamp("Lato", "lato.ttf", R.font.lato, false),
                          new Stamp("Inter", "inter.ttf", R.font.inter, false),
                          new Stamp("Lexend", "lexend.ttf", R.font.lexend, false),
                          new Stamp("Roboto", "roboto.ttf", R.font.roboto, false),
                          new Stamp("Audiowide", "audiowide.ttf", R.font.audiowide, false),
                          new Stamp("Existence", "existence.otf", R.font.existence, false),
                          new Stamp("Lightweight", "liteweight.ttf", R.font.liteweight, false),
                          new Stamp("Cooper Hewitt", "cooper_hewitt.otf", R.font.cooper_hewitt, false),
                          new Stamp("Shadows Into Light", "shadows_into_light.otf", R.font.shadows_into_light, false)}));
              }
              if (this.sizeLabels.isEmpty()) {
                    this.sizeLabels.addAll(CollectionsKt.listOf(new String[]{"20 px", "30 px", "40 px", "50 px", "60 px", "70 px", "80 px"}));
              }
              if (this.styleLabels.isEmpty()) {
                    this.styleLabels.addAll(CollectionsKt.listOf(new String[]{"Normal", "Bold", "Italic", "Bold Italic"}));
              }
              ViewBinding viewBinding = this.binding;
              Context context = this.requireContext();
              // getFontNames returns a new list, so this adapter holds the stamps' labels in
              // stamps order as they were when the view was created.
              ArrayAdapter<String> fontAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, this.getFontNames());
              fontAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
              ((FragmentSizeBinding) viewBinding).selectFont.setAdapter(fontAdapter);
              ViewBinding viewBinding2 = this.binding;
              ArrayAdapter<String> sizeAdapter = new ArrayAdapter<String>(this.requireContext(), android.R.layout.simple_spinner_item, this.sizeLabels);
              sizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
              ((FragmentSizeBinding) viewBinding2).selectSize.setAdapter(sizeAdapter);
              ViewBinding viewBinding3 = this.binding;
              ArrayAdapter<String> styleAdapter = new ArrayAdapter<String>(this.requireContext(), android.R.layout.simple_spinner_item, this.styleLabels);
              styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
              ((FragmentSizeBinding) viewBinding3).selectStyle.setAdapter(styleAdapter);
              String source = this.sourceType;
              // Sets the key and title for each source; any other source, "null" included, leaves
              // prefKey and the title unchanged.
              switch (source) {
                    case "location": {
                          this.prefKey = "gpsSize";
                          ((FragmentSizeBinding) this.binding).toolbar.tvTitle.setText(this.getString(R.string.location_size));
                          break;
                    }
                    case "signature": {
                          this.prefKey = "signSize";
                          ((FragmentSizeBinding) this.binding).toolbar.tvTitle.setText(this.getString(R.string.signature_size_style));
                          break;
                    }
                    case "date": {
                          this.prefKey = "fontSize";
                          ((FragmentSizeBinding) this.binding).toolbar.tvTitle.setText(this.getString(R.string.font_size_style));
                          break;
                    }
                    case "logo": {
                          this.prefKey = "logoSize";
                          ((FragmentSizeBinding) this.binding).toolbar.tvTitle.setText(this.getString(R.string.logo_size));
                          // Logo mode hides the text preview and sizes the logo from the stored
                          // value, which defaults to 20 when no preferences are available.
                          SharedPreferences logoPrefs = AppSession.forKey(this.prefKey).getPrefs();
                          int logoSize = logoPrefs != null ? logoPrefs.getInt(PrefsStore.prefKey, 20) : 20;
                          ((FragmentSizeBinding) this.binding).seekSize.setProgress(logoSize);
                          ((FragmentSizeBinding) this.binding).tvText.setVisibility(View.GONE);
                          ((FragmentSizeBinding) this.binding).ivLogo.setVisibility(View.VISIBLE);
                          // The preview side grows by 50 px per step: a stored 20 gives 50 * 21 =
                          // 1050, and a stored 0 still gives 50.
                          int previewSide = 50 * (logoSize + 1);
                          ((FragmentSizeBinding) this.binding).ivLogo.getLayoutParams().width = previewSide;
                          ((FragmentSizeBinding) this.binding).ivLogo.getLayoutParams().height = previewSide;
                          ((FragmentSizeBinding) this.binding).ivLogo.requestLayout();
                          break;
                    }
                    default: {
                          break;
                    }
              }
              // Reads the size again through prefKey for every source, to select its label and set
              // the text size; for a logo this is the same value the branch above used.
              SharedPreferences prefs = AppSession.forKey(this.prefKey).getPrefs();
              int size = prefs != null ? prefs.getInt(PrefsStore.prefKey, 20) : 20;
              ViewBinding viewBinding4 = this.binding;
              // A value with no matching label, such as 25, gives -1 from indexOf.
              int sizeIndex = this.sizeLabels.indexOf(size + " px");
              ((FragmentSizeBinding) viewBinding4).selectSize.setSelection(sizeIndex);
              ((FragmentSizeBinding) this.binding).tvText.setTextSize((float) size);
              // Font name and style use shared keys rather than per-source ones, so every source
              // restores the same font and style.
              String fontName = AppSession.forKey("fontName").getFontName();
              int fontIndex = this.getFontNames().indexOf(fontName);
              ((FragmentSizeBinding) this.binding).selectFont.setSelection(fontIndex);
              // When the stored name is not one of the labels, the preview keeps its current
              // typeface.
              if (fontIndex != -1) {
                    ViewBinding viewBinding5 = this.binding;
                    // The index from getFontNames is valid for stamps because both keep the same
                    // order; the value getData returns is used as the font resource id.
                    Typeface typeface = ResourcesCompat.getFont(this.requireContext(), this.stamps.get(fontIndex).getData());
                    ((FragmentSizeBinding) viewBinding5).tvText.setTypeface(typeface);
              }
              int style = AppSession.forKey("fontStyle").getStoredInt();
              // Runs after the typeface is set so the style is built on the restored font, and it
              // writes the same value back to the store.
              this.applyFontStyle(style);
              ((FragmentSizeBinding) this.binding).selectStyle.setSelection(style);
              ((FragmentSizeBinding) this.binding).seekSize.setOnSeekBarChangeListener(new FragmentSeekBarListener(this, 2));
      }

      @Override
      public final ViewBinding createBinding() {
              // Inflated without a parent; the root must be a ConstraintLayout for the cast when
              // the binding is built.
              View view = this.getLayoutInflater().inflate(R.layout.fragment_size, null, false);
              int id;
              // looks up every required child view; the id of the first missing one is reported
              missingId: {
                    // Views such as center, the labels and viewSeek are only checked for presence
                    // and are not handed to the binding.
                    id = R.id.center;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.cvFontSize;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.ivLogo;
                    AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivLogo == null) {
                          break missingId;
                    }
                    id = R.id.lblFont;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.lblLarge;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.lblMedium;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.lblSize;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.lblSmall;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.lblStyle;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.seekSize;
                    AppCompatSeekBar seekSize = (AppCompatSeekBar) ViewBindings.findChildViewById(view, id);
                    if (seekSize == null) {
                          break missingId;
                    }
                    id = R.id.selectFont;
                    AppCompatSpinner selectFont = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                    if (selectFont == null) {
                          break missingId;
                    }
                    id = R.id.selectSize;
                    AppCompatSpinner selectSize = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                    if (selectSize == null) {
                          break missingId;
                    }
                    id = R.id.selectStyle;
                    AppCompatSpinner selectStyle = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                    if (selectStyle == null) {
                          break missingId;
                    }
                    id = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, id);
                    if (toolbarView == null) {
                          break missingId;
                    }
                    // The toolbar is an included layout, so it gets its own ToolbarBinding,
                    // through which ivBack and tvTitle are reached.
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    id = R.id.tvOk;
                    AppCompatButton tvOk = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                    if (tvOk == null) {
                          break missingId;
                    }
                    id = R.id.tvText;
                    AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvText == null) {
                          break missingId;
                    }
                    id = R.id.viewSeek;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.viewStyle;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    return new FragmentSizeBinding((ConstraintLayout) view, ivLogo, seekSize, selectFont, selectSize,
                            selectStyle, toolbar, tvOk, tvText);
              }
              // id still holds the lookup that failed, because each check assigns it before
              // testing; getResourceName turns it into a readable name for the exception.
              String resourceName = view.getResources().getResourceName(id);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      /**
       * Builds a new list on each call, in stamps order, so its indexes map straight back to
       * stamps; an empty stamps list yields an empty list.
       */
      public final ArrayList<String> getFontNames() {
              ArrayList<String> fontNames = new ArrayList<String>();
              Iterator<Stamp> iterator = this.stamps.iterator();
              while (iterator.hasNext()) {
                    fontNames.add(iterator.next().getLabel());
              }
              return fontNames;
      }

      /**
       * Styles 0 to 3 are applied to the current typeface's family, so 0 turns a bold or italic
       * preview back to normal. Any other value leaves the text as it is, but every value is stored.
       */
      public final void applyFontStyle(int style) {
              // Stays null for any value outside 0 to 3, which skips the typeface change below.
              Integer typefaceStyle;
              switch (style) {
                    default: {
                          typefaceStyle = null;
                          break;
                    }
                    case 3: {
                          typefaceStyle = 3;
                          break;
                    }
                    case 2: {
                          typefaceStyle = 2;
                          break;
                    }
                    case 1: {
                          typefaceStyle = 1;
                          break;
                    }
                    case 0: {
                          typefaceStyle = 0;
                    }
              }
              // Typeface.create takes the style, normal included, from the current typeface's family.
              if (typefaceStyle != null) {
                    AppCompatTextView tvText = ((FragmentSizeBinding) this.binding).tvText;
                    // The style is passed again to setTypeface, which lets TextView fake bold or
                    // skew italic when the family has no matching face.
                    tvText.setTypeface(Typeface.create(tvText.getTypeface(), typefaceStyle), typefaceStyle);
              }
              // Read back by onViewCreated to restore both the style spinner and the preview.
              AppSession.forKey("fontStyle").setStoredInt(style);
      }

      @Override
      public final void onClick(View view) {
              // Back leaves without posting a result, so the caller gets no change signal.
              if (view.equals(((FragmentSizeBinding) this.binding).toolbar.ivBack)) {
                    this.popBackStack();
                    return;
              }
              if (view.equals(((FragmentSizeBinding) this.binding).tvOk)) {
                    // The result key and the bundle key are both "isChange"; a listener registered
                    // under that key on the parent fragment manager receives it.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isChange", true);
                    getParentFragmentManager().setFragmentResult("isChange", bundle);
                    this.popBackStack();
              }
      }
}
