/*
 * Seek bar listener that moves the time and logo views in the position preview along one axis and
 * saves the final value. While the bar moves, progress becomes a constraint bias, that bias is
 * applied to both views, and the ratio is kept on the fragment. When the touch stops, the progress
 * goes into the session Position field chosen by the fragment's item type. The Position is then
 * stored under the position key, and an isChange result is posted to the parent fragment manager.
 */
package app.overlay.ui;

import android.os.Bundle;
import android.widget.SeekBar;

import com.android.model.Position;
import com.android.ui.fragment.format.PositionFragment;
import com.appostudio.texto.R;
import constraint.ConstraintSetHelper;
import databinding.FragmentPositionBinding;
import session.AppSession;

public final class PositionSeekListener implements SeekBar.OnSeekBarChangeListener {

    // 0 moves the views along X, any other value along Y
    public final int axis;

    /**
     * Reused on every change: it is loaded from the preview, edited and applied back each time.
     */
    public final ConstraintSetHelper panel;

    public final PositionFragment fragment;

    public PositionSeekListener(ConstraintSetHelper panel, PositionFragment fragment, int axis) {
        this.axis = axis;
        this.panel = panel;
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (axis) {
            case 0:
                FragmentPositionBinding bindingX = (FragmentPositionBinding) fragment.binding;
                // Cloning the preview's current constraints first keeps every other setting, so
                // only the bias changes before applyTo writes them back.
                panel.cloneFrom(bindingX.clPreview);
                // Float division turns progress into a bias. For example, progress 25 gives 0.25
                // and progress 100 gives 1.0.
                float biasX = (float) progress / 100;
                // The joystick steps on from here.
                fragment.xRatio = biasX;
                panel.setHorizontalBias(R.id.tvTime, biasX);
                panel.setHorizontalBias(R.id.ivLogo, biasX);
                panel.applyTo(((FragmentPositionBinding) fragment.binding).clPreview);
                return;
            default:
                FragmentPositionBinding bindingY = (FragmentPositionBinding) fragment.binding;
                // Same steps as the X branch, but they set the vertical bias and yRatio.
                panel.cloneFrom(bindingY.clPreview);
                float biasY = (float) progress / 100;
                fragment.yRatio = biasY;
                panel.setVerticalBias(R.id.tvTime, biasY);
                panel.setVerticalBias(R.id.ivLogo, biasY);
                panel.applyTo(((FragmentPositionBinding) fragment.binding).clPreview);
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (axis) {
            case 0:
                // Without a seek bar nothing is saved and no result is posted.
                if (seekBar != null) {
                    // The stored Position keeps the raw progress value, while the preview uses
                    // that value divided by 100.
                    Position position = AppSession.getInstance().getPosition();
                    // Only date, logo, location and signature set a field. Any other item type
                    // still stores the unchanged Position and posts the result.
                    switch (fragment.itemType) {
                        case "date":
                            position.setDateX(seekBar.getProgress());
                            break;
                        case "logo":
                            position.setLogoX(seekBar.getProgress());
                            break;
                        case "location":
                            position.setLocX(seekBar.getProgress());
                            break;
                        case "signature":
                            position.setSignX(seekBar.getProgress());
                            break;
                    }
                    // The updated Position is stored under the position key, and the parent is
                    // then told through the isChange fragment result.
                    AppSession.forKey("position").setPosition(position);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isChange", true);
                    fragment.getParentFragmentManager().setFragmentResult("isChange", bundle);
                    return;
                }
                return;
            default:
                if (seekBar != null) {
                    // Same steps as the X branch, but they use the Y setters.
                    Position position2 = AppSession.getInstance().getPosition();
                    switch (fragment.itemType) {
                        case "date":
                            position2.setDateY(seekBar.getProgress());
                            break;
                        case "logo":
                            position2.setLogoY(seekBar.getProgress());
                            break;
                        case "location":
                            position2.setLocY(seekBar.getProgress());
                            break;
                        case "signature":
                            position2.setSignY(seekBar.getProgress());
                            break;
                    }
                    AppSession.forKey("position").setPosition(position2);
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isChange", true);
                    fragment.getParentFragmentManager().setFragmentResult("isChange", bundle2);
                    return;
                }
                return;
        }
    }

}
