// Stand-in for AppIntro's AppIntro3 (com.github.appintro, served only on JitPack): the intro activity
// on the layout appintro_intro_layout3 (a wide done button, a text skip button).
package com.github.appintro;

public abstract class AppIntro3 extends AppIntroBase {
    @Override
    String layoutName() {
        return "appintro_intro_layout3";
    }
}
