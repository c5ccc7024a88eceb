/*
 * Shows a selectable list of either date formats or signature formats, chosen by the "isFrom"
 * argument. createBinding inflates the layout and checks that its required views exist.
 * onViewCreated sets up the toolbar, fills formatList from resource arrays (plus saved signatures
 * in signature mode), attaches a DateFormatAdapter and marks the stored format as selected.
 * onClick pops the back stack from the toolbar buttons; tapping the signature text opens
 * showSignatureDialog directly or first shows a watch-ad dialog, depending on the activity's
 * isAdsDisabled flag.
 */
package com.android.ui.fragment.format;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.picker.DateFormatAdapter;
import app.ui.dialog.ActionClickListener;
import app.ui.dialog.ViewBindingFragment;
import databinding.DateBinding;
import databinding.DialogSignatureBinding;
import databinding.ToolbarBinding;
import dispatch.DialogDispatcher;
import app.ui.dispatch.LambdaDispatcher;
import app.overlay.ui.DateDialogClickListener;
import app.ads.PrefsStore;
import session.AppSession;

import com.android.ui.activity.MainActivity;
import com.appostudio.texto.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class DateFragment extends ViewBindingFragment<DateBinding> implements View.OnClickListener {
    /**
     * Kept on the fragment instance rather than the view, so it can outlive a view; the isEmpty
     * checks in onViewCreated stop the same entries from being added twice when the view is built
     * again.
     */
    public final ArrayList<String> formatList = new ArrayList<>();
    public String fromType;
    public static final int DEFAULT_FROM = 0;
    public DateFormatAdapter formatAdapter;

    @Override
    public final DateBinding createBinding() {
        // Inflated with no parent, so the root must be cast to ConstraintLayout for the binding
        // below.
        View view = getLayoutInflater().inflate(R.layout.fragment_date, null, false);
        int id = R.id.clRoot;
        // Each nested check first sets id to the view it is about to look up, so the exception at
        // the end names the first missing view. For example, if rvDateFormat is absent, id still
        // holds R.id.rvDateFormat when control falls through to the throw.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRoot) != null) {
            id = R.id.rvDateFormat;
            RecyclerView rvDateFormat = ViewBindings.findChildViewById(view, R.id.rvDateFormat);
            if (rvDateFormat != null) {
                id = R.id.scrollable;
                if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollable) != null) {
                    id = R.id.toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarView != null) {
                        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                        AppCompatTextView tvSignature = ViewBindings.findChildViewById(view, R.id.tvSignature);
                        if (tvSignature != null) {
                            return new DateBinding((ConstraintLayout) view, rvDateFormat, toolbar, tvSignature);
                        }
                        // Only reached when tvSignature is missing, which is the one case where
                        // the toolbar is found but no binding is returned.
                        id = R.id.tvSignature;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // String.valueOf turns a missing "isFrom" into the text "null", so fromType is never
            // null, and an unknown value matches neither branch below.
            fromType = String.valueOf(args.getString("isFrom"));
            Objects.requireNonNull(binding);
            ((DateBinding) binding).toolbar.ivBack.setVisibility(View.VISIBLE);
            Objects.requireNonNull(binding);
            ((DateBinding) binding).toolbar.tvRight.setVisibility(View.VISIBLE);
            Objects.requireNonNull(binding);
            ((DateBinding) binding).toolbar.ivBack.setOnClickListener(this);
            Objects.requireNonNull(binding);
            ((DateBinding) binding).toolbar.tvRight.setOnClickListener(this);
            Objects.requireNonNull(binding);
            ((DateBinding) binding).toolbar.tvRight.setText(getString(R.string.ok));
            if (Objects.equals(fromType, "date")) {
                Objects.requireNonNull(binding);
                ((DateBinding) binding).toolbar.tvTitle.setText(getString(R.string.date_format));
                if (formatList.isEmpty()) {
                    List<String> dateList = Arrays.asList(getResources().getStringArray(R.array.dateFormateList));
                    formatList.addAll(dateList);
                }
            } else if (Objects.equals(fromType, "signature")) {
                Objects.requireNonNull(binding);
                AppCompatTextView tvSignature = ((DateBinding) binding).tvSignature;
                tvSignature.setVisibility(View.VISIBLE);
                Objects.requireNonNull(binding);
                ((DateBinding) binding).toolbar.tvTitle.setText(getString(R.string.signature));
                Objects.requireNonNull(binding);
                ((DateBinding) binding).tvSignature.setOnClickListener(this);
                if (formatList.isEmpty()) {
                    // Built-in signatures come first, so saved signatures from PrefsStore are
                    // indexed after every array entry.
                    List<String> signatureList = Arrays.asList(getResources().getStringArray(R.array.signatureList));
                    formatList.addAll(signatureList);
                    Objects.requireNonNull(AppSession.getInstance());
                    formatList.addAll(PrefsStore.getSignatureList());
                }
            }
            String fromType1 = this.fromType;
            // The adapter gets this dispatcher for its row clicks, so the selection callbacks run
            // against this fragment.
            LambdaDispatcher formatClickListener = new LambdaDispatcher(14, this);
            formatAdapter = new DateFormatAdapter(fromType1, formatList, formatClickListener);
            Objects.requireNonNull(binding);
            DateBinding dateBinding = (DateBinding) binding;
            dateBinding.rvDateFormat.setAdapter(formatAdapter);

            String storedFormat;
            if (Objects.equals(fromType, "date")) {
                storedFormat = AppSession.getInstance().getDateFormat();
            } else {
                // Any mode other than date or signature returns here, so the adapter stays
                // attached but no selection is set.
                if (!Objects.equals(fromType, "signature")) {
                    return;
                }
                // String.valueOf stores the text "null" when no signature text is saved.
                formatAdapter.signature = String.valueOf(AppSession.getInstance().getSignText());
                storedFormat = AppSession.getInstance().getSignFormat();
            }
            // indexOf returns the first matching index, or -1 when the stored format is not in the
            // list. For example, a stored format equal to the third entry gives 2.
            formatAdapter.selectedPosition = formatList.indexOf(storedFormat);
            // A full refresh is used because both the selection and the signature text can change
            // how every row is drawn.
            formatAdapter.notifyDataSetChanged();
        }
    }

    public final void showSignatureDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_add_signature, null, false);
        int id = R.id.etSignature;
        TextInputEditText etSignature = ViewBindings.findChildViewById(view, R.id.etSignature);
        if (etSignature != null) {
            id = R.id.viewSignature;
            TextInputLayout viewSignature = ViewBindings.findChildViewById(view, R.id.viewSignature);
            if (viewSignature != null) {
                DialogSignatureBinding dialogBinding = new DialogSignatureBinding((ConstraintLayout) view, etSignature, viewSignature, 1);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext(), 0);
                builder.setView(dialogBinding.getRoot());
                String positiveText = getString(R.string.ok);
                // The positive-button listener is given the dialog binding and this fragment, so
                // it can reach the entered text once OK is pressed.
                builder.setPositiveButton(positiveText, new ActionClickListener(dialogBinding, 1, this));
                String negativeText = getString(R.string.cancel);
                builder.setNegativeButton(negativeText, new DateDialogClickListener());
                // With cancelling turned off, only the two buttons can close the dialog; a back
                // press or an outside tap does nothing.
                builder.setCancelable(false);
                Dialog dialog = builder.create();
                dialog.show();
                // The window is read after show(), when the dialog has one.
                Window window = dialog.getWindow();
                if (window != null) {
                    // The window pans so
                    // the keyboard does not cover the input.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(binding);
        DateBinding dateBinding = (DateBinding) binding;
        // Both toolbar actions only pop the back stack; nothing is saved in this method.
        if (Objects.equals(v, dateBinding.toolbar.ivBack) || Objects.equals(v, dateBinding.toolbar.tvRight)) {
            popBackStack();
        } else if (Objects.equals(v, dateBinding.tvSignature)) {
            MainActivity mainActivity = activity;
            // A null activity counts as ads not disabled, so the watch-ad path is taken.
            boolean adsDisabled = mainActivity != null ? mainActivity.isAdsDisabled : false;
            if (adsDisabled) {
                showSignatureDialog();
            } else {
                String title = getString(R.string.msg_add_signature);
                String msg = getString(R.string.msg_add_custom_sign);
                // The dispatcher carries this fragment so that the code after the ad can act on
                // it.
                showWatchAdDialog(title, msg, new DialogDispatcher(11, this));
            }
        }

    }
}
