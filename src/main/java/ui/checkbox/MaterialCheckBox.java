package ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.zenvorix.midichecker.R;

/**
 * A Material CheckBox that can change appearance based on {@link #setUseMaterialThemeColors(boolean)}.
 */
public class MaterialCheckBox extends AppCompatCheckBox {

  /**
   * Row order fixes the colour slots: 0 enabled and checked, 1 enabled and unchecked, 2 disabled
   * and checked, 3 disabled and unchecked. ColorStateList picks the first matching row, so
   * reordering these rows silently swaps colours.
   */
  public static final int[][] stateColorStates =
      new int[][]{
        new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked},
      };

  public boolean useMaterialThemeColors;

  public ColorStateList tintList;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    // The context is wrapped with the theme overlay before it reaches the superclass, so
    // attributes are resolved against the overlaid theme.
    super(MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle,
            R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
        attrs, R.attr.checkboxStyle);

    // Ensure we are using the correctly themed context rather than the context that was passed in.
    context = getContext();

    TypedArray a =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.MaterialCheckBox,
            R.attr.checkboxStyle,
            R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
    // The XML tint is applied only when buttonTint is set; otherwise the existing button tint is left
    // as is.
    if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(
          this,
          MaterialResources.getColorStateList(
              context, a, R.styleable.MaterialCheckBox_buttonTint));
    }
    useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
    a.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only use the Material tint list if no button tint is set yet.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  /**
   * Sets whether the tint color should be switched to the colors from the Material Theme.
   */
  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // Passing false clears the button tint to null, including a tint set from XML.
    CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  /** Returns the tint list from Material theme attributes. */
  private ColorStateList getMaterialThemeColorsTintList() {
    // Built once and cached; later theme changes do not rebuild it.
    if (tintList == null) {
      int[][] states = stateColorStates;
      int[] colors = new int[states.length];

      int colorControlActivated =
          MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
      int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);

      // Only the enabled checked state uses full strength. Unchecked uses onSurface at 0.54, and
      // both disabled states share the 0.38 blend.
      colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
      colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
      colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

      tintList = new ColorStateList(states, colors);
    }
    return tintList;
  }
}
