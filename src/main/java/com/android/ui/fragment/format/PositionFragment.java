/*
 * Lets the user place one overlay item (date, signature, location or logo) on a preview and stores
 * where it goes. onViewCreated reads the item kind from the "isFrom" argument, fills the preview
 * through refreshPositionViews and hooks the arrows, seek bars, spinner and joystick to one shared
 * constraint set helper. The current spot lives in xRatio and yRatio as fractions from 0 to 1,
 * which refreshPositionViews loads from the stored Position and applyMove nudges. savePosition
 * turns them back into whole percentages, writes them into the Position fields for the item kind,
 * stores the Position and posts an "isChange" fragment result.
 */
package com.android.ui.fragment.format;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import session.AppSession;

import com.android.model.Move;
import com.android.model.Position;
import com.android.utils.Joystick;
import com.appostudio.texto.R;
import app.util.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Timer;

import app.ui.dialog.ViewBindingFragment;

import callback.ConsumerCallback;

import databinding.FragmentPositionBinding;
import databinding.ToolbarBinding;

import app.overlay.ui.PositionTouchListener;
import app.overlay.ui.MoveDirectionRunnable;

import constraint.ConstraintSetHelper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Ref;

import app.overlay.ui.PositionCallback;
import app.overlay.ui.PositionSeekListener;
import app.overlay.ui.FragmentSeekBarListener;

/**
 * Registers itself as the click listener for the toolbar back button and the preview button, and
 * onClick tells them apart.
 */
public final class PositionFragment extends ViewBindingFragment<FragmentPositionBinding> implements View.OnClickListener {

    /**
     * Horizontal and vertical placement as constraint biases from 0 to 1, set by
     * refreshPositionViews as the stored percentage divided by 100 (25 becomes 0.25) and turned
     * back into percentages by savePosition.
     */
    public float yRatio, xRatio;
    /**
     * One move shifts a ratio by one percentage point, so xRatio 0.50 moved once to the right
     * (case 2 of applyMove) becomes 0.51 and is saved as 51.
     */
    public final float moveStep = 0.01f;
    /**
     * Picks which Position getters and setters are used; the switches know "date", "signature",
     * "location" and "logo", and any other value places the text at 0, 0 and saves no coordinate.
     */
    public String itemType;
    public Timer repeatTimer;
    public Thread repeatThread;
    public MoveDirectionRunnable dragListener;
    /**
     * Spinner labels, filled in onViewCreated only while empty, so the nine labels are not added
     * again when the view is rebuilt for the same fragment instance.
     */
    public final ArrayList<String> positionOptions = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentPositionBinding binding = (FragmentPositionBinding) this.binding;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // String.valueOf turns a missing "isFrom" into the text "null" rather than a null
            // reference, so the string switches in refreshPositionViews and savePosition take
            // their default path instead of throwing.
            this.itemType = String.valueOf(bundle.getString("isFrom"));
            View ivBack = binding.toolbar.ivBack;
            ivBack.setVisibility(View.VISIBLE);
            binding.toolbar.tvTitle.setText(getString(R.string.stamp_position));

            ivBack.setOnClickListener(this);
            binding.ivPreview.setOnClickListener(this);

