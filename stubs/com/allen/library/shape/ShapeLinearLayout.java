// Stand-in for the allen library's ShapeLinearLayout (not served by any registry): a plain LinearLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
  /**
   * The shape attributes are ignored here; the library's view draws its background shape from
   * them.
   */
  public ShapeLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
