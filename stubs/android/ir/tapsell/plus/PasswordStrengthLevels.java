// Stand-in for PasswordStrengthView's (com.rhs.psw, served only on JitPack) level holder, which the
// app's ir.tapsell.plus.PasswordStrengthWatcher reaches under this R8 name: the score of the typed
// password (shared, as in the library), the thresholds it is compared with, and the level (0..5)
// that com.rhs.psw.PasswordStrengthView draws.
package ir.tapsell.plus;

public class PasswordStrengthLevels {
    /** Score of the last password scored; PasswordStrengthWatcher adds to it character by character. */
    public static float score;

    /** 0 = empty, 1 = very weak, 2 = weak, 3 = fair, 4 = good, 5 = strong. */
    public int level;

    // The watcher scores length + 1 per letter or digit + 2 per other character, so a password of
    // letters and digits scores twice its length.
    public float weakThreshold = 8f;
    public float fairThreshold = 12f;
    public float goodThreshold = 16f;
    public float strongThreshold = 24f;
}
