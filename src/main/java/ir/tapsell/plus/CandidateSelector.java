package ir.tapsell.plus;

/**
 * Three yes/no checks that classify a Disposable as allowed, blocked or preferred.
 */
public interface CandidateSelector {
    boolean isAllowed(Disposable disposable);

    boolean isBlocked(Disposable disposable);

    boolean isPreferred(Disposable disposable);
}
