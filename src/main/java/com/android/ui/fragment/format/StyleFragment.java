/*
 * Shows the nine built-in fonts as a grid of StampAdapter items, with a toolbar title chosen by
 * the "isFrom" argument. onViewCreated fills the stamp list once, sets the title, and builds the
 * adapter with a LambdaDispatcher tagged 15 that holds this fragment. The back button pops the
 * back stack, and a configuration change rebuilds the grid's layout manager for the new
 * orientation.
 */
package com.android.ui.fragment.format;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.model.Stamp;
import com.appostudio.texto.R;

import app.menu.StampAdapter;

import app.ui.dialog.ViewBindingFragment;

import databinding.FragmentStyleBinding;
import databinding.ToolbarBinding;

import app.ui.dispatch.LambdaDispatcher;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class StyleFragment extends ViewBindingFragment<FragmentStyleBinding> implements View.OnClickListener {

      /**
       * Replaced by a new adapter on every onViewCreated call, over the same stamps list.
       */
      public StampAdapter styleAdapter;
      /**
       * String.valueOf turns a missing "isFrom" into "null", which matches no case and keeps the
       * layout's title.
       */
      public String sourceType;
      /**
       * Holds the same nine fonts in the same order as SizeFragment's list; it is filled only when
       * empty, so a recreated view does not duplicate them.
       */
      public final ArrayList<Stamp> stamps = new ArrayList<>();

      @Override
      public final void onViewCreated(View view, Bundle savedInstanceState) {
              // Without arguments, no listener, title or adapter is set.
              Bundle bundle = this.getArguments();
              if (bundle == null) {
                    return;
              }
              this.sourceType = String.valueOf(bundle.getString("isFrom"));
              ((FragmentStyleBinding) this.binding).toolbar.ivBack.setVisibility(View.VISIBLE);
              ((FragmentStyleBinding) this.binding).toolbar.ivBack.setOnClickListener(this);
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
              String source = this.sourceType;
              // Unlike SizeFragment there is no logo case here, so "logo" and unknown sources keep
              // the layout's title.
              switch (source) {
                    case "location": {
                          ((FragmentStyleBinding) this.binding).toolbar.tvTitle.setText(this.getString(R.string.gps_style));
                          break;
                    }
                    case "signature": {
                          ((FragmentStyleBinding) this.binding).toolbar.tvTitle.setText(this.getString(R.string.signature_style));
                          break;
                    }
                    case "date": {
                          ((FragmentStyleBinding) this.binding).toolbar.tvTitle.setText(this.getString(R.string.font_style));
                          break;
                    }
                    default: {
                          break;
                    }
              }
              // Built after stamps is filled; the adapter is given this fragment's list itself.
              this.styleAdapter = new StampAdapter(this.stamps, new LambdaDispatcher(15, this), 1);
              ((FragmentStyleBinding) this.binding).rvStyle.setAdapter(this.styleAdapter);
      }

      @Override
      public final ViewBinding createBinding() {
              // The root must be a ConstraintLayout for the cast when the binding is built.
              View view = this.getLayoutInflater().inflate(R.layout.fragment_style, null, false);
              int id;
              // looks up every required child view; the id of the first missing one is reported
              missingId: {
                    // clRoot is only checked for presence; the binding receives the inflated root
                    // instead.
                    id = R.id.clRoot;
                    if (ViewBindings.findChildViewById(view, id) == null) {
                          break missingId;
                    }
                    id = R.id.rvStyle;
                    RecyclerView rvStyle = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (rvStyle == null) {
                          break missingId;
                    }
                    id = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, id);
                    if (toolbarView == null) {
                          break missingId;
                    }
                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                    return new FragmentStyleBinding((ConstraintLayout) view, rvStyle, toolbar);
              }
              // id holds the failed lookup because each check assigns it before testing.
              String resourceName = view.getResources().getResourceName(id);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      @Override
      public final void onClick(View view) {
              // Only the back button is handled; clicks from any other view do nothing.
              if (view.equals(((FragmentStyleBinding) this.binding).toolbar.ivBack)) {
                    this.popBackStack();
              }
      }

      @Override
      public final void onConfigurationChanged(Configuration configuration) {
              // A new GridLayoutManager replaces the old one on each configuration change, so the
              // column count follows the new orientation.
              super.onConfigurationChanged(configuration);
              // three columns in landscape, two otherwise
              if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ((FragmentStyleBinding) this.binding).rvStyle.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
              } else {
                    ((FragmentStyleBinding) this.binding).rvStyle.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
              }
      }
}
