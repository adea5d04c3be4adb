// Stand-in for Doodle Mobile's game center SDK (feature view), which is not published: a plain
// View.
package com.doodlemobile.gamecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FeatureView extends View {
	public FeatureView(Context context) {
		super(context);
	}

	public FeatureView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
