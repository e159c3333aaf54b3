// Stand-in for AppIntro's internal.AppIntroViewPager (com.github.appintro, served only on JitPack):
// the ViewPager of the intro layouts that holds the slides.
package com.github.appintro.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class AppIntroViewPager extends ViewPager {
    public AppIntroViewPager(Context context) {
        super(context);
    }

    public AppIntroViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
