/*
 * Base for tasks that report their own worker thread; schedule passes the delay and heap node
 * unchanged to the shared main dispatcher's delayed queue.
 */
package ir.tapsell.plus;

public abstract class AbstractWorkerTask extends BaseTask {
    
    public abstract Thread getWorkerThread();
    
    public void schedule(final long delay, final DelayedEventLoop.HeapNode heapNode) {
        MainDispatcher.instance.enqueueDelayed(delay, heapNode);
    }
}
