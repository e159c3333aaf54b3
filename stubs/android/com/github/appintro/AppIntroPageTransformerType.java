// Stand-in for AppIntro's AppIntroPageTransformerType (com.github.appintro, served only on JitPack):
// the slide animations the app picks, Fade and Zoom (the R8 names mc.b.a / mc.f.a in the first commit).
package com.github.appintro;

import android.view.View;

public abstract class AppIntroPageTransformerType {

    /** Slides stay in place and cross-fade. */
    public static final AppIntroPageTransformerType Fade = new AppIntroPageTransformerType() {
        @Override
        void transformPage(View page, float position) {
            page.setTranslationX(-position * page.getWidth());
            page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        }
    };

    /** The leaving slide shrinks and fades while the next one slides in. */
    public static final AppIntroPageTransformerType Zoom = new AppIntroPageTransformerType() {
        @Override
        void transformPage(View page, float position) {
            float scale = Math.max(0.85f, 1f - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(Math.max(0f, 1f - Math.abs(position) / 2f));
        }
    };

    private AppIntroPageTransformerType() {
    }

    abstract void transformPage(View page, float position);
}