            // The isEmpty check keeps the list at nine entries in this order across view rebuilds.
            if (positionOptions.isEmpty()) {
                positionOptions.addAll(CollectionsKt.listOf(getString(R.string.center), getString(R.string.left_center), getString(R.string.right_center),
                        getString(R.string.pos_top_left), getString(R.string.pos_top_center), getString(R.string.pos_top_right),
                        getString(R.string.pos_bottom_left), getString(R.string.pos_bottom_center), getString(R.string.pos_bottom_right)));
            }
            FragmentPositionBinding mBinding = binding;
            ArrayAdapter<String> smartSpinnerAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, positionOptions);
            smartSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mBinding.selectPosition.setAdapter(smartSpinnerAdapter);

            // Each arrow image gets its own listener with its own float holder, and the last
            // argument, 0 for the right-left arrow and 1 for the top-bottom arrow, tells the two
            // apart.
            mBinding.ivRightLeft.setOnTouchListener(new PositionTouchListener(new Ref.FloatRef(), this, 0));
            mBinding.ivTopBottom.setOnTouchListener(new PositionTouchListener(new Ref.FloatRef(), this, 1));

            // Runs before the seek bar listeners are attached, so the setProgress calls that load
            // the stored position do not reach those listeners.
            refreshPositionViews();

            // One constraint set is shared by the seek bars, the spinner and the joystick
            ConstraintSetHelper constraintSet = new ConstraintSetHelper();
            FragmentPositionBinding mBinding1 = binding;
            // Both position bars share the constraint set, told apart by 0 for the right-left bar
            // and 1 for the up-down bar.
            PositionSeekListener positionSeekListener = new PositionSeekListener(constraintSet, this, 0);
            mBinding1.seekRightLeft.setOnSeekBarChangeListener(positionSeekListener);

            FragmentPositionBinding mBinding2 = binding;
            PositionSeekListener positionSeekListener1 = new PositionSeekListener(constraintSet, this, 1);
            mBinding2.seekUpDown.setOnSeekBarChangeListener(positionSeekListener1);

            FragmentPositionBinding mBinding3 = binding;
            FragmentSeekBarListener seekBarChangeListener = new FragmentSeekBarListener(this, 1);
            mBinding3.seekTrans.setOnSeekBarChangeListener(seekBarChangeListener);

            FragmentPositionBinding mBinding4 = binding;
            AppCompatSpinner appCompatSpinner = mBinding4.selectPosition;
            // The spinner callback gets this fragment, the selector 6 and the same constraint set
            // as the bars and the joystick.
            AppUtils.setOnUserSelection(appCompatSpinner, new ConsumerCallback(this, 6, constraintSet));

            FragmentPositionBinding fragmentPositionBinding = binding;
            PositionCallback callback = new PositionCallback(constraintSet, this);
            fragmentPositionBinding.joyStick.setJoystickListener(callback);
        } else {
            // Without arguments there is no item kind to place, so the fragment leaves the back
            // stack at once.
            popBackStack();
        }
    }

    // Binds the layout's views and fails with the name of the first missing required view
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the root layout parameters come only from the layout file.
        View view = getLayoutInflater().inflate(R.layout.fragment_position, null, false);
        // missingId is moved forward before each lookup, so a break out of the block reports the
        // view that was not found.
        int missingId = R.id.clLeft;
        required:
        {
            // Some views, such as clLeft, clRoot, clTop, ivBg, lblTrans, percent and viewPosition,
            // are only checked for presence and are not passed into the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clLeft) == null) break required;
            missingId = R.id.clPreview;
            ConstraintLayout clPreview = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clPreview);
            if (clPreview == null) break required;
            missingId = R.id.clRoot;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clRoot) == null) break required;
            missingId = R.id.clTop;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTop) == null) break required;
            missingId = R.id.clTrans;
            ConstraintLayout clTrans = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clTrans);
            if (clTrans == null) break required;
            missingId = R.id.ivBg;
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBg) == null) break required;
            missingId = R.id.ivLogo;
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivLogo);
            if (ivLogo == null) break required;
            missingId = R.id.ivPreview;
            FloatingActionButton ivPreview = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.ivPreview);
            if (ivPreview == null) break required;
            missingId = R.id.ivRightLeft;
            AppCompatImageView ivRightLeft = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRightLeft);
            if (ivRightLeft == null) break required;
            missingId = R.id.ivTopBottom;
            AppCompatImageView ivTopBottom = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivTopBottom);
            if (ivTopBottom == null) break required;
            missingId = R.id.joyStick;
            Joystick joyStick = (Joystick) ViewBindings.findChildViewById(view, R.id.joyStick);
            if (joyStick == null) break required;
            missingId = R.id.lblTrans;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.lblTrans) == null) break required;
            missingId = R.id.percent;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.percent) == null) break required;
            missingId = R.id.seekRightLeft;
            AppCompatSeekBar seekRightLeft = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seekRightLeft);
            if (seekRightLeft == null) break required;
            missingId = R.id.seekTrans;
            AppCompatSeekBar seekTrans = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seekTrans);
            if (seekTrans == null) break required;
            missingId = R.id.seekUpDown;
            AppCompatSeekBar seekUpDown = (AppCompatSeekBar) ViewBindings.findChildViewById(view, R.id.seekUpDown);
            if (seekUpDown == null) break required;
            missingId = R.id.selectPosition;
            AppCompatSpinner selectPosition = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.selectPosition);
            if (selectPosition == null) break required;
            missingId = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbarView == null) break required;
            // The toolbar is an included layout, so it gets its own binding built from the found
            // view.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            missingId = R.id.tvTime;
            AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTime);
            if (tvTime == null) break required;
            missingId = R.id.tvTransparency;
            AppCompatTextView tvTransparency = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTransparency);
            if (tvTransparency == null) break required;
            missingId = R.id.viewPosition;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.viewPosition) == null) break required;
            // The root is cast to ConstraintLayout, so the layout file's root must be that type.
            return new FragmentPositionBinding((ConstraintLayout) view, clPreview, clTrans, ivLogo, ivPreview,
                    ivRightLeft, ivTopBottom, joyStick, seekRightLeft, seekTrans, seekUpDown, selectPosition,
                    toolbar, tvTime, tvTransparency);
        }
        // getResourceName gives the full resource name of the missing id, which becomes part of
        // the exception text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Loads text, style and stored coordinates for the current item kind, sets both position bars
     * and the ratios, then moves the preview views to match through one constraint set. It also
     * resets xRatio and yRatio to the stored values each time it runs, including from onClick.
     */
    public final void refreshPositionViews() {
        FragmentPositionBinding binding = (FragmentPositionBinding) this.binding;
        float fontSize;
        Position prefsPosition = AppSession.getInstance().getPosition();
        int color;
        int x, y;
        // itemType must be non-null here, which onViewCreated ensures through String.valueOf.
        switch (this.itemType) {
            case "date":
                FragmentPositionBinding mBinding = binding;
                // Shows the current time in the saved date format, so the preview matches what
                // will be stamped.
                String date = AppUtils.formatNow(String.valueOf(AppSession.getInstance().getDateFormat()));
                mBinding.tvTime.setText(date);

                FragmentPositionBinding mBinding2 = binding;
                // The stored size setting is mapped to a text size by AppUtils before use.
                fontSize = AppUtils.toTextSize(AppSession.forKey("fontSize").getStoredInt());
                mBinding2.tvTime.setTextSize(fontSize);

                FragmentPositionBinding mBinding3 = binding;
                // Color.parseColor throws IllegalArgumentException if the saved color text cannot
                // be parsed.
                color = Color.parseColor(AppSession.getInstance().getFontColor());
                mBinding3.tvTime.setTextColor(color);

                binding.seekUpDown.setProgress(prefsPosition.getDateY());
                binding.seekRightLeft.setProgress(prefsPosition.getDateX());

                x = prefsPosition.getDateX();
                y = prefsPosition.getDateY();
                break;
            case "signature":
                FragmentPositionBinding mBinding4 = binding;
                String text;
                String signFormat = AppSession.getInstance().getSignFormat();
                // The sign text is put into the saved format string, and with no format the view
                // gets null text.
                text = signFormat != null ? String.format(signFormat, AppSession.getInstance().getSignText()) : null;
                mBinding4.tvTime.setText(text);

                FragmentPositionBinding mBinding6 = binding;
                fontSize = AppUtils.toTextSize(AppSession.forKey("signSize").getStoredInt());
                mBinding6.tvTime.setTextSize(fontSize);

                FragmentPositionBinding mBinding7 = binding;
                color = Color.parseColor(AppSession.getInstance().getSignColor());
                mBinding7.tvTime.setTextColor(color);

                binding.seekUpDown.setProgress(prefsPosition.getSignY());
                binding.seekRightLeft.setProgress(prefsPosition.getSignX());
                x = prefsPosition.getSignX();
                y = prefsPosition.getSignY();
                break;
            case "location":
                FragmentPositionBinding mBinding8 = binding;
                String locationText;
                SharedPreferences preferences = AppSession.getInstance().getPrefs();
                // The sample coordinates are used only when the prefs hold no "gpsFormat" value,
                // and null prefs give null text.
                locationText = preferences != null ? preferences.getString("gpsFormat", "12.34567° N, 76.54321° E") : null;
                mBinding8.tvTime.setText(locationText);

                FragmentPositionBinding mBinding10 = binding;
                fontSize = AppUtils.toTextSize(AppSession.forKey("gpsSize").getStoredInt());
                mBinding10.tvTime.setTextSize(fontSize);

                FragmentPositionBinding mBinding11 = binding;
                color = Color.parseColor(AppSession.getInstance().getGpsColor());
                mBinding11.tvTime.setTextColor(color);

                binding.seekUpDown.setProgress(prefsPosition.getLocY());
                binding.seekRightLeft.setProgress(prefsPosition.getLocX());
                x = prefsPosition.getLocX();
                y = prefsPosition.getLocY();
                break;
            case "logo":
                AppCompatTextView tvTime = binding.tvTime;
                // Only the logo kind hides the text and shows the logo image and the transparency
                // controls.
                tvTime.setVisibility(View.GONE);

                AppCompatImageView ivLogo = binding.ivLogo;
                ivLogo.setVisibility(View.VISIBLE);

                ConstraintLayout clTrans = binding.clTrans;
                clTrans.setVisibility(View.VISIBLE);

                binding.seekUpDown.setProgress(prefsPosition.getLogoY());
                binding.seekRightLeft.setProgress(prefsPosition.getLogoX());

                Number transparency = AppSession.getInstance().getTransparency();
                if (transparency != null) {
                    int transInputInt = transparency.intValue();
                    binding.seekTrans.setProgress(transInputInt);
                    // The stored transparency is treated as a percentage, so 40 sets the bar to
                    // 40, the logo alpha to 0.4 and the label to "40".
                    binding.ivLogo.setAlpha((float) transInputInt / 100);
                    binding.tvTransparency.setText(String.valueOf(transInputInt));
                }

                // The side length grows in steps of 50 from the stored setting, so a stored 2
                // gives (2 + 1) * 50 = 150 for both width and height.
                int logoSize = AppSession.forKey("logoSize").getStoredInt() + 1;
                logoSize *= 50;
                binding.ivLogo.getLayoutParams().width = logoSize;
                binding.ivLogo.getLayoutParams().height = logoSize;

                Bitmap logoBitmap = AppUtils.loadLogo(requireContext());
                // With no saved logo the image view keeps whatever image it already has.
                if (logoBitmap != null) {
                    binding.ivLogo.setImageBitmap(logoBitmap);
                }
                // The ratios start at the saved logo position, as for the other items.
                x = prefsPosition.getLogoX();
                y = prefsPosition.getLogoY();
                break;
            default:
                // Unknown kinds use 0, 0, the top-left end of both biases.
                x = 0;
                y = 0;
        }

        yRatio = y / 100f;
        xRatio = x / 100f;

        ConstraintSetHelper constraintSetHelper = new ConstraintSetHelper();
        // Copies the preview's current constraints first, so only the four biases change when the
        // set is applied at the end.
        constraintSetHelper.cloneFrom(binding.clPreview);
        constraintSetHelper.setHorizontalBias(R.id.tvTime, xRatio);
        constraintSetHelper.setVerticalBias(R.id.tvTime, yRatio);
        // The logo is always placed from the stored logo coordinates, whatever the item kind,
        // while the text follows the ratios.
        constraintSetHelper.setHorizontalBias(R.id.ivLogo, prefsPosition.getLogoX() / 100f);
        constraintSetHelper.setVerticalBias(R.id.ivLogo, prefsPosition.getLogoY() / 100f);
        constraintSetHelper.applyTo(binding.clPreview);
    }


    @Override
    public final void onClick(View v) {
        FragmentPositionBinding binding2 = (FragmentPositionBinding) this.binding;
        if (v.equals(binding2.toolbar.ivBack)) {
            popBackStack();
        } else if (v.equals(binding2.ivPreview)) {
            // Reloads the preview from the stored Position before going to the preview screen,
            // which also resets the ratios to the stored values.
            refreshPositionViews();
            navigate(R.id.Position_to_Preview, null);
        }
    }

    // Moves the item one step in the given direction and keeps both ratios within 0..1
    public static final void applyMove(PositionFragment fragment, Move move) {
        // Ordinals 0 to 3 move along one axis, 4 to 7 move diagonally on both, and any other
        // ordinal changes nothing but still passes through the clamps below.
        int ordinal = move.ordinal();
        float step = fragment.moveStep;
        switch (ordinal) {
            case 0:
                fragment.yRatio += step;
                break;
            case 1:
                fragment.xRatio -= step;
                break;
            case 2:
                fragment.xRatio += step;
                break;
            case 3:
                fragment.yRatio -= step;
                break;
            case 4:
                fragment.xRatio -= step;
                fragment.yRatio -= step;
                break;
            case 5:
                fragment.xRatio += step;
                fragment.yRatio -= step;
                break;
            case 6:
                fragment.xRatio -= step;
                fragment.yRatio += step;
                break;
            case 7:
                fragment.xRatio += step;
                fragment.yRatio += step;
                break;
        }
        // Clamping keeps both ratios valid biases; xRatio 0.995 moved right becomes 1.005 and is
        // cut back to 1.0.
        if (fragment.xRatio > 1.0f) {
            fragment.xRatio = 1.0f;
        }
        if (fragment.xRatio < 0.0f) {
            fragment.xRatio = 0.0f;
        }
        if (fragment.yRatio > 1.0f) {
            fragment.yRatio = 1.0f;
        }
        if (fragment.yRatio < 0.0f) {
            fragment.yRatio = 0.0f;
        }
    }

    /**
     * Stores the current ratios for the item kind, then tells the parent fragment manager that the
     * position changed.
     */
    public static final void savePosition(PositionFragment fragment) {
        Position position = AppSession.getInstance().getPosition();
        // Rounding removes float drift from repeated 0.01 steps, so a ratio of 0.36999 is saved as
        // 37.
        int x = Math.round(fragment.xRatio * 100);
        int y = Math.round(fragment.yRatio * 100);
        // Y and X are written in two switches on the same value; an unknown kind matches neither,
        // so the Position is stored unchanged.
        String itemTypeForY = fragment.itemType;
        switch (itemTypeForY) {
            case "date":
                position.setDateY(y);
                break;
            case "logo":
                position.setLogoY(y);
                break;
            case "signature":
                position.setSignY(y);
                break;
            case "location":
                position.setLocY(y);
                break;
        }
        final String itemTypeForX = fragment.itemType;
        switch (itemTypeForX) {
            case "date":
                position.setDateX(x);
                break;
            case "logo":
                position.setLogoX(x);
                break;
            case "signature":
                position.setSignX(x);
                break;
            case "location":
                position.setLocX(x);
                break;

        }
        // The whole Position, including the coordinates of the other items, is written back under
        // the "position" key.
        AppSession.forKey("position").setPosition(position);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChange", true);
        // The result key and the bundle flag are both "isChange", and a parent listener registered
        // for that key receives the bundle.
        fragment.getParentFragmentManager().setFragmentResult("isChange", bundle);
    }

}
