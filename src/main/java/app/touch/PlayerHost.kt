package app.touch

/** The player screen as ItemTouchCallback holds it (BasicAudioPlayerWithNotificationActivity). */
interface PlayerHost
