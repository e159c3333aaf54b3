package ir.ralrovio.app.begardesh.model

/**
 * EventBus signal, posted when a challenge starts, that asks the home screen to start counting
 * steps.
 */
class PlayStepEvent
