@file:JvmName("PaddingKt")

package padding

import androidx.core.graphics.Insets
import app.insets.ScreenPadding

/** Padding of 0 on all four sides. */
fun emptyPadding(): ScreenPadding = ScreenPadding(0, 0, 0, 0)

/** The four sides of insets as a ScreenPadding. */
fun fromInsets(insets: Insets): ScreenPadding = ScreenPadding(insets.left, insets.top, insets.right, insets.bottom)
