package app.ui.binding

/** The player screen's binding: variant 0 of BoosterMotionBinding (layout basic_audio_player_with_notification_activity). */
typealias BasicAudioPlayerWithNotificationActivityBinding = BoosterMotionBinding
