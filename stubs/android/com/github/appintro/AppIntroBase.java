// Stand-in for AppIntro's shared activity base (com.github.appintro, served only on JitPack), under
// AppIntro2 and AppIntro3. It shows the intro layout, pages through the slides added with addSlide in
// the layout's ViewPager, and wires the layout's next / done / skip buttons: next goes to the next
// slide, done (on the last slide) calls onDonePressed, skip calls onSkipPressed; a slide change calls
// onSlideChanged. The indicator is a ProgressIndicatorController placed in indicator_container.
package com.github.appintro;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.appintro.indicator.ProgressIndicatorController;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AppIntro, whose default indicator is a row of dots, this stub always uses the progress
 * bar indicator. It also moves to the next slide without asking a SlidePolicy slide whether its
 * policy is respected.
 */
public abstract class AppIntroBase extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private FragmentStatePagerAdapter adapter;
    private ViewGroup indicatorContainer;
    private ProgressIndicatorController indicator;
    private View nextButton;
    private View doneButton;
    private View skipButton;
    private boolean indicatorEnabled = true;
    private boolean skipButtonEnabled = true;
    private int indicatorSelectedColor = 0xFFFFFFFF;
    private int indicatorUnselectedColor = 0x60FFFFFF;
    private int currentPosition;

    /** Name of the layout resource this intro shows (it has view_pager, next, done, skip, indicator_container). */
    abstract String layoutName();

    private View findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier(layoutName(), "layout", getPackageName()));
        pager = (ViewPager) findByName("view_pager");
        nextButton = findByName("next");
        doneButton = findByName("done");
        skipButton = findByName("skip");
        // The back button is always hidden here, while AppIntro shows it in wizard mode.
        View back = findByName("back");
        if (back != null) back.setVisibility(View.GONE);
        indicatorContainer = (ViewGroup) findByName("indicator_container");

        adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        };
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment old = slideAt(currentPosition);
                currentPosition = position;
                updateControls();
                onSlideChanged(old, slideAt(position));
            }
        });

        if (nextButton != null) nextButton.setOnClickListener(v -> {
            if (currentPosition < slides.size() - 1) pager.setCurrentItem(currentPosition + 1, true);
        });
        if (doneButton != null) doneButton.setOnClickListener(v -> onDonePressed(slideAt(currentPosition)));
        if (skipButton != null) skipButton.setOnClickListener(v -> onSkipPressed(slideAt(currentPosition)));
        updateControls();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        currentPosition = pager.getCurrentItem();
        updateControls();
        if (!slides.isEmpty()) onSlideChanged(null, slideAt(currentPosition));
    }

    private Fragment slideAt(int position) {
        return position >= 0 && position < slides.size() ? slides.get(position) : null;
    }

    private void updateControls() {
        boolean last = currentPosition >= slides.size() - 1;
        if (nextButton != null) nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        if (doneButton != null) doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
        if (skipButton != null) skipButton.setVisibility(skipButtonEnabled && !last ? View.VISIBLE : View.GONE);
        if (indicatorContainer != null) {
            if (indicatorEnabled && indicator == null) {
                indicator = new ProgressIndicatorController(this);
                indicatorContainer.addView(indicator, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            indicatorContainer.setVisibility(indicatorEnabled ? View.VISIBLE : View.GONE);
        }
        if (indicator != null) {
            indicator.setColors(indicatorSelectedColor, indicatorUnselectedColor);
            indicator.setSlideCount(slides.size());
            indicator.selectPosition(currentPosition);
        }
    }

    public void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        adapter.notifyDataSetChanged();
        updateControls();
    }

    public void setTransformer(@NonNull AppIntroPageTransformerType appIntroTransformer) {
        pager.setPageTransformer(true, appIntroTransformer::transformPage);
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        updateControls();
    }

    public boolean isSkipButtonEnabled() {
        return skipButtonEnabled;
    }

    public void setSkipButtonEnabled(boolean enabled) {
        skipButtonEnabled = enabled;
        updateControls();
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        indicatorSelectedColor = selectedIndicatorColor;
        indicatorUnselectedColor = unselectedIndicatorColor;
        updateControls();
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void showStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    protected void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    protected void onDonePressed(@Nullable Fragment currentFragment) {
    }

    protected void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }
}
