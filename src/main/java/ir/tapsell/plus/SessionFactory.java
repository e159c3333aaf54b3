/*
 * Interface that builds a Session from the given SessionParams through create.
 */
package ir.tapsell.plus;

public interface SessionFactory {
    Session create(SessionParams params);
}
