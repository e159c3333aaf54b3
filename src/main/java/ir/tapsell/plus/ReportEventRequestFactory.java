/*
 * Static factory that passes its four arguments unchanged to the ReportEventRequest.Builder
 * constructor and returns the new builder.
 */
package ir.tapsell.plus;

import android.adservices.adselection.ReportEventRequest;

public final class ReportEventRequestFactory {
    public static ReportEventRequest.Builder newReportEventRequestBuilder(
            long adSelectionId, String eventKey, String eventData, int reportingDestinations) {
        return new ReportEventRequest.Builder(
                adSelectionId, eventKey, eventData, reportingDestinations);
    }
}
