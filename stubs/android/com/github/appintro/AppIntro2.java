// Stand-in for AppIntro's AppIntro2 (com.github.appintro, served only on JitPack): the intro activity
// on the layout appintro_intro_layout2 (image buttons for next and done, a text skip button).
package com.github.appintro;

public abstract class AppIntro2 extends AppIntroBase {
    @Override
    String layoutName() {
        return "appintro_intro_layout2";
    }
}
