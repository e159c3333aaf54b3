/*
 * Builds a BoxModel from BoxGameInfo by position, leaving out createdAt and isAvailable, so
 * argument order must follow BoxModel's constructor.
 */
@file:JvmName("BoxGameInfoKt")

package ir.ralrovio.app.begardesh.activity.box.data.models

fun BoxGameInfo.toBoxModel() = BoxModel(
    id, name, description,
    entry, prizeChangeFee, numberOfOptions,
    prizeChangeNumber, color, secondColor,
    darkColor, darkSecondColor
)
