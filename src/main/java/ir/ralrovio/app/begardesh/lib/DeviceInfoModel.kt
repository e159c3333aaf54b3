/*
 * Plain mutable holder filled by DeviceInfo; its fields start as false or empty.
 */
package ir.ralrovio.app.begardesh.lib

class DeviceInfoModel {
    var isRoot = false
    var androidVersion = ""
    var deviceModel = ""
    var sensor = ""
}
