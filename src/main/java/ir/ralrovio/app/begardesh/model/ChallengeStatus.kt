package ir.ralrovio.app.begardesh.model

/**
 * Reordering these constants changes their ordinals and compareTo results.
 */
enum class ChallengeStatus {
    PENDING, // در انتظار شروع
    DOING,   // در حال انجام
    DONE,    // انجام‌شده
    FAILED,  // شکست‌خورده
    CANCELED // لغو شده
}
