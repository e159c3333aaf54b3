/*
 * Null-tolerant accessors over a WaterfallHolder. Every read first checks hasWaterfall and then
 * reaches into the waterfall model for its zone list or request id. When that is not possible the
 * reads fall back to null, or to UNKNOWN for the request state. findZone walks the zone list in
 * order and returns the first zone whose id equals the requested one.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.WaterfallModel;
import ir.tapsell.plus.model.ZoneModel;

import java.util.List;

class WaterfallHelper extends WaterfallBase {

    public ZoneModel findZone(WaterfallHolder model, String zoneId) {
        List<ZoneModel> zones = getZones(model);
        if (zones != null) {
            for (ZoneModel zone : zones) {
                // A null requested id matches nothing, since equals(null) is false.
                if (zone.getZoneId().equals(zoneId)) {
                    TapSdkLog.logDebug(false, "AdNetwork is ", zone.getName().name());
                    return zone;
                }
            }
        }
        // Returns null both when there is no waterfall or zone list and when no zone id matches.
        return null;
    }

    public void setRequestState(WaterfallHolder model, RequestStateEnum requestStateEnum) {
        // Without a waterfall this does nothing, so the previous state is kept.
        if (hasWaterfall(model)) model.setRequestState(requestStateEnum);
    }

    public WaterfallHelper() {}

    private WaterfallModel getWaterfallModel(WaterfallHolder model) {
        return (hasWaterfall(model)) ? model.getWaterfallModel() : null;
    }

    public List<ZoneModel> getZones(WaterfallHolder waterfallHolder) {
        WaterfallModel waterfallModel = getWaterfallModel(waterfallHolder);
        return (waterfallModel != null) ? waterfallModel.getWaterfall() : null;
    }

    public String getRequestId(WaterfallHolder waterfallHolder) {
        WaterfallModel waterfallModel = getWaterfallModel(waterfallHolder);
        return (waterfallModel != null) ? waterfallModel.getRequestId() : null;
    }

    public RequestStateEnum getRequestState(WaterfallHolder model) {
        return (hasWaterfall(model)) ? model.getRequestState() : RequestStateEnum.UNKNOWN;
    }
}
