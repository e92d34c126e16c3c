// Hands the code's Text and clickable Surface calls on to material3 (whose compiled names are mangled), taking the code's wrapper types.
package runtime

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * material3 Text with the same parameters in the same places, so the code's changed and default
 * bits apply as they are. Called from Java as text(..., Composer, int, int, int).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Q.o_2? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: A0.l_2? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: G0.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: v0.I_2? = null,
) {
    Text(
        text = text,
        modifier = modifier?.real ?: Modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily as FontFamily?,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign?.real,
        lineHeight = lineHeight,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style?.real ?: LocalTextStyle.current,
    )
}

/**
 * material3's clickable Surface as the code calls it: (onClick, modifier, enabled, shape, color,
 * contentColor, tonalElevation, border, interactionSource, content). Called from Java as
 * surface(..., Composer, int, int).
 */
@Composable
@JvmName("surface")
fun surface(
    onClick: () -> Unit,
    modifier: Q.o_2? = null,
    enabled: Boolean = true,
    shape: shapes.Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier?.real ?: Modifier,
        enabled = enabled,
        shape = shape?.real ?: RectangleShape,
        color = color,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        border = border as BorderStroke?,
        interactionSource = interactionSource as MutableInteractionSource?,
        content = content,
    )
}
