/*
 * Turns a ZoneModelTracker's flags into a single WaterfallItemStatus and measures the time spent
 * reaching it. computeStatus checks the show stage before the request stage, so any show attempt
 * hides the request results. computeDuration then picks the start and end timestamps that match
 * the given status. It accepts any status, not only one from computeStatus.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.WaterfallItemStatus;
import ir.tapsell.plus.model.ZoneModelTracker;

abstract class WaterfallTiming {
    public WaterfallItemStatus computeStatus(ZoneModelTracker tracker) {
        if (tracker.hasTriedToShow()) {
            // A show error outranks a win, and a show attempt with neither counts as Timeout.
            if (tracker.hasErrorInShow()) {
                return WaterfallItemStatus.ShowError;
            } else if (tracker.hasWin()) {
                return WaterfallItemStatus.Show;
            } else {
                return WaterfallItemStatus.Timeout;
            }
        } else if (tracker.hasTriedToRequest()) {
            // Requests follow the same order: an error first, then a fill, and otherwise
            // Requested. With no attempt at all the item is Created.
            if (tracker.hasErrorInRequest()) {
                return WaterfallItemStatus.RequestError;
            } else if (tracker.hasFilled()) {
                return WaterfallItemStatus.Filled;
            } else {
                return WaterfallItemStatus.Requested;
            }
        }else{
            return WaterfallItemStatus.Created;
        }
    }

    public long computeDuration(ZoneModelTracker tracker, WaterfallItemStatus status) {
        long durationMs = 0;
        long beginTime;
        long endTime;
        switch (status) {
            case Show:
                beginTime = tracker.getShowTimestamp();
                endTime = tracker.getWinTimestamp();
                break;
            case ShowError:
                beginTime = tracker.getShowTimestamp();
                endTime = tracker.getShowErrorTimestamp();
                break;
            // Timeout and Requested are still open, so the current time ends the span and repeated
            // calls return growing values.
            case Timeout:
                beginTime = tracker.getShowTimestamp();
                endTime = System.currentTimeMillis();
                break;
            case Requested:
                beginTime = tracker.getRequestTimestamp();
                endTime = System.currentTimeMillis();
                break;
            // For example, a request at 1000 ms and a fill at 1350 ms give Filled with a duration
            // of 350 ms.
            case Filled:
                beginTime = tracker.getRequestTimestamp();
                endTime = tracker.getFillTimestamp();
                break;
            case RequestError:
                beginTime = tracker.getRequestTimestamp();
                endTime = tracker.getRequestErrorTimestamp();
                break;
            // Created, and any status without its own case, yields 0.
            default:
                return durationMs;
        }
        durationMs = endTime - beginTime;
        return durationMs;
    }

    public WaterfallTiming() {}
}
