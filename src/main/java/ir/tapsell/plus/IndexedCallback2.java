/*
 * Callback that receives an Indexable together with an int index.
 */
package ir.tapsell.plus;

public abstract interface IndexedCallback2
{
  public abstract void reportIndexed(Indexable<?> paramIndexable, int paramInt);
}
