// Stand-in for the allen library's ShapeTextView (not served by any registry): a plain TextView.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
  /**
   * The shape attributes are ignored here; the library's view draws its background shape from
   * them.
   */
  public ShapeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
