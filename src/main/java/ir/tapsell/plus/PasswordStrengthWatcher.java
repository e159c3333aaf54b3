/*
 * Recomputes a password strength score after each edit, stores a level from 0 to 5 on the view's
 * PasswordStrengthLevels and redraws the view. Only afterTextChanged does any work.
 */
package ir.tapsell.plus;

import android.text.Editable;
import android.text.TextWatcher;

import com.rhs.psw.PasswordStrengthView;

public final class PasswordStrengthWatcher implements TextWatcher {
    public final PasswordStrengthView view;

    public PasswordStrengthWatcher(PasswordStrengthView passwordStrengthView) {
        this.view = passwordStrengthView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String obj = editable.toString();
        PasswordStrengthLevels passwordStrengthLevels = this.view.b;
        passwordStrengthLevels.getClass();
        // score is a static field, so every PasswordStrengthLevels shares it. It is reset here
        // before each computation.
        PasswordStrengthLevels.score = 0.0f;
        PasswordStrengthLevels.score += (float) obj.length();
        for (int i = 0; i < obj.length(); i++) {
            // A character counts as repeated only if the same character appears later in the text.
            // For example, "aa1" scores 3 for its length, 1 for the first a, 2 for the second a
            // and 2 for the 1, for a total of 8.
            boolean z = obj.indexOf(obj.charAt(i), i + 1) != -1;
            if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".contains(String.valueOf(obj.charAt(i)))) {
                PasswordStrengthLevels.score += z ? 1.0f : 2.0f;
            } else {
                PasswordStrengthLevels.score += z ? 2.0f : 3.0f;
            }
        }
        float f = PasswordStrengthLevels.score;
        // Thresholds are tested from strongest down and the first match wins. Cleared text scores
        // 0, while any single character already scores at least 2, enough to pass the final 1.0
        // check.
        if (f >= passwordStrengthLevels.strongThreshold) {
            passwordStrengthLevels.level = 5;
        } else if (f >= passwordStrengthLevels.goodThreshold) {
            passwordStrengthLevels.level = 4;
        } else if (f >= passwordStrengthLevels.fairThreshold) {
            passwordStrengthLevels.level = 3;
        } else if (f >= passwordStrengthLevels.weakThreshold) {
            passwordStrengthLevels.level = 2;
        } else if (f >= 1.0f) {
            passwordStrengthLevels.level = 1;
        } else {
            passwordStrengthLevels.level = 0;
        }
        this.view.invalidate();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
